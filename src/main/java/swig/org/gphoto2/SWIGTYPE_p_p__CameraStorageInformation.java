/*
 * Holds an address in a final field, so it cannot change after construction; getCPtr returns it,
 * or 0 for null.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p_p__CameraStorageInformation {
  private final long swigCPtr;

  protected SWIGTYPE_p_p__CameraStorageInformation() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_p__CameraStorageInformation(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_p__CameraStorageInformation obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
