/*
 * Opaque holder for the native pointer type named by this class, kept final, with ownership
 * ignored and nothing ever freed.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p_f_p_struct__Camera_unsigned_int_p_void__void {
  private final long swigCPtr;

  protected SWIGTYPE_p_f_p_struct__Camera_unsigned_int_p_void__void() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_f_p_struct__Camera_unsigned_int_p_void__void(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_struct__Camera_unsigned_int_p_void__void obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
