/*
 * Stores one address in a long field and exposes it only through getCPtr, which treats a null
 * wrapper as 0.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p_f_p_struct__GPContext_p_void__void {
  private long swigCPtr;

  protected SWIGTYPE_p_f_p_struct__GPContext_p_void__void() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_f_p_struct__GPContext_p_void__void(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_struct__GPContext_p_void__void obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
