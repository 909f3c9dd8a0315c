/*
 * Typed constants for the native pin values, RTS through RING numbered 0 to 5, with swigValue
 * giving the int and swigToEnum mapping an int back.
 */
package swig.org.gphoto2;

public final class GPPin {
  /**
   * The two-argument constructor fixes RTS at 0 and seeds the counter, so DTR, CTS, DSR, CD and
   * RING take 1 to 5 in the order written.
   */
  public final static GPPin GP_PIN_RTS = new GPPin("GP_PIN_RTS", 0);
  public final static GPPin GP_PIN_DTR = new GPPin("GP_PIN_DTR");
  public final static GPPin GP_PIN_CTS = new GPPin("GP_PIN_CTS");
  public final static GPPin GP_PIN_DSR = new GPPin("GP_PIN_DSR");
  public final static GPPin GP_PIN_CD = new GPPin("GP_PIN_CD");
  public final static GPPin GP_PIN_RING = new GPPin("GP_PIN_RING");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For example 3 hits slot 3, DSR, directly; 6 fails the bounds test and the scan, and throws.
   */
  public static GPPin swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + GPPin.class + " with value " + swigValue);
  }

  private GPPin(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private GPPin(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private static GPPin[] swigValues = { GP_PIN_RTS, GP_PIN_DTR, GP_PIN_CTS, GP_PIN_DSR, GP_PIN_CD, GP_PIN_RING };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
