/*
 * Wraps a native settings record for USB SCSI ports that holds a single path string, read and
 * written through gphoto2JNI by address. An instance from the public constructor owns the record
 * and frees it once in delete(). A wrapper from GPPortSettings.getUsbscsi never frees it.
 */
package swig.org.gphoto2;

public class GPPortSettingsUsbScsi {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected GPPortSettingsUsbScsi(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GPPortSettingsUsbScsi obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gphoto2JNI.delete_GPPortSettingsUsbScsi(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPath(String value) {
    gphoto2JNI.GPPortSettingsUsbScsi_path_set(swigCPtr, this, value);
  }

  public String getPath() {
    return gphoto2JNI.GPPortSettingsUsbScsi_path_get(swigCPtr, this);
  }

  public GPPortSettingsUsbScsi() {
    this(gphoto2JNI.new_GPPortSettingsUsbScsi(), true);
  }

}
