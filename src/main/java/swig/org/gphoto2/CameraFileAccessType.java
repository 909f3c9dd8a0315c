/*
 * Type-safe enumeration of the two file access types, memory and file descriptor, numbered 0 and 1
 * in declaration order by the static counter in the one-argument constructor.
 */
package swig.org.gphoto2;

public final class CameraFileAccessType {
  public final static CameraFileAccessType GP_FILE_ACCESSTYPE_MEMORY = new CameraFileAccessType("GP_FILE_ACCESSTYPE_MEMORY");
  public final static CameraFileAccessType GP_FILE_ACCESSTYPE_FD = new CameraFileAccessType("GP_FILE_ACCESSTYPE_FD");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Looks up by index, then by scanning; swigToEnum(1) returns GP_FILE_ACCESSTYPE_FD and any code
   * other than 0 or 1 throws IllegalArgumentException.
   */
  public static CameraFileAccessType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CameraFileAccessType.class + " with value " + swigValue);
  }

  private CameraFileAccessType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CameraFileAccessType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CameraFileAccessType(String swigName, CameraFileAccessType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static CameraFileAccessType[] swigValues = { GP_FILE_ACCESSTYPE_MEMORY, GP_FILE_ACCESSTYPE_FD };
  /**
   * Its initializer runs after both constants are built, setting it back to 0 after they used
   * codes 0 and 1.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
