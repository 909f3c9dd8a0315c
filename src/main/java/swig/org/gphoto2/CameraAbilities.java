/*
 * Java handle for a native CameraAbilities struct; the no-argument constructor creates one through
 * gphoto2JNI and owns it, and delete releases it once.
 */
package swig.org.gphoto2;

public class CameraAbilities {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CameraAbilities(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CameraAbilities obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Dropping ownership first means a repeat delete skips the native free.
        swigCMemOwn = false;
        gphoto2JNI.delete_CameraAbilities(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CameraAbilities() {
    this(gphoto2JNI.new_CameraAbilities(), true);
  }

}
