/*
 * Handle for a native CameraFunctions struct with no accessors; its only work is freeing the
 * struct through gphoto2JNI when delete or the finalizer runs on an owned pointer.
 */
package swig.org.gphoto2;

public class CameraFunctions {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CameraFunctions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CameraFunctions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gphoto2JNI.delete_CameraFunctions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
