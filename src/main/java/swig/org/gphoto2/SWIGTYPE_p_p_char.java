/*
 * Stores one address as a long; getCPtr reads it back, with null mapped to 0.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p_p_char {
  private long swigCPtr;

  protected SWIGTYPE_p_p_char() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_p_char(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_p_char obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
