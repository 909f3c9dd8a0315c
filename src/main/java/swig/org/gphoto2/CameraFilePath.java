/*
 * Handle for a native CameraFilePath struct; new CameraFilePath() allocates one through gphoto2JNI
 * and owns it, while the protected constructor can wrap a pointer it does not own.
 */
package swig.org.gphoto2;

public class CameraFilePath {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CameraFilePath(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CameraFilePath obj) {
    // A null handle yields 0, the same value a deleted handle holds.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gphoto2JNI.delete_CameraFilePath(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CameraFilePath() {
    this(gphoto2JNI.new_CameraFilePath(), true);
  }

}
