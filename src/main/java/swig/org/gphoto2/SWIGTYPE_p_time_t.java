/*
 * Holds a final address set at construction. getCPtr is public, so code in any package can read
 * it, with null giving 0.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p_time_t {
  private final long swigCPtr;

  protected SWIGTYPE_p_time_t() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_time_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_time_t obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
