/*
 * Opaque holder of a native _GPLevel pointer that passes it on through getCPtr and never frees it.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p__GPLevel {
  private final long swigCPtr;

  protected SWIGTYPE_p__GPLevel() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p__GPLevel(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p__GPLevel obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
