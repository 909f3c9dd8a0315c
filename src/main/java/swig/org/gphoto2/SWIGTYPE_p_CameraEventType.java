/*
 * Holds an opaque native address for passing to and from gphoto2JNI. futureUse is ignored, and
 * nothing is ever released.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p_CameraEventType {
  private long swigCPtr;

  protected SWIGTYPE_p_CameraEventType(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CameraEventType() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CameraEventType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
