/*
 * Typed holder for one address as a long; getCPtr yields that address, or 0 for null.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p_p__Camera {
  private long swigCPtr;

  protected SWIGTYPE_p_p__Camera() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_p__Camera(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_p__Camera obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
