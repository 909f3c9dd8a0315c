/*
 * Carries one address as a long; getCPtr hands it back, treating a null argument as 0.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p_p__CameraList {
  private long swigCPtr;

  protected SWIGTYPE_p_p__CameraList() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_p__CameraList(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_p__CameraList obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
