/*
 * Opaque holder of a native _CameraFilesystem pointer; the ownership flag is ignored and nothing
 * is ever freed here.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p__CameraFilesystem {
  private final long swigCPtr;

  protected SWIGTYPE_p__CameraFilesystem() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p__CameraFilesystem(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p__CameraFilesystem obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
