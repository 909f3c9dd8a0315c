/*
 * Opaque holder for the native pointer type named by this class; it cannot free that pointer,
 * having no delete or finalizer.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_struct__CameraFileInfo_p_void_p_struct__GPContext__int {
  private final long swigCPtr;

  protected SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_struct__CameraFileInfo_p_void_p_struct__GPContext__int() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_struct__CameraFileInfo_p_void_p_struct__GPContext__int(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  /**
   * A null handle and a zero-built handle both yield 0 here.
   */
  protected static long getCPtr(SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_struct__CameraFileInfo_p_void_p_struct__GPContext__int obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
