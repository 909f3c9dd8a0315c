/*
 * Wraps a native USB-port settings record: a port string plus integer fields maxpacketsize, inep,
 * outep, intep, config, _interface and altsetting. Each accessor forwards the record's address to
 * a matching gphoto2JNI call, with no checking or conversion in Java. Instances from the public
 * constructor own the record and free it in delete(); those from GPPortSettings.getUsb do not.
 */
package swig.org.gphoto2;

public class GPPortSettingsUSB {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected GPPortSettingsUSB(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GPPortSettingsUSB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the address is zeroed after it, so repeated
   * calls and a later finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gphoto2JNI.delete_GPPortSettingsUSB(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPort(String value) {
    gphoto2JNI.GPPortSettingsUSB_port_set(swigCPtr, this, value);
  }

  public String getPort() {
    return gphoto2JNI.GPPortSettingsUSB_port_get(swigCPtr, this);
  }

  public void setMaxpacketsize(int value) {
    gphoto2JNI.GPPortSettingsUSB_maxpacketsize_set(swigCPtr, this, value);
  }

  public int getMaxpacketsize() {
    return gphoto2JNI.GPPortSettingsUSB_maxpacketsize_get(swigCPtr, this);
  }

  public void setInep(int value) {
    gphoto2JNI.GPPortSettingsUSB_inep_set(swigCPtr, this, value);
  }

  public int getInep() {
    return gphoto2JNI.GPPortSettingsUSB_inep_get(swigCPtr, this);
  }

  public void setOutep(int value) {
    gphoto2JNI.GPPortSettingsUSB_outep_set(swigCPtr, this, value);
  }

  public int getOutep() {
    return gphoto2JNI.GPPortSettingsUSB_outep_get(swigCPtr, this);
  }

  public void setIntep(int value) {
    gphoto2JNI.GPPortSettingsUSB_intep_set(swigCPtr, this, value);
  }

  public int getIntep() {
    return gphoto2JNI.GPPortSettingsUSB_intep_get(swigCPtr, this);
  }

  public void setConfig(int value) {
    gphoto2JNI.GPPortSettingsUSB_config_set(swigCPtr, this, value);
  }

  public int getConfig() {
    return gphoto2JNI.GPPortSettingsUSB_config_get(swigCPtr, this);
  }

  public void set_interface(int value) {
    gphoto2JNI.GPPortSettingsUSB__interface_set(swigCPtr, this, value);
  }

  public int get_interface() {
    return gphoto2JNI.GPPortSettingsUSB__interface_get(swigCPtr, this);
  }

  public void setAltsetting(int value) {
    gphoto2JNI.GPPortSettingsUSB_altsetting_set(swigCPtr, this, value);
  }

  public int getAltsetting() {
    return gphoto2JNI.GPPortSettingsUSB_altsetting_get(swigCPtr, this);
  }

  /**
   * The new record is owned by this wrapper, so delete() or finalization frees it exactly once.
   */
  public GPPortSettingsUSB() {
    this(gphoto2JNI.new_GPPortSettingsUSB(), true);
  }

}
