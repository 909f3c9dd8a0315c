/*
 * Maps the three serial parity settings to the int codes passed across JNI. Each setting is a
 * fixed instance holding a name and a code. swigValue() gives the code for setters, and swigToEnum
 * turns a code back into its instance for getters.
 */
package swig.org.gphoto2;

public final class GPPortSerialParity {
  private GPPortSerialParity(String swigEnumName, int swigEnumValue) {
    this.swigName = swigEnumName;
    this.swigValue = swigEnumValue;
    this.swigNext = swigEnumValue + 1;
  }

  /**
   * Takes the next code from the shared static counter and advances it. OFF, built with code 0,
   * sets the counter to 1, so EVEN gets 1 and ODD gets 2.
   */
  private GPPortSerialParity(String swigEnumName) {
    this.swigName = swigEnumName;
    this.swigValue = this.swigNext;
    this.swigNext += 1;
  }

  private GPPortSerialParity(String swigEnumName, GPPortSerialParity swigEnumInitial) {
    this.swigName = swigEnumName;
    this.swigValue = swigEnumInitial.swigValue;
    this.swigNext = this.swigValue + 1;
  }

  /**
   * Tries the code as an array index first and falls back to a linear scan. A code not in the
   * table, such as 3 or -1, throws IllegalArgumentException.
   */
  public static GPPortSerialParity swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + GPPortSerialParity.class + " with value " + swigValue);
  }

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public final static GPPortSerialParity GP_PORT_SERIAL_PARITY_OFF = new GPPortSerialParity("GP_PORT_SERIAL_PARITY_OFF", 0);
  public final static GPPortSerialParity GP_PORT_SERIAL_PARITY_EVEN = new GPPortSerialParity("GP_PORT_SERIAL_PARITY_EVEN");
  public final static GPPortSerialParity GP_PORT_SERIAL_PARITY_ODD = new GPPortSerialParity("GP_PORT_SERIAL_PARITY_ODD");

  private final String swigName;
  private final int swigValue;
  private static GPPortSerialParity[] swigValues = { GPPortSerialParity.GP_PORT_SERIAL_PARITY_OFF, GPPortSerialParity.GP_PORT_SERIAL_PARITY_EVEN, GPPortSerialParity.GP_PORT_SERIAL_PARITY_ODD };
  /**
   * Static initializers run in textual order, so this reset happens only after the three constants
   * have taken their codes.
   */
  private static int swigNext = 0;

}
