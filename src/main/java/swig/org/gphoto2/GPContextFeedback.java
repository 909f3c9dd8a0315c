/*
 * Two typed constants for the native context-feedback values, OK as 0 and CANCEL as 1, with
 * swigToEnum mapping a native int back to one of them.
 */
package swig.org.gphoto2;

public final class GPContextFeedback {
  public final static GPContextFeedback GP_CONTEXT_FEEDBACK_OK = new GPContextFeedback("GP_CONTEXT_FEEDBACK_OK", 0);
  public final static GPContextFeedback GP_CONTEXT_FEEDBACK_CANCEL = new GPContextFeedback("GP_CONTEXT_FEEDBACK_CANCEL");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * 0 or 1 is found at its array slot; any other value fails both the slot test and the scan and
   * throws IllegalArgumentException.
   */
  public static GPContextFeedback swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + GPContextFeedback.class + " with value " + swigValue);
  }

  private GPContextFeedback(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private GPContextFeedback(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private static GPContextFeedback[] swigValues = { GP_CONTEXT_FEEDBACK_OK, GP_CONTEXT_FEEDBACK_CANCEL };
  /**
   * Runs after the constants are built, so the counter ends at 0 again; no constructor runs
   * afterwards, so nothing reads it.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
