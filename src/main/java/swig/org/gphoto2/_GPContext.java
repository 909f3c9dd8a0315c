/*
 * Handle for a native _GPContext struct with no accessors; if it owns the pointer, delete or the
 * finalizer frees it through gphoto2JNI just once.
 */
package swig.org.gphoto2;

public class _GPContext {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected _GPContext(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(_GPContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gphoto2JNI.delete__GPContext(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
