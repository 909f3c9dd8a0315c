/*
 * Maps the native storage-type codes 0 to 4 to five fixed Java instances, each keeping its name
 * and code. swigValue and swigToEnum convert between instance and code, and toString gives the
 * name.
 */
package swig.org.gphoto2;

public final class CameraStorageType {
  public final static CameraStorageType GP_STORAGEINFO_ST_UNKNOWN = new CameraStorageType("GP_STORAGEINFO_ST_UNKNOWN", 0);
  public final static CameraStorageType GP_STORAGEINFO_ST_FIXED_ROM = new CameraStorageType("GP_STORAGEINFO_ST_FIXED_ROM", 1);
  public final static CameraStorageType GP_STORAGEINFO_ST_REMOVABLE_ROM = new CameraStorageType("GP_STORAGEINFO_ST_REMOVABLE_ROM", 2);
  public final static CameraStorageType GP_STORAGEINFO_ST_FIXED_RAM = new CameraStorageType("GP_STORAGEINFO_ST_FIXED_RAM", 3);
  public final static CameraStorageType GP_STORAGEINFO_ST_REMOVABLE_RAM = new CameraStorageType("GP_STORAGEINFO_ST_REMOVABLE_RAM", 4);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Looks first in the array slot whose index equals the value, which hits for every constant here
   * because each sits at its own code's index. Otherwise it scans all entries. For example, 3
   * returns GP_STORAGEINFO_ST_FIXED_RAM directly, while 7 fails the bounds check, matches nothing
   * in the scan and throws IllegalArgumentException.
   */
  public static CameraStorageType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CameraStorageType.class + " with value " + swigValue);
  }

  private CameraStorageType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CameraStorageType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CameraStorageType(String swigName, CameraStorageType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants, so all five are built and non-null when this array is filled;
   * the order must follow the codes for the fast path.
   */
  private static CameraStorageType[] swigValues = { GP_STORAGEINFO_ST_UNKNOWN, GP_STORAGEINFO_ST_FIXED_ROM, GP_STORAGEINFO_ST_REMOVABLE_ROM, GP_STORAGEINFO_ST_FIXED_RAM, GP_STORAGEINFO_ST_REMOVABLE_RAM };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
