/*
 * Opaque holder of a native _CameraList pointer, fixed at construction; ownership is ignored and
 * nothing is freed.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p__CameraList {
  private final long swigCPtr;

  protected SWIGTYPE_p__CameraList() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p__CameraList(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p__CameraList obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
