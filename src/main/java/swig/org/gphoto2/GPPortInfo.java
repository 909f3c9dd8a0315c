/*
 * Wraps a native port-info record held by its address in swigCPtr; each getter and setter passes
 * that address and this object to a gphoto2JNI call that reads or writes one field. swigCMemOwn
 * decides whether delete() passes the address to gphoto2JNI.delete_GPPortInfo. delete() runs when
 * called directly or from finalize(). The public constructor creates a record and owns it.
 */
package swig.org.gphoto2;

public class GPPortInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected GPPortInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GPPortInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the address is zeroed afterwards. A second
   * call, or a later finalize, therefore finds a zero address and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gphoto2JNI.delete_GPPortInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(GPPortType value) {
    // A null value throws NullPointerException here, before any native call.
    gphoto2JNI.GPPortInfo_type_set(swigCPtr, this, value.swigValue());
  }

  public GPPortType getType() {
    return GPPortType.swigToEnum(gphoto2JNI.GPPortInfo_type_get(swigCPtr, this));
  }

  public void setName(String value) {
    gphoto2JNI.GPPortInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return gphoto2JNI.GPPortInfo_name_get(swigCPtr, this);
  }

  public void setPath(String value) {
    gphoto2JNI.GPPortInfo_path_set(swigCPtr, this, value);
  }

  public String getPath() {
    return gphoto2JNI.GPPortInfo_path_get(swigCPtr, this);
  }

  public void setLibrary_filename(String value) {
    gphoto2JNI.GPPortInfo_library_filename_set(swigCPtr, this, value);
  }

  public String getLibrary_filename() {
    return gphoto2JNI.GPPortInfo_library_filename_get(swigCPtr, this);
  }

  public GPPortInfo() {
    this(gphoto2JNI.new_GPPortInfo(), true);
  }

}
