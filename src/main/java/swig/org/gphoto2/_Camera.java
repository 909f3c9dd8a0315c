/*
 * Mirrors a native struct through gphoto2JNI: each getter and setter passes swigCPtr to a JNI
 * accessor for one field, and delete releases the struct when this wrapper owns it. Objects built
 * with the public constructor own their struct, while the wrappers that field getters return never
 * own theirs, so their lifetime is tied to this struct.
 */
package swig.org.gphoto2;

public class _Camera {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected _Camera(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn=cMemoryOwn;
    swigCPtr=cPtr;
  }

  protected static long getCPtr(_Camera obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr!=0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete so that a second delete, or finalize after
        // an explicit delete, cannot free the same struct twice. The method is synchronized so two
        // threads cannot both pass these checks.
        swigCMemOwn=false;
        gphoto2JNI.delete__Camera(swigCPtr);
      }
      swigCPtr=0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public void setPort(GPPort value) {
    gphoto2JNI._Camera_port_set(swigCPtr, this, GPPort.getCPtr(value), value);
  }

  public GPPort getPort() {
    long cPtr=gphoto2JNI._Camera_port_get(swigCPtr, this);
    // The wrapper is built with ownership false, so deleting it leaves the port inside this struct
    // alone; an address of 0 becomes null.
    return (cPtr==0) ? null : new GPPort(cPtr, false);
  }

  public void setFs(SWIGTYPE_p__CameraFilesystem value) {
    gphoto2JNI._Camera_fs_set(swigCPtr, this, SWIGTYPE_p__CameraFilesystem.getCPtr(value));
  }

  public SWIGTYPE_p__CameraFilesystem getFs() {
    long cPtr=gphoto2JNI._Camera_fs_get(swigCPtr, this);
    return (cPtr==0) ? null : new SWIGTYPE_p__CameraFilesystem(cPtr, false);
  }

  public void setFunctions(CameraFunctions value) {
    gphoto2JNI._Camera_functions_set(swigCPtr, this, CameraFunctions.getCPtr(value), value);
  }

  public CameraFunctions getFunctions() {
    long cPtr=gphoto2JNI._Camera_functions_get(swigCPtr, this);
    return (cPtr==0) ? null : new CameraFunctions(cPtr, false);
  }

  public void setPc(SWIGTYPE_p__CameraPrivateCore value) {
    gphoto2JNI._Camera_pc_set(swigCPtr, this, SWIGTYPE_p__CameraPrivateCore.getCPtr(value));
  }

  public SWIGTYPE_p__CameraPrivateCore getPc() {
    long cPtr=gphoto2JNI._Camera_pc_get(swigCPtr, this);
    return (cPtr==0) ? null : new SWIGTYPE_p__CameraPrivateCore(cPtr, false);
  }

  public void setPl(SWIGTYPE_p__CameraPrivateLibrary value) {
    gphoto2JNI._Camera_pl_set(swigCPtr, this, SWIGTYPE_p__CameraPrivateLibrary.getCPtr(value));
  }

  public SWIGTYPE_p__CameraPrivateLibrary getPl() {
    long cPtr=gphoto2JNI._Camera_pl_get(swigCPtr, this);
    return (cPtr==0) ? null : new SWIGTYPE_p__CameraPrivateLibrary(cPtr, false);
  }

  public _Camera() {
    // Allocates a fresh native struct and takes ownership of it, so delete or finalize frees it.
    this(gphoto2JNI.new__Camera(), true);
  }
}
