/*
 * Maps the port kinds to the int codes passed across JNI. Apart from NONE (0) and SERIAL (1), each
 * code is a single bit from 4 to 64, so swigToEnum often cannot use the code as an array index.
 * swigValue() gives the code for setters, and swigToEnum restores the instance for getters.
 */
package swig.org.gphoto2;

public final class GPPortType {
  private GPPortType(String swigEnumName, int swigEnumValue) {
    this.swigName = swigEnumName;
    this.swigValue = swigEnumValue;
    this.swigNext = swigEnumValue + 1;
  }

  private GPPortType(String swigEnumName) {
    this.swigName = swigEnumName;
    this.swigValue = this.swigNext;
    this.swigNext += 1;
  }

  private GPPortType(String swigEnumName, GPPortType swigEnumInitial) {
    this.swigName = swigEnumName;
    this.swigValue = swigEnumInitial.swigValue;
    this.swigNext = this.swigValue + 1;
  }

  /**
   * Code 1 hits index 1 directly. Code 4 finds PTPIP (value 16) at index 4, which does not match,
   * so the scan returns USB at index 2. Code 2, or a combined code such as 5, matches nothing and
   * throws IllegalArgumentException.
   */
  public static GPPortType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + GPPortType.class + " with value " + swigValue);
  }

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public final static GPPortType GP_PORT_NONE = new GPPortType("GP_PORT_NONE", 0);
  public final static GPPortType GP_PORT_SERIAL = new GPPortType("GP_PORT_SERIAL", 1);
  public final static GPPortType GP_PORT_USB = new GPPortType("GP_PORT_USB", 1 << 2);
  public final static GPPortType GP_PORT_DISK = new GPPortType("GP_PORT_DISK", 1 << 3);
  public final static GPPortType GP_PORT_PTPIP = new GPPortType("GP_PORT_PTPIP", 1 << 4);
  public final static GPPortType GP_PORT_USB_DISK_DIRECT = new GPPortType("GP_PORT_USB_DISK_DIRECT", 1 << 5);
  public final static GPPortType GP_PORT_USB_SCSI = new GPPortType("GP_PORT_USB_SCSI", 1 << 6);

  private final String swigName;
  private final int swigValue;
  private static GPPortType[] swigValues = { GPPortType.GP_PORT_NONE, GPPortType.GP_PORT_SERIAL, GPPortType.GP_PORT_USB, GPPortType.GP_PORT_DISK, GPPortType.GP_PORT_PTPIP, GPPortType.GP_PORT_USB_DISK_DIRECT, GPPortType.GP_PORT_USB_SCSI };
  private static int swigNext = 0;

}
