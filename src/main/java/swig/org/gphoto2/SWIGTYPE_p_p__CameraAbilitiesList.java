/*
 * Holds one address so it can be passed around as its own type; getCPtr returns it, or 0 for null.
 */
package swig.org.gphoto2;

public class SWIGTYPE_p_p__CameraAbilitiesList {
  private long swigCPtr;

  protected SWIGTYPE_p_p__CameraAbilitiesList() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_p__CameraAbilitiesList(long cPtr, boolean cMemoryOwn) {
    swigCPtr=cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_p__CameraAbilitiesList obj) {
    return (obj==null) ? 0 : obj.swigCPtr;
  }
}
