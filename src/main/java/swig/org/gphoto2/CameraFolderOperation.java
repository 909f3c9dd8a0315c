/*
 * Models a fixed set of folder-operation codes as singleton constants, each pairing a name with an
 * int code; the codes 0, 1, 2, 4 and 8 are distinct bits. swigValue() hands out the code,
 * swigToEnum maps an int back to its constant through the swigValues table, and toString gives the
 * name. Because the constructors are private, only the listed instances exist, so they can be
 * compared by identity.
 */
package swig.org.gphoto2;

public final class CameraFolderOperation
{
		
  public final static CameraFolderOperation GP_FOLDER_OPERATION_NONE  = new CameraFolderOperation("GP_FOLDER_OPERATION_NONE",  0); 
  public final static CameraFolderOperation GP_FOLDER_OPERATION_DELETE_ALL  = new CameraFolderOperation("GP_FOLDER_OPERATION_DELETE_ALL",  1); 
  public final static CameraFolderOperation GP_FOLDER_OPERATION_PUT_FILE  = new CameraFolderOperation("GP_FOLDER_OPERATION_PUT_FILE",  2); 
  public final static CameraFolderOperation GP_FOLDER_OPERATION_MAKE_DIR  = new CameraFolderOperation("GP_FOLDER_OPERATION_MAKE_DIR",  4); 
  public final static CameraFolderOperation GP_FOLDER_OPERATION_REMOVE_DIR  = new CameraFolderOperation("GP_FOLDER_OPERATION_REMOVE_DIR",  8); 

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static CameraFolderOperation swigToEnum(int swigValue) {
    // The fast path indexes the table by the code and checks that the slot holds that code;
    // otherwise it scans every entry. For 4, slot 4 holds the code-8 constant, so the scan returns
    // MAKE_DIR from slot 3, while 3 matches nothing and throws.
    if (swigValue >= swigValues.length || swigValue < 0 || swigValues[swigValue].swigValue != swigValue) {
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + CameraFolderOperation.class + " with value " + swigValue);
    }
    return swigValues[swigValue];
  } 

  private CameraFolderOperation(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  } 

  private CameraFolderOperation(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  } 

  private CameraFolderOperation(String swigName, CameraFolderOperation swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  } 
  private final int swigValue;
  private final String swigName;
  private static int swigNext = 0;
  private static CameraFolderOperation[] swigValues = new CameraFolderOperation[] { GP_FOLDER_OPERATION_NONE, GP_FOLDER_OPERATION_DELETE_ALL, GP_FOLDER_OPERATION_PUT_FILE, GP_FOLDER_OPERATION_MAKE_DIR, GP_FOLDER_OPERATION_REMOVE_DIR };

}
