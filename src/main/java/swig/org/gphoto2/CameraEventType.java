/*
 * Type-safe enumeration of camera event kinds, each constant pairing a name with an integer code.
 * Constants built with the one-argument constructor take consecutive codes from a static counter,
 * so the thirteen constants here are numbered 0 to 12 in declaration order. swigToEnum maps a code
 * back to its constant and toString returns the constant's name.
 */
package swig.org.gphoto2;

public final class CameraEventType {
  public final static CameraEventType GP_EVENT_UNKNOWN = new CameraEventType("GP_EVENT_UNKNOWN");
  public final static CameraEventType GP_EVENT_TIMEOUT = new CameraEventType("GP_EVENT_TIMEOUT");
  public final static CameraEventType GP_EVENT_FILE_ADDED = new CameraEventType("GP_EVENT_FILE_ADDED");
  public final static CameraEventType GP_EVENT_FOLDER_ADDED = new CameraEventType("GP_EVENT_FOLDER_ADDED");
  public final static CameraEventType GP_EVENT_CAPTURE_COMPLETE = new CameraEventType("GP_EVENT_CAPTURE_COMPLETE");
  public final static CameraEventType GP_EVENT_STORAGE_FULL = new CameraEventType("GP_EVENT_STORAGE_FULL");
  public final static CameraEventType GP_EVENT_STORAGE_INFO_CHANGED = new CameraEventType("GP_EVENT_STORAGE_INFO_CHANGED");
  public final static CameraEventType GP_EVENT_CARD_INFO = new CameraEventType("GP_EVENT_CARD_INFO");
  public final static CameraEventType GP_EVENT_REQ_OBJECT_TRANSFER = new CameraEventType("GP_EVENT_REQ_OBJECT_TRANSFER");
  public final static CameraEventType GP_EVENT_TIMELAPSE_TERMINATED = new CameraEventType("GP_EVENT_TIMELAPSE_TERMINATED");
  public final static CameraEventType GP_EVENT_TIMELAPSE_CAPTURING_START = new CameraEventType("GP_EVENT_TIMELAPSE_CAPTURING_START");
  public final static CameraEventType GP_EVENT_TIMELAPSE_STOPPED = new CameraEventType("GP_EVENT_TIMELAPSE_STOPPED");
  public final static CameraEventType GP_EVENT_CONT_CAPTURE_STORE_COMPLETE = new CameraEventType("GP_EVENT_CONT_CAPTURE_STORE_COMPLETE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first, which hits when codes equal positions, then scans all
   * entries; for example 4 returns GP_EVENT_CAPTURE_COMPLETE, while -1 or 13 fall through to the
   * exception.
   */
  public static CameraEventType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CameraEventType.class + " with value " + swigValue);
  }

  private CameraEventType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * An explicit code makes any later one-argument constant continue numbering from that value plus
   * one.
   */
  private CameraEventType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * The new constant shares another constant's code, and numbering continues after it.
   */
  private CameraEventType(String swigName, CameraEventType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Lists the constants in code order, so the index lookup in swigToEnum finds them without
   * scanning.
   */
  private static CameraEventType[] swigValues = { GP_EVENT_UNKNOWN, GP_EVENT_TIMEOUT, GP_EVENT_FILE_ADDED, GP_EVENT_FOLDER_ADDED, GP_EVENT_CAPTURE_COMPLETE, GP_EVENT_STORAGE_FULL, GP_EVENT_STORAGE_INFO_CHANGED, GP_EVENT_CARD_INFO, GP_EVENT_REQ_OBJECT_TRANSFER, GP_EVENT_TIMELAPSE_TERMINATED, GP_EVENT_TIMELAPSE_CAPTURING_START, GP_EVENT_TIMELAPSE_STOPPED, GP_EVENT_CONT_CAPTURE_STORE_COMPLETE };
  /**
   * Static initializers run in textual order, so the constants advance this counter from its
   * default 0 before this initializer sets it back to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
