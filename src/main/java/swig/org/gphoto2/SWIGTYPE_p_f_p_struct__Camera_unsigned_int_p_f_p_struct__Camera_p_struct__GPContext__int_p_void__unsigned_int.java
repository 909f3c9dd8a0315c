/*
 * Opaque holder for the native pointer type named by this class; getCPtr hands out the stored
 * value, or 0 for null.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p_f_p_struct__Camera_unsigned_int_p_f_p_struct__Camera_p_struct__GPContext__int_p_void__unsigned_int {
  private final long swigCPtr;

  protected SWIGTYPE_p_f_p_struct__Camera_unsigned_int_p_f_p_struct__Camera_p_struct__GPContext__int_p_void__unsigned_int() {
    swigCPtr=0;
  }

  /**
   * The ownership flag is discarded, so this handle never releases the pointer.
   */
  protected SWIGTYPE_p_f_p_struct__Camera_unsigned_int_p_f_p_struct__Camera_p_struct__GPContext__int_p_void__unsigned_int(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_struct__Camera_unsigned_int_p_f_p_struct__Camera_p_struct__GPContext__int_p_void__unsigned_int obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
