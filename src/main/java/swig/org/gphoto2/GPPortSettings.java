/*
 * Wraps a native port-settings record that holds one settings sub-record for each port kind:
 * serial, disk, USB, USB disk-direct and USB SCSI. Getters return a wrapper around a sub-record's
 * address that does not own it. Setters pass the given wrapper's address to gphoto2JNI. Ownership
 * and release follow the same swigCMemOwn and delete() scheme as GPPortInfo.
 */
package swig.org.gphoto2;

public class GPPortSettings {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected GPPortSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GPPortSettings obj) {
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
        gphoto2JNI.delete_GPPortSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSerial(GPPortSettingsSerial value) {
    // A null argument sends address 0. Passing the wrapper object as well keeps it reachable
    // during the native call, so its finalizer cannot release the address while the call runs.
    gphoto2JNI.GPPortSettings_serial_set(swigCPtr, this, GPPortSettingsSerial.getCPtr(value), value);
  }

  public GPPortSettingsSerial getSerial() {
    long cPtr = gphoto2JNI.GPPortSettings_serial_get(swigCPtr, this);
    // The new wrapper is built with ownership false, so deleting or collecting it never calls a
    // native delete. Each call makes a fresh wrapper, and a zero address yields null.
    return (cPtr == 0) ? null : new GPPortSettingsSerial(cPtr, false);
  }

  public void setDisk(GPPortSettingsDisk value) {
    gphoto2JNI.GPPortSettings_disk_set(swigCPtr, this, GPPortSettingsDisk.getCPtr(value), value);
  }

  public GPPortSettingsDisk getDisk() {
    long cPtr = gphoto2JNI.GPPortSettings_disk_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GPPortSettingsDisk(cPtr, false);
  }

  public void setUsb(GPPortSettingsUSB value) {
    gphoto2JNI.GPPortSettings_usb_set(swigCPtr, this, GPPortSettingsUSB.getCPtr(value), value);
  }

  public GPPortSettingsUSB getUsb() {
    long cPtr = gphoto2JNI.GPPortSettings_usb_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GPPortSettingsUSB(cPtr, false);
  }

  public void setUsbdiskdirect(GPPortSettingsUsbDiskDirect value) {
    gphoto2JNI.GPPortSettings_usbdiskdirect_set(swigCPtr, this, GPPortSettingsUsbDiskDirect.getCPtr(value), value);
  }

  public GPPortSettingsUsbDiskDirect getUsbdiskdirect() {
    long cPtr = gphoto2JNI.GPPortSettings_usbdiskdirect_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GPPortSettingsUsbDiskDirect(cPtr, false);
  }

  public void setUsbscsi(GPPortSettingsUsbScsi value) {
    gphoto2JNI.GPPortSettings_usbscsi_set(swigCPtr, this, GPPortSettingsUsbScsi.getCPtr(value), value);
  }

  public GPPortSettingsUsbScsi getUsbscsi() {
    long cPtr = gphoto2JNI.GPPortSettings_usbscsi_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GPPortSettingsUsbScsi(cPtr, false);
  }

  public GPPortSettings() {
    this(gphoto2JNI.new_GPPortSettings(), true);
  }

}
