/*
 * Handle for a native CameraFileInfoPreview struct whose one accessor, getSize, reads the size
 * field through gphoto2JNI; delete frees the struct once when owned.
 */
package swig.org.gphoto2;

public class CameraFileInfoPreview {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CameraFileInfoPreview(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CameraFileInfoPreview obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so a finalizer and an explicit call cannot both pass the owned check.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gphoto2JNI.delete_CameraFileInfoPreview(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getSize() {
    return gphoto2JNI.CameraFileInfoPreview_size_get(swigCPtr, this);
  }

}
