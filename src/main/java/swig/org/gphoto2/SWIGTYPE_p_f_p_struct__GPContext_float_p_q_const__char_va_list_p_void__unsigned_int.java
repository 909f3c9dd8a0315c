/*
 * Wraps a single address stored as a long. It offers no freeing and no access to what the address
 * points at, only getCPtr for code in the same package.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p_f_p_struct__GPContext_float_p_q_const__char_va_list_p_void__unsigned_int {
  private long swigCPtr;

  protected SWIGTYPE_p_f_p_struct__GPContext_float_p_q_const__char_va_list_p_void__unsigned_int() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_f_p_struct__GPContext_float_p_q_const__char_va_list_p_void__unsigned_int(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_struct__GPContext_float_p_q_const__char_va_list_p_void__unsigned_int obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
