/*
 * Wraps a native settings record for USB disk-direct ports that holds a single path string,
 * accessed through gphoto2JNI by address. An instance from the public constructor owns the record
 * and frees it once in delete(). A wrapper from GPPortSettings.getUsbdiskdirect never frees it.
 */
package swig.org.gphoto2;

public class GPPortSettingsUsbDiskDirect {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected GPPortSettingsUsbDiskDirect(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GPPortSettingsUsbDiskDirect obj) {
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
        gphoto2JNI.delete_GPPortSettingsUsbDiskDirect(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPath(String value) {
    gphoto2JNI.GPPortSettingsUsbDiskDirect_path_set(swigCPtr, this, value);
  }

  public String getPath() {
    return gphoto2JNI.GPPortSettingsUsbDiskDirect_path_get(swigCPtr, this);
  }

  public GPPortSettingsUsbDiskDirect() {
    this(gphoto2JNI.new_GPPortSettingsUsbDiskDirect(), true);
  }

}
