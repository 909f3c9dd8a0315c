/*
 * Holds an opaque native address for passing to and from gphoto2JNI. futureUse is ignored, and
 * nothing is ever released.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p_CameraWidgetType {
  private long swigCPtr;

  protected SWIGTYPE_p_CameraWidgetType(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CameraWidgetType() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CameraWidgetType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
