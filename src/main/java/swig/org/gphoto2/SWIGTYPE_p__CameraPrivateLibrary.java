/*
 * Opaque holder of a native _CameraPrivateLibrary pointer; the no-argument constructor leaves it
 * 0, and the ownership flag is dropped.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p__CameraPrivateLibrary {
  private final long swigCPtr;

  protected SWIGTYPE_p__CameraPrivateLibrary() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p__CameraPrivateLibrary(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p__CameraPrivateLibrary obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
