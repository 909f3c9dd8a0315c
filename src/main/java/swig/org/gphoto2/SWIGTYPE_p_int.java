/*
 * Holds a final address fixed at construction; getCPtr returns it, mapping null to 0.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p_int {
  private final long swigCPtr;

  protected SWIGTYPE_p_int() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_int(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_int obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
