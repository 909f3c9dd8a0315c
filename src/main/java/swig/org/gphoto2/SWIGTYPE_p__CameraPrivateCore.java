/*
 * Opaque holder of a native _CameraPrivateCore pointer; it is final, the ownership flag is
 * dropped, and the class frees nothing.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p__CameraPrivateCore {
  private final long swigCPtr;

  protected SWIGTYPE_p__CameraPrivateCore() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p__CameraPrivateCore(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p__CameraPrivateCore obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
