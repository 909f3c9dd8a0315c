/*
 * Typed constants for the native file-type values; swigValue gives the int for a native call and
 * swigToEnum turns a returned int back into its constant.
 */
package swig.org.gphoto2;

public final class CameraFileType {
  /**
   * Only PREVIEW names its value, 0; the rest count on from it, so NORMAL is 1 and METADATA 5.
   */
  public final static CameraFileType GP_FILE_TYPE_PREVIEW = new CameraFileType("GP_FILE_TYPE_PREVIEW", 0);
  public final static CameraFileType GP_FILE_TYPE_NORMAL = new CameraFileType("GP_FILE_TYPE_NORMAL");
  public final static CameraFileType GP_FILE_TYPE_RAW = new CameraFileType("GP_FILE_TYPE_RAW");
  public final static CameraFileType GP_FILE_TYPE_AUDIO = new CameraFileType("GP_FILE_TYPE_AUDIO");
  public final static CameraFileType GP_FILE_TYPE_EXIF = new CameraFileType("GP_FILE_TYPE_EXIF");
  public final static CameraFileType GP_FILE_TYPE_METADATA = new CameraFileType("GP_FILE_TYPE_METADATA");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The slot lookup works because each value equals its array position; the scan is the fallback,
   * and anything outside 0 to 5 throws.
   */
  public static CameraFileType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CameraFileType.class + " with value " + swigValue);
  }

  private CameraFileType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CameraFileType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Must stay below the constants, since static fields initialise in order and an earlier array
   * would hold nulls.
   */
  private static CameraFileType[] swigValues = { GP_FILE_TYPE_PREVIEW, GP_FILE_TYPE_NORMAL, GP_FILE_TYPE_RAW, GP_FILE_TYPE_AUDIO, GP_FILE_TYPE_EXIF, GP_FILE_TYPE_METADATA };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
