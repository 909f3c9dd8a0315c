/*
 * Wraps a native port-info list pointer, forwarding count and info field access through JNI and
 * freeing the native struct only when this wrapper owns it.
 */
package swig.org.gphoto2;

public class _GPPortInfoList {
  protected boolean swigCMemOwn;
  private long cPtr;

  public _GPPortInfoList() {
    this(gphoto2JNI.new__GPPortInfoList(), true);
  }

  protected _GPPortInfoList(long cPtr, boolean swigCMemOwn) {
    this.swigCMemOwn = swigCMemOwn;
    this.cPtr = cPtr;
  }

  protected static long getCPtr(_GPPortInfoList obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  /**
   * Clearing the ownership flag before the native free, then zeroing the pointer, makes repeat
   * calls, such as the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gphoto2JNI.delete__GPPortInfoList(cPtr);
      }
      cPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public long getCount() {
    return gphoto2JNI._GPPortInfoList_count_get(cPtr, this);
  }

  public GPPortInfo getInfo() {
    long cPtr = gphoto2JNI._GPPortInfoList_info_get(this.cPtr, this);
    // A zero pointer maps to null; passing false mirrors this class's flag for a pointer it does
    // not own.
    return (cPtr == 0) ? null : new GPPortInfo(cPtr, false);
  }

  public void setCount(long value) {
    gphoto2JNI._GPPortInfoList_count_set(cPtr, this, value);
  }

  public void setInfo(GPPortInfo value) {
    gphoto2JNI._GPPortInfoList_info_set(cPtr, this, GPPortInfo.getCPtr(value), value);
  }

}
