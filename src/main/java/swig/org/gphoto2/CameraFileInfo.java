/*
 * Java handle to a native file info structure, held as a raw pointer, with accessors for its file,
 * preview and audio parts that go through native calls.
 */
package swig.org.gphoto2;

public class CameraFileInfo {
  private long swigCPtr;
  /**
   * True only when this object allocated the native memory and must free it; the public
   * constructor sets it.
   */
  protected boolean swigCMemOwn;

  protected CameraFileInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CameraFileInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only when owned, then zeroes the pointer so a second call or finalize does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gphoto2JNI.delete_CameraFileInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFile(CameraFileInfoFile value) {
    gphoto2JNI.CameraFileInfo_file_set(swigCPtr, this, CameraFileInfoFile.getCPtr(value), value);
  }

  public CameraFileInfoFile getFile() {
    long cPtr = gphoto2JNI.CameraFileInfo_file_get(swigCPtr, this);
    // Returns null for a zero pointer; otherwise a wrapper created with ownership false.
    return (cPtr == 0) ? null : new CameraFileInfoFile(cPtr, false);
  }

  public void setPreview(CameraFileInfoPreview value) {
    gphoto2JNI.CameraFileInfo_preview_set(swigCPtr, this, CameraFileInfoPreview.getCPtr(value), value);
  }

  public CameraFileInfoPreview getPreview() {
    long cPtr = gphoto2JNI.CameraFileInfo_preview_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CameraFileInfoPreview(cPtr, false);
  }

  public void setAudio(CameraFileInfoAudio value) {
    gphoto2JNI.CameraFileInfo_audio_set(swigCPtr, this, CameraFileInfoAudio.getCPtr(value), value);
  }

  public CameraFileInfoAudio getAudio() {
    long cPtr = gphoto2JNI.CameraFileInfo_audio_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CameraFileInfoAudio(cPtr, false);
  }

  public CameraFileInfo() {
    this(gphoto2JNI.new_CameraFileInfo(), true);
  }

}
