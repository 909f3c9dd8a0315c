/*
 * Wraps a native disk-port settings record that holds a single mount-point string, read and
 * written through gphoto2JNI by address. Instances from the public constructor own the record and
 * free it in delete(); those returned by GPPortSettings.getDisk do not.
 */
package swig.org.gphoto2;

public class GPPortSettingsDisk {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected GPPortSettingsDisk(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GPPortSettingsDisk obj) {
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
        gphoto2JNI.delete_GPPortSettingsDisk(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMountpoint(String value) {
    gphoto2JNI.GPPortSettingsDisk_mountpoint_set(swigCPtr, this, value);
  }

  public String getMountpoint() {
    return gphoto2JNI.GPPortSettingsDisk_mountpoint_get(swigCPtr, this);
  }

  public GPPortSettingsDisk() {
    this(gphoto2JNI.new_GPPortSettingsDisk(), true);
  }

}
