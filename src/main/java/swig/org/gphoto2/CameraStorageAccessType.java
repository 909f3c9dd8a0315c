/*
 * Defines the storage access kinds as a closed set of singleton constants, each holding a name and
 * an int code, with conversion both ways: swigValue() gives the code and swigToEnum looks the
 * constant up.
 */
package swig.org.gphoto2;

public final class CameraStorageAccessType
{
		
  public final static CameraStorageAccessType GP_STORAGEINFO_AC_READWRITE  = new CameraStorageAccessType("GP_STORAGEINFO_AC_READWRITE",  0); 
  public final static CameraStorageAccessType GP_STORAGEINFO_AC_READONLY  = new CameraStorageAccessType("GP_STORAGEINFO_AC_READONLY",  1); 
  public final static CameraStorageAccessType GP_STORAGEINFO_AC_READONLY_WITH_DELETE  = new CameraStorageAccessType("GP_STORAGEINFO_AC_READONLY_WITH_DELETE",  2); 

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static CameraStorageAccessType swigToEnum(int swigValue) {
    // Codes 0, 1 and 2 equal their table slots, so every valid code takes the direct index;
    // anything else, such as -1 or 3, fails the scan and throws IllegalArgumentException.
    if (swigValue >= swigValues.length || swigValue < 0 || swigValues[swigValue].swigValue != swigValue) {
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + CameraStorageAccessType.class + " with value " + swigValue);
    }
    return swigValues[swigValue];
  } 

  private CameraStorageAccessType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  } 

  /**
   * Sets swigNext to one past this code so that a later name-only constructor numbers from there;
   * after 2 it would be 3.
   */
  private CameraStorageAccessType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  } 

  private CameraStorageAccessType(String swigName, CameraStorageAccessType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  } 
  private final int swigValue;
  private final String swigName;
  private static int swigNext = 0;
  private static CameraStorageAccessType[] swigValues = new CameraStorageAccessType[] { GP_STORAGEINFO_AC_READWRITE, GP_STORAGEINFO_AC_READONLY, GP_STORAGEINFO_AC_READONLY_WITH_DELETE };

}
