/*
 * Wraps one native gphoto2 filesystem-callback struct, addressed by a raw pointer kept in a long,
 * and reads or replaces each of its function-pointer slots through static calls on gphoto2JNI.
 * Each getter asks the native side for a slot's address and wraps it in a typed pointer object,
 * and each setter unwraps a typed pointer to its address and stores it. The two fields are shared
 * by every method: the address says which struct is touched, and the ownership flag decides
 * whether delete frees it. Accessors need a live address, so call them before delete or
 * finalization.
 */
package swig.org.gphoto2;

public class _CameraFilesystemFuncs {
  /**
   * When true, delete passes the address to the native free call; when false, this object only
   * borrows memory that something else releases.
   */
  protected boolean swigCMemOwn;
  /**
   * Native address of the wrapped struct; 0 means no struct, either because none was given or
   * because delete has already run.
   */
  private long swigCPtr;

  /**
   * Asks the native side for a fresh struct and claims ownership, so this object's delete frees
   * it.
   */
  public _CameraFilesystemFuncs() {
    this(gphoto2JNI.new__CameraFilesystemFuncs(), true);
  }

  /**
   * Wraps an existing address without allocating; with cMemoryOwn false, delete only forgets the
   * address and leaves the memory alone.
   */
  protected _CameraFilesystemFuncs(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other binding classes pass a wrapper to native calls; a null wrapper becomes address 0.
   */
  protected static long getCPtr(_CameraFilesystemFuncs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Backstop for wrappers nobody deleted; after an explicit delete the address is 0 and this does
   * nothing.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a call from user code and one from finalize cannot both reach the native
   * free with the same address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the flag before the free means a later call, even with a nonzero address, cannot
      // free the struct a second time.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gphoto2JNI.delete__CameraFilesystemFuncs(swigCPtr);
      }
      // Zeroed whether or not this object owned the memory, so a second delete skips everything;
      // accessors must not be used after this point.
      swigCPtr = 0;
    }
  }

  /**
   * Reads the slot's address; a zero address yields null, otherwise a wrapper built with false as
   * its second argument, the same ownership flag this class uses for borrowed memory.
   */
  public SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_p_void_p_struct__GPContext__int getDel_file_func() {
    // Passing this along with the address keeps the wrapper reachable for the whole native call,
    // so finalize cannot free the struct while the call runs.
    long cPtr = gphoto2JNI._CameraFilesystemFuncs_del_file_func_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_p_void_p_struct__GPContext__int(cPtr, false);
  }

  public SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_void_p_struct__GPContext__int getDelete_all_func() {
    long cPtr = gphoto2JNI._CameraFilesystemFuncs_delete_all_func_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_void_p_struct__GPContext__int(cPtr, false);
  }

  /**
   * Shares its pointer type with getFolder_list_func because both slots take the same argument
   * list, so a value read from one slot type-checks for the other.
   */
  public SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_struct__CameraList_p_void_p_struct__GPContext__int getFile_list_func() {
    long cPtr = gphoto2JNI._CameraFilesystemFuncs_file_list_func_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_struct__CameraList_p_void_p_struct__GPContext__int(cPtr, false);
  }

  public SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_struct__CameraList_p_void_p_struct__GPContext__int getFolder_list_func() {
    long cPtr = gphoto2JNI._CameraFilesystemFuncs_folder_list_func_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_struct__CameraList_p_void_p_struct__GPContext__int(cPtr, false);
  }

  public SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_enum_CameraFileType_p_struct__CameraFile_p_void_p_struct__GPContext__int getGet_file_func() {
    long cPtr = gphoto2JNI._CameraFilesystemFuncs_get_file_func_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_enum_CameraFileType_p_struct__CameraFile_p_void_p_struct__GPContext__int(cPtr, false);
  }

  public SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_p_struct__CameraFileInfo_p_void_p_struct__GPContext__int getGet_info_func() {
    long cPtr = gphoto2JNI._CameraFilesystemFuncs_get_info_func_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_p_struct__CameraFileInfo_p_void_p_struct__GPContext__int(cPtr, false);
  }

  /**
   * Returns the same pointer type as getDel_file_func and getRemove_dir_func, so the compiler will
   * not catch a value put into the wrong one of these three slots.
   */
  public SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_p_void_p_struct__GPContext__int getMake_dir_func() {
    long cPtr = gphoto2JNI._CameraFilesystemFuncs_make_dir_func_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_p_void_p_struct__GPContext__int(cPtr, false);
  }

  public SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_struct__CameraFile_p_void_p_struct__GPContext__int getPut_file_func() {
    long cPtr = gphoto2JNI._CameraFilesystemFuncs_put_file_func_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_struct__CameraFile_p_void_p_struct__GPContext__int(cPtr, false);
  }

  public SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_p_void_p_struct__GPContext__int getRemove_dir_func() {
    long cPtr = gphoto2JNI._CameraFilesystemFuncs_remove_dir_func_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_p_void_p_struct__GPContext__int(cPtr, false);
  }

  public SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_struct__CameraFileInfo_p_void_p_struct__GPContext__int getSet_info_func() {
    long cPtr = gphoto2JNI._CameraFilesystemFuncs_set_info_func_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_struct__CameraFileInfo_p_void_p_struct__GPContext__int(cPtr, false);
  }

  public SWIGTYPE_p_f_p_struct__CameraFilesystem_p_p_struct__CameraStorageInformation_p_int_p_void_p_struct__GPContext__int getStorage_info_func() {
    long cPtr = gphoto2JNI._CameraFilesystemFuncs_storage_info_func_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_struct__CameraFilesystem_p_p_struct__CameraStorageInformation_p_int_p_void_p_struct__GPContext__int(cPtr, false);
  }

  /**
   * Unlike the other getters, this slot is typed as a pointer to a void pointer rather than a
   * function pointer.
   */
  public SWIGTYPE_p_p_void getUnused() {
    long cPtr = gphoto2JNI._CameraFilesystemFuncs_unused_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_void(cPtr, false);
  }

  /**
   * Stores the address that the wrapper class's getCPtr reports for value into the slot; the
   * wrapper object itself is not kept by this class.
   */
  public void setDel_file_func(SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_p_void_p_struct__GPContext__int value) {
    gphoto2JNI._CameraFilesystemFuncs_del_file_func_set(swigCPtr, this, SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_p_void_p_struct__GPContext__int.getCPtr(value));
  }

  public void setDelete_all_func(SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_void_p_struct__GPContext__int value) {
    gphoto2JNI._CameraFilesystemFuncs_delete_all_func_set(swigCPtr, this, SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_void_p_struct__GPContext__int.getCPtr(value));
  }

  public void setFile_list_func(SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_struct__CameraList_p_void_p_struct__GPContext__int value) {
    gphoto2JNI._CameraFilesystemFuncs_file_list_func_set(swigCPtr, this, SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_struct__CameraList_p_void_p_struct__GPContext__int.getCPtr(value));
  }

  public void setFolder_list_func(SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_struct__CameraList_p_void_p_struct__GPContext__int value) {
    gphoto2JNI._CameraFilesystemFuncs_folder_list_func_set(swigCPtr, this, SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_struct__CameraList_p_void_p_struct__GPContext__int.getCPtr(value));
  }

  public void setGet_file_func(SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_enum_CameraFileType_p_struct__CameraFile_p_void_p_struct__GPContext__int value) {
    gphoto2JNI._CameraFilesystemFuncs_get_file_func_set(swigCPtr, this, SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_enum_CameraFileType_p_struct__CameraFile_p_void_p_struct__GPContext__int.getCPtr(value));
  }

  public void setGet_info_func(SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_p_struct__CameraFileInfo_p_void_p_struct__GPContext__int value) {
    gphoto2JNI._CameraFilesystemFuncs_get_info_func_set(swigCPtr, this, SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_p_struct__CameraFileInfo_p_void_p_struct__GPContext__int.getCPtr(value));
  }

  public void setMake_dir_func(SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_p_void_p_struct__GPContext__int value) {
    gphoto2JNI._CameraFilesystemFuncs_make_dir_func_set(swigCPtr, this, SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_p_void_p_struct__GPContext__int.getCPtr(value));
  }

  /**
   * Its pointer type differs from the file-list types only by taking a CameraFile instead of a
   * CameraList, so the two cannot be swapped without a compile error.
   */
  public void setPut_file_func(SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_struct__CameraFile_p_void_p_struct__GPContext__int value) {
    gphoto2JNI._CameraFilesystemFuncs_put_file_func_set(swigCPtr, this, SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_struct__CameraFile_p_void_p_struct__GPContext__int.getCPtr(value));
  }

  public void setRemove_dir_func(SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_p_void_p_struct__GPContext__int value) {
    gphoto2JNI._CameraFilesystemFuncs_remove_dir_func_set(swigCPtr, this, SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_p_void_p_struct__GPContext__int.getCPtr(value));
  }

  /**
   * The value's type takes CameraFileInfo by value where the getInfo type takes a pointer, so the
   * pointers read from those two slots are not interchangeable.
   */
  public void setSet_info_func(SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_struct__CameraFileInfo_p_void_p_struct__GPContext__int value) {
    gphoto2JNI._CameraFilesystemFuncs_set_info_func_set(swigCPtr, this, SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_struct__CameraFileInfo_p_void_p_struct__GPContext__int.getCPtr(value));
  }

  /**
   * This slot's type omits the folder-name argument and takes a pointer to a
   * CameraStorageInformation pointer plus an int pointer instead.
   */
  public void setStorage_info_func(SWIGTYPE_p_f_p_struct__CameraFilesystem_p_p_struct__CameraStorageInformation_p_int_p_void_p_struct__GPContext__int value) {
    gphoto2JNI._CameraFilesystemFuncs_storage_info_func_set(swigCPtr, this, SWIGTYPE_p_f_p_struct__CameraFilesystem_p_p_struct__CameraStorageInformation_p_int_p_void_p_struct__GPContext__int.getCPtr(value));
  }

  /**
   * Writes through the same struct address as every other setter, so it too must run before delete
   * zeroes that address.
   */
  public void setUnused(SWIGTYPE_p_p_void value) {
    gphoto2JNI._CameraFilesystemFuncs_unused_set(swigCPtr, this, SWIGTYPE_p_p_void.getCPtr(value));
  }

}
