/*
 * Maps the two version-report levels, short (0) and verbose (1), to the int codes passed across
 * JNI, as fixed instances each holding a name and a code. Each code equals its array index, so
 * swigToEnum returns through the direct index check. Any other code falls through to the scan and
 * throws IllegalArgumentException.
 */
package swig.org.gphoto2;

public final class GPVersionVerbosity {
  private GPVersionVerbosity(String swigEnumName, int swigEnumValue) {
    this.swigName = swigEnumName;
    this.swigValue = swigEnumValue;
    this.swigNext = swigEnumValue + 1;
  }

  private GPVersionVerbosity(String swigEnumName) {
    this.swigName = swigEnumName;
    this.swigValue = this.swigNext;
    this.swigNext += 1;
  }

  /**
   * Copies an existing constant's code, letting two names share one code. It then moves the
   * counter past that code, so later implicit codes continue from there.
   */
  private GPVersionVerbosity(String swigEnumName, GPVersionVerbosity swigEnumInitial) {
    this.swigName = swigEnumName;
    this.swigValue = swigEnumInitial.swigValue;
    this.swigNext = this.swigValue + 1;
  }

  public static GPVersionVerbosity swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + GPVersionVerbosity.class + " with value " + swigValue);
  }

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public final static GPVersionVerbosity GP_VERSION_SHORT = new GPVersionVerbosity("GP_VERSION_SHORT", 0);
  public final static GPVersionVerbosity GP_VERSION_VERBOSE = new GPVersionVerbosity("GP_VERSION_VERBOSE", 1);

  private final String swigName;
  private final int swigValue;
  private static GPVersionVerbosity[] swigValues = { GPVersionVerbosity.GP_VERSION_SHORT, GPVersionVerbosity.GP_VERSION_VERBOSE };
  private static int swigNext = 0;

}
