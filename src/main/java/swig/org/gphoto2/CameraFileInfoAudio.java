/*
 * Handle for a native CameraFileInfoAudio struct that exposes no fields; it only frees the struct
 * through gphoto2JNI on delete or finalization, and only when it owns it.
 */
package swig.org.gphoto2;

public class CameraFileInfoAudio {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CameraFileInfoAudio(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CameraFileInfoAudio obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gphoto2JNI.delete_CameraFileInfoAudio(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
