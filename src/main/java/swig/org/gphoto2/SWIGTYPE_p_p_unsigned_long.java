/*
 * Wraps one address. The no-argument constructor leaves it at 0, and getCPtr returns the stored
 * value, or 0 for null.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p_p_unsigned_long {
  private long swigCPtr;

  protected SWIGTYPE_p_p_unsigned_long() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_p_unsigned_long(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_p_unsigned_long obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
