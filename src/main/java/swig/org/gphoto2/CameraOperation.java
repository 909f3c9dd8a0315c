/*
 * Holds the camera-operation codes as singleton constants of a closed type, each with a name and
 * an int code; 0 and the bits 1 through 16 are distinct. swigValue() exposes the code, swigToEnum
 * turns an int back into its constant via the swigValues table, and toString returns the name.
 */
package swig.org.gphoto2;

public final class CameraOperation
{
		
  public final static CameraOperation GP_OPERATION_NONE  = new CameraOperation("GP_OPERATION_NONE",  0); 
  public final static CameraOperation GP_OPERATION_CAPTURE_IMAGE  = new CameraOperation("GP_OPERATION_CAPTURE_IMAGE",  1); 
  public final static CameraOperation GP_OPERATION_CAPTURE_VIDEO  = new CameraOperation("GP_OPERATION_CAPTURE_VIDEO",  2); 
  public final static CameraOperation GP_OPERATION_CAPTURE_AUDIO  = new CameraOperation("GP_OPERATION_CAPTURE_AUDIO",  4); 
  public final static CameraOperation GP_OPERATION_CAPTURE_PREVIEW  = new CameraOperation("GP_OPERATION_CAPTURE_PREVIEW",  8); 
  public final static CameraOperation GP_OPERATION_CONFIG  = new CameraOperation("GP_OPERATION_CONFIG",  16); 

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static CameraOperation swigToEnum(int swigValue) {
    // Codes 8 and 16 sit at slots 4 and 5, so direct indexing misses them. 16 is past the end, and
    // 4 finds the code-8 constant, so both fall to the linear scan; a combined value such as 3
    // throws.
    if (swigValue >= swigValues.length || swigValue < 0 || swigValues[swigValue].swigValue != swigValue) {
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + CameraOperation.class + " with value " + swigValue);
    }
    return swigValues[swigValue];
  } 

  private CameraOperation(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  } 

  private CameraOperation(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  } 

  private CameraOperation(String swigName, CameraOperation swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  } 
  private final int swigValue;
  private final String swigName;
  private static int swigNext = 0;
  /**
   * Must stay below the constants, because static fields initialize in textual order and an
   * earlier table would hold nulls.
   */
  private static CameraOperation[] swigValues = new CameraOperation[] { GP_OPERATION_NONE, GP_OPERATION_CAPTURE_IMAGE, GP_OPERATION_CAPTURE_VIDEO, GP_OPERATION_CAPTURE_AUDIO, GP_OPERATION_CAPTURE_PREVIEW, GP_OPERATION_CONFIG };

}
