/*
 * Maps the native level codes 0 and 1 to two fixed Java instances. swigValue gives an instance's
 * code, toString its name, and swigToEnum the instance for a code.
 */
package swig.org.gphoto2;

public final class GPLevel {
  public final static GPLevel GP_LEVEL_LOW = new GPLevel("GP_LEVEL_LOW", 0);
  public final static GPLevel GP_LEVEL_HIGH = new GPLevel("GP_LEVEL_HIGH", 1);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Uses the value as an array index when that slot holds it, and otherwise scans. For example, 1
   * returns GP_LEVEL_HIGH at once, while 2 or -1 throws IllegalArgumentException.
   */
  public static GPLevel swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + GPLevel.class + " with value " + swigValue);
  }

  private GPLevel(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private GPLevel(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private GPLevel(String swigName, GPLevel swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Placed after the constants in the source, so both are non-null when the array is built.
   */
  private static GPLevel[] swigValues = { GP_LEVEL_LOW, GP_LEVEL_HIGH };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
