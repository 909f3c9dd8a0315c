/*
 * Wraps a native CameraText by its address and reads and writes its text through gphoto2JNI calls.
 */
package swig.org.gphoto2;

public class CameraText {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CameraText(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CameraText obj) {
    // A null wrapper maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native struct only when this wrapper owns it, then zeroes the address so repeated or
   * finalizer calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gphoto2JNI.delete_CameraText(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setText(String value) {
    gphoto2JNI.CameraText_text_set(swigCPtr, this, value);
  }

  public String getText() {
    return gphoto2JNI.CameraText_text_get(swigCPtr, this);
  }

  public CameraText() {
    this(gphoto2JNI.new_CameraText(), true);
  }

}
