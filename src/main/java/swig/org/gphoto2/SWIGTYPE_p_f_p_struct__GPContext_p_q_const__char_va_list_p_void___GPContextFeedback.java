/*
 * Carries an address as a long with nothing else attached. Instances come only from same-package
 * or subclass code, and getCPtr reads the address back, giving 0 for null.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p_f_p_struct__GPContext_p_q_const__char_va_list_p_void___GPContextFeedback {
  private long swigCPtr;

  protected SWIGTYPE_p_f_p_struct__GPContext_p_q_const__char_va_list_p_void___GPContextFeedback() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_f_p_struct__GPContext_p_q_const__char_va_list_p_void___GPContextFeedback(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_struct__GPContext_p_q_const__char_va_list_p_void___GPContextFeedback obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
