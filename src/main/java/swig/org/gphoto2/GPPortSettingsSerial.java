/*
 * Wraps a native serial-port settings record with a port string, speed, bits, parity and stop
 * bits, each read or written through gphoto2JNI by address. Parity crosses JNI as its int code and
 * is converted with GPPortSerialParity. Owned instances free the record in delete(); those from
 * GPPortSettings.getSerial do not.
 */
package swig.org.gphoto2;

public class GPPortSettingsSerial {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected GPPortSettingsSerial(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GPPortSettingsSerial obj) {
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
        gphoto2JNI.delete_GPPortSettingsSerial(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPort(String value) {
    gphoto2JNI.GPPortSettingsSerial_port_set(swigCPtr, this, value);
  }

  public String getPort() {
    return gphoto2JNI.GPPortSettingsSerial_port_get(swigCPtr, this);
  }

  /**
   * The int is passed unchanged; the Java side makes no range check.
   */
  public void setSpeed(int value) {
    gphoto2JNI.GPPortSettingsSerial_speed_set(swigCPtr, this, value);
  }

  public int getSpeed() {
    return gphoto2JNI.GPPortSettingsSerial_speed_get(swigCPtr, this);
  }

  public void setBits(int value) {
    gphoto2JNI.GPPortSettingsSerial_bits_set(swigCPtr, this, value);
  }

  public int getBits() {
    return gphoto2JNI.GPPortSettingsSerial_bits_get(swigCPtr, this);
  }

  public void setParity(GPPortSerialParity value) {
    // A null parity throws NullPointerException here, before the native call.
    gphoto2JNI.GPPortSettingsSerial_parity_set(swigCPtr, this, value.swigValue());
  }

  public GPPortSerialParity getParity() {
    // A stored code other than 0, 1 or 2 makes swigToEnum throw IllegalArgumentException.
    return GPPortSerialParity.swigToEnum(gphoto2JNI.GPPortSettingsSerial_parity_get(swigCPtr, this));
  }

  public void setStopbits(int value) {
    gphoto2JNI.GPPortSettingsSerial_stopbits_set(swigCPtr, this, value);
  }

  public int getStopbits() {
    return gphoto2JNI.GPPortSettingsSerial_stopbits_get(swigCPtr, this);
  }

  public GPPortSettingsSerial() {
    this(gphoto2JNI.new_GPPortSettingsSerial(), true);
  }

}
