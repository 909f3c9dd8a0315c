/*
 * Typed constants for the native widget-type values, nine in all, numbered 0 to 8 in declaration
 * order; swigValue yields the int and swigToEnum maps an int back.
 */
package swig.org.gphoto2;

public final class CameraWidgetType {
  /**
   * WINDOW's explicit 0 sets the shared counter to 1, so each later one-argument constructor takes
   * the next number: SECTION 1, TEXT 2, up to DATE 8.
   */
  public final static CameraWidgetType GP_WIDGET_WINDOW = new CameraWidgetType("GP_WIDGET_WINDOW", 0);
  public final static CameraWidgetType GP_WIDGET_SECTION = new CameraWidgetType("GP_WIDGET_SECTION");
  public final static CameraWidgetType GP_WIDGET_TEXT = new CameraWidgetType("GP_WIDGET_TEXT");
  public final static CameraWidgetType GP_WIDGET_RANGE = new CameraWidgetType("GP_WIDGET_RANGE");
  public final static CameraWidgetType GP_WIDGET_TOGGLE = new CameraWidgetType("GP_WIDGET_TOGGLE");
  public final static CameraWidgetType GP_WIDGET_RADIO = new CameraWidgetType("GP_WIDGET_RADIO");
  public final static CameraWidgetType GP_WIDGET_MENU = new CameraWidgetType("GP_WIDGET_MENU");
  public final static CameraWidgetType GP_WIDGET_BUTTON = new CameraWidgetType("GP_WIDGET_BUTTON");
  public final static CameraWidgetType GP_WIDGET_DATE = new CameraWidgetType("GP_WIDGET_DATE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * With values equal to array positions, the first test answers every valid input, for example 4
   * gives TOGGLE; the loop only matters for gaps, and 9 or -1 throws.
   */
  public static CameraWidgetType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CameraWidgetType.class + " with value " + swigValue);
  }

  private CameraWidgetType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CameraWidgetType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Declared after the constants so static initialisation has built them before the array takes
   * their references.
   */
  private static CameraWidgetType[] swigValues = { GP_WIDGET_WINDOW, GP_WIDGET_SECTION, GP_WIDGET_TEXT, GP_WIDGET_RANGE, GP_WIDGET_TOGGLE, GP_WIDGET_RADIO, GP_WIDGET_MENU, GP_WIDGET_BUTTON, GP_WIDGET_DATE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
