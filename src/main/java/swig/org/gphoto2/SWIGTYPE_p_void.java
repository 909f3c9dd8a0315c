/*
 * Wraps a single address with no cleanup; getCPtr returns it, or 0 for null.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p_void {
  private long swigCPtr;

  protected SWIGTYPE_p_void() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_void(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_void obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
