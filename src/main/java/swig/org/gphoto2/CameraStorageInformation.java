/*
 * View of a native CameraStorageInformation struct whose two getters read freekbytes and
 * freeimages through gphoto2JNI; delete frees the struct only if this handle owns it.
 */
package swig.org.gphoto2;

public class CameraStorageInformation {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CameraStorageInformation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CameraStorageInformation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gphoto2JNI.delete_CameraStorageInformation(swigCPtr);
      }
      // Zeroed even when not owned, so the handle is dead after delete either way.
      swigCPtr = 0;
    }
  }

  public long getFreekbytes() {
    return gphoto2JNI.CameraStorageInformation_freekbytes_get(swigCPtr, this);
  }

  public long getFreeimages() {
    return gphoto2JNI.CameraStorageInformation_freeimages_get(swigCPtr, this);
  }

}
