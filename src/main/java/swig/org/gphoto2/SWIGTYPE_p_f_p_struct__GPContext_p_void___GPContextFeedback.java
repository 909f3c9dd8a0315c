/*
 * A typed holder for one address. The no-argument constructor leaves it at 0, and getCPtr reports
 * 0 both for that and for null.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p_f_p_struct__GPContext_p_void___GPContextFeedback {
  private long swigCPtr;

  protected SWIGTYPE_p_f_p_struct__GPContext_p_void___GPContextFeedback() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_f_p_struct__GPContext_p_void___GPContextFeedback(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_struct__GPContext_p_void___GPContextFeedback obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
