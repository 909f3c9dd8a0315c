/*
 * Typed holder of one address; getCPtr returns the stored long, or 0 when passed null.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p_size_t {
  private long swigCPtr;

  protected SWIGTYPE_p_size_t() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_size_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_size_t obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
