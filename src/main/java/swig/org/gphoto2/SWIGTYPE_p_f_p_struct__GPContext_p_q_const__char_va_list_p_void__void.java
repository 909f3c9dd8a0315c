/*
 * Keeps one address as a long so it can travel between calls as a typed value; getCPtr returns it,
 * or 0 when given null.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p_f_p_struct__GPContext_p_q_const__char_va_list_p_void__void {
  private long swigCPtr;

  protected SWIGTYPE_p_f_p_struct__GPContext_p_q_const__char_va_list_p_void__void() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_f_p_struct__GPContext_p_q_const__char_va_list_p_void__void(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_struct__GPContext_p_q_const__char_va_list_p_void__void obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
