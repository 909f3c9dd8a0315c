/*
 * Opaque holder of a native _CameraFile pointer; it ignores the ownership flag and never frees
 * anything.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p__CameraFile {
  private final long swigCPtr;

  protected SWIGTYPE_p__CameraFile() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p__CameraFile(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p__CameraFile obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
