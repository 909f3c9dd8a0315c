/*
 * Holds a single address with no release step; getCPtr returns the stored long, or 0 when passed
 * null.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p_p__CameraFilesystem {
  private long swigCPtr;

  protected SWIGTYPE_p_p__CameraFilesystem() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_p__CameraFilesystem(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_p__CameraFilesystem obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
