/*
 * Opaque holder of a native _CameraWidget pointer; getCPtr returns it, or 0 for null, and nothing
 * here frees it.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p__CameraWidget {
  private final long swigCPtr;

  protected SWIGTYPE_p__CameraWidget() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p__CameraWidget(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p__CameraWidget obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
