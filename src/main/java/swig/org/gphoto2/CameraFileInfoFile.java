/*
 * View of a native CameraFileInfoFile struct: each getter reads one field through gphoto2JNI with
 * the held pointer, and delete frees the struct only when this handle owns it.
 */
package swig.org.gphoto2;

public class CameraFileInfoFile {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CameraFileInfoFile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CameraFileInfoFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gphoto2JNI.delete_CameraFileInfoFile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getSize() {
    // Passing this keeps the wrapper reachable, so its finalizer cannot free the struct mid-call.
    return gphoto2JNI.CameraFileInfoFile_size_get(swigCPtr, this);
  }

  public String getType() {
    return gphoto2JNI.CameraFileInfoFile_type_get(swigCPtr, this);
  }

  public SWIGTYPE_p_time_t getMtime() {
    long cPtr = gphoto2JNI.CameraFileInfoFile_mtime_get(swigCPtr, this);
    // A 0 pointer gives null; otherwise the wrapper is built with false as its ownership flag.
    return (cPtr == 0) ? null : new SWIGTYPE_p_time_t(cPtr, false);
  }

}
