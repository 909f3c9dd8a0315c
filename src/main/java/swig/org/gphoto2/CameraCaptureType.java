/*
 * Typed constants for the native capture-type values, with swigToEnum mapping a native int back to
 * its constant and throwing IllegalArgumentException when none matches.
 */
package swig.org.gphoto2;

public final class CameraCaptureType {
  /**
   * Values follow from the constructors: IMAGE is pinned to 0 and sets the counter to 1, so MOVIE
   * gets 1 and SOUND 2.
   */
  public final static CameraCaptureType GP_CAPTURE_IMAGE = new CameraCaptureType("GP_CAPTURE_IMAGE", 0);
  public final static CameraCaptureType GP_CAPTURE_MOVIE = new CameraCaptureType("GP_CAPTURE_MOVIE");
  public final static CameraCaptureType GP_CAPTURE_SOUND = new CameraCaptureType("GP_CAPTURE_SOUND");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot equal to the value first, then scans every constant, so 2 returns SOUND
   * at once while 5 or -1 throws.
   */
  public static CameraCaptureType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CameraCaptureType.class + " with value " + swigValue);
  }

  private CameraCaptureType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CameraCaptureType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private static CameraCaptureType[] swigValues = { GP_CAPTURE_IMAGE, GP_CAPTURE_MOVIE, GP_CAPTURE_SOUND };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
