/*
 * Wraps a native struct via gphoto2JNI, reading and writing its abilities and count fields through
 * JNI accessors keyed by swigCPtr. delete frees the struct only when this wrapper owns it.
 */
package swig.org.gphoto2;

public class _CameraAbilitiesList {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected _CameraAbilitiesList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn=cMemoryOwn;
    swigCPtr=cPtr;
  }

  protected static long getCPtr(_CameraAbilitiesList obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr!=0) {
      if (swigCMemOwn) {
        // Clearing the flag first means repeated delete calls, including the one from finalize,
        // free the struct at most once.
        swigCMemOwn=false;
        gphoto2JNI.delete__CameraAbilitiesList(swigCPtr);
      }
      swigCPtr=0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public void setAbilities(CameraAbilities value) {
    gphoto2JNI._CameraAbilitiesList_abilities_set(swigCPtr, this, CameraAbilities.getCPtr(value), value);
  }

  public CameraAbilities getAbilities() {
    long cPtr=gphoto2JNI._CameraAbilitiesList_abilities_get(swigCPtr, this);
    // The returned wrapper does not own the abilities memory, so it never frees it; an address of
    // 0 gives null.
    return (cPtr==0) ? null : new CameraAbilities(cPtr, false);
  }

  public void setCount(int value) {
    gphoto2JNI._CameraAbilitiesList_count_set(swigCPtr, this, value);
  }

  public int getCount() {
    return gphoto2JNI._CameraAbilitiesList_count_get(swigCPtr, this);
  }

  public _CameraAbilitiesList() {
    this(gphoto2JNI.new__CameraAbilitiesList(), true);
  }
}
