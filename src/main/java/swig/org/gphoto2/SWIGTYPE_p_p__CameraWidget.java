/*
 * Typed wrapper for one address with no cleanup; getCPtr reads the stored value, returning 0 for a
 * null wrapper.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p_p__CameraWidget {
  private long swigCPtr;

  protected SWIGTYPE_p_p__CameraWidget() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_p__CameraWidget(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_p__CameraWidget obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
