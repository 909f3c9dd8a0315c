/*
 * Keeps one address as a long; getCPtr returns it, or 0 for a null wrapper.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p_float {
  private long swigCPtr;

  protected SWIGTYPE_p_float() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_float(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_float obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
