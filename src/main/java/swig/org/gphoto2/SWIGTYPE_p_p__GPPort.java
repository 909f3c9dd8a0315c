/*
 * Keeps one address as a long field; getCPtr returns that value, or 0 if given null.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p_p__GPPort {
  private long swigCPtr;

  protected SWIGTYPE_p_p__GPPort() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_p__GPPort(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_p__GPPort obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
