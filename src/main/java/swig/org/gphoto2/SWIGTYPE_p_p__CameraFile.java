/*
 * Wraps an address in a long field; same-package code reads it with getCPtr, and null gives 0.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p_p__CameraFile {
  private long swigCPtr;

  protected SWIGTYPE_p_p__CameraFile() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_p__CameraFile(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_p__CameraFile obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
