/*
 * Gives Java static access to the native camera library: each method turns its wrapper arguments
 * into raw native addresses (via getCPtr) or enum integers (via swigValue), calls the native
 * method of the same name on gphoto2JNI, and wraps any address that comes back. Most calls return
 * the library's integer result code, which gp_result_as_string or gp_port_result_as_string turn
 * into text. Output values move through holder handles: a create_null_ method makes an empty slot,
 * a native call fills it, a dereference_ method reads it, and a matching delete_ method releases
 * the slot. The class keeps no state of its own; all state lives in the native objects behind the
 * handles.
 */
package swig.org.gphoto2;

/**
 * Implements gphoto2Constants so its constants can be reached through this class name as well;
 * there are no instance fields and every method is static, so callers need no instance.
 */
public class gphoto2 implements gphoto2Constants {
  /**
   * Allocates an empty native slot for one event type. It is passed as the event_flag_type output
   * of gp_camera_wait_for_event and then read with dereference_p__CameraEventType. A zero address
   * from the native side comes back as null, not as a wrapper around address zero.
   */
  public static SWIGTYPE_p_CameraEventType create_null_p__CameraEventType() {
    long cPtr = gphoto2JNI.create_null_p__CameraEventType();
    // By SWIG convention the false second argument marks the wrapper as not owning the native
    // memory, so garbage collection of the Java object does not free the slot. The same
    // null-on-zero, non-owning pattern recurs in each create_null_ and each pointer-returning
    // dereference_ method below.
    return (cPtr == 0) ? null : new SWIGTYPE_p_CameraEventType(cPtr, false);
  }

  /**
   * Slot for gp_widget_get_type to write a widget's type into. dereference_p__CameraWidgetType
   * then reads it back as the plain native enum integer, not as a CameraWidgetType object.
   */
  public static SWIGTYPE_p_CameraWidgetType create_null_p__CameraWidgetType() {
    long cPtr = gphoto2JNI.create_null_p__CameraWidgetType();
    return (cPtr == 0) ? null : new SWIGTYPE_p_CameraWidgetType(cPtr, false);
  }

  /**
   * Int slot used as the output of several calls here: the storage count of
   * gp_camera_get_storageinfo and gp_filesystem_get_storageinfo, the index of
   * gp_list_find_by_name, the id of gp_widget_get_id, the flag of gp_widget_get_readonly and the
   * timeout of gp_port_get_timeout.
   */
  public static SWIGTYPE_p_int create_null_p__int() {
    long cPtr = gphoto2JNI.create_null_p__int();
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
  }

  /**
   * Slot for an unsigned long, chiefly the size output of gp_file_get_data_and_size. Read it with
   * dereference_p__unsigned_long and release it with delete_p__unsigned_long once the size has
   * been copied out.
   */
  public static SWIGTYPE_p_unsigned_long create_null_p__unsigned_long() {
    long cPtr = gphoto2JNI.create_null_p__unsigned_long();
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_long(cPtr, false);
  }

  /**
   * Untyped slot used as the value argument of gp_widget_get_value and gp_widget_set_value, and as
   * the userData or data argument when native callbacks are registered. Read it with
   * dereference_p__voidtoFloat or dereference_p__voidtoString; release it with delete_p__void.
   */
  public static SWIGTYPE_p_void create_null_p__void() {
    long cPtr = gphoto2JNI.create_null_p__void();
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  /**
   * Holder for a camera address, to be filled by gp_camera_new. dereference_p_p__Camera then
   * yields the _Camera that gp_camera_init and the other gp_camera_ methods take. The holder and
   * the camera have different Java types, so releasing the holder (delete_p_p__Camera) and
   * releasing the camera (gp_camera_unref or gp_camera_free) are separate calls.
   */
  public static SWIGTYPE_p_p__Camera create_null_p_p__Camera() {
    long cPtr = gphoto2JNI.create_null_p_p__Camera();
    return (cPtr == 0) ? null : new SWIGTYPE_p_p__Camera(cPtr, false);
  }

  /**
   * Holder filled by gp_abilities_list_new; dereference_p_p__CameraAbilitiesList gives the
   * _CameraAbilitiesList that load, detect and lookup_model work on.
   */
  public static SWIGTYPE_p_p__CameraAbilitiesList create_null_p_p__CameraAbilitiesList() {
    long cPtr = gphoto2JNI.create_null_p_p__CameraAbilitiesList();
    return (cPtr == 0) ? null : new SWIGTYPE_p_p__CameraAbilitiesList(cPtr, false);
  }

  /**
   * Holder filled by gp_file_new or gp_file_new_from_fd. Its dereferenced SWIGTYPE_p__CameraFile
   * is what gp_camera_file_get, gp_camera_capture_preview and gp_file_save expect. That means a
   * file object has to exist before any of those calls can write into it.
   */
  public static SWIGTYPE_p_p__CameraFile create_null_p_p__CameraFile() {
    long cPtr = gphoto2JNI.create_null_p_p__CameraFile();
    return (cPtr == 0) ? null : new SWIGTYPE_p_p__CameraFile(cPtr, false);
  }

  /**
   * Holder filled by gp_list_new. The CameraList read back from it is the target of
   * gp_abilities_list_detect, gp_camera_folder_list_files and gp_camera_folder_list_folders.
   */
  public static SWIGTYPE_p_p__CameraList create_null_p_p__CameraList() {
    long cPtr = gphoto2JNI.create_null_p_p__CameraList();
    return (cPtr == 0) ? null : new SWIGTYPE_p_p__CameraList(cPtr, false);
  }

  /**
   * Holder passed to gp_camera_get_storageinfo or gp_filesystem_get_storageinfo, together with an
   * int slot from create_null_p__int for the number of entries.
   */
  public static SWIGTYPE_p_p__CameraStorageInformation create_null_p_p__CameraStorageInformation() {
    long cPtr = gphoto2JNI.create_null_p_p__CameraStorageInformation();
    return (cPtr == 0) ? null : new SWIGTYPE_p_p__CameraStorageInformation(cPtr, false);
  }

  /**
   * Holder for a widget address. gp_camera_get_config writes the root of the configuration tree
   * into it. gp_widget_new, gp_widget_get_child, gp_widget_get_child_by_id,
   * gp_widget_get_child_by_label, gp_widget_get_child_by_name, gp_widget_get_parent and
   * gp_widget_get_root write single widgets into it.
   */
  public static SWIGTYPE_p_p__CameraWidget create_null_p_p__CameraWidget() {
    long cPtr = gphoto2JNI.create_null_p_p__CameraWidget();
    return (cPtr == 0) ? null : new SWIGTYPE_p_p__CameraWidget(cPtr, false);
  }

  /**
   * Holder filled by gp_port_info_list_new; dereference it before calling gp_port_info_list_load
   * and the lookup methods.
   */
  public static SWIGTYPE_p_p__GPPortInfoList create_null_p_p__GPPortInfoList() {
    long cPtr = gphoto2JNI.create_null_p_p__GPPortInfoList();
    return (cPtr == 0) ? null : new SWIGTYPE_p_p__GPPortInfoList(cPtr, false);
  }

  /**
   * Holder for a C string or byte buffer address, used as the output of name, label, info, choice,
   * mime type and list entry getters, and as the data output of gp_file_get_data_and_size. Read it
   * with dereference_p_p__char for text or dereference_p_p__byte for raw bytes.
   */
  public static SWIGTYPE_p_p_char create_null_p_p__char() {
    long cPtr = gphoto2JNI.create_null_p_p__char();
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_char(cPtr, false);
  }

  public static SWIGTYPE_p_p_unsigned_long create_null_p_p__unsigned_long() {
    long cPtr = gphoto2JNI.create_null_p_p__unsigned_long();
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_unsigned_long(cPtr, false);
  }

  /**
   * Holder passed as event_flag_value, eventData1 or eventData2 to gp_camera_wait_for_event;
   * dereference_p_p__voidToLong reads back the address stored in it.
   */
  public static SWIGTYPE_p_p_void create_null_p_p__void() {
    long cPtr = gphoto2JNI.create_null_p_p__void();
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_void(cPtr, false);
  }

  /**
   * Frees only the native slot. Nothing here changes the Java wrapper, so it still carries the
   * released address and must not be passed to any other method afterwards.
   */
  public static void delete_p__unsigned_long(SWIGTYPE_p_unsigned_long p) {
    gphoto2JNI.delete_p__unsigned_long(SWIGTYPE_p_unsigned_long.getCPtr(p));
  }

  /**
   * Releases an untyped slot from create_null_p__void. Read any value with
   * dereference_p__voidtoFloat or dereference_p__voidtoString before this call, not after it.
   */
  public static void delete_p__void(SWIGTYPE_p_void p) {
    gphoto2JNI.delete_p__void(SWIGTYPE_p_void.getCPtr(p));
  }

  /**
   * Releases the holder only. The camera it pointed to is a separate native object with its own
   * release through gp_camera_unref or gp_camera_free.
   */
  public static void delete_p_p__Camera(SWIGTYPE_p_p__Camera p) {
    gphoto2JNI.delete_p_p__Camera(SWIGTYPE_p_p__Camera.getCPtr(p));
  }

  public static void delete_p_p__CameraAbilitiesList(SWIGTYPE_p_p__CameraAbilitiesList p) {
    gphoto2JNI.delete_p_p__CameraAbilitiesList(SWIGTYPE_p_p__CameraAbilitiesList.getCPtr(p));
  }

  /**
   * Frees the holder made by create_null_p_p__CameraFile. A file read out of it earlier stays a
   * separate object, released with gp_file_unref or gp_file_free.
   */
  public static void delete_p_p__CameraFile(SWIGTYPE_p_p__CameraFile p) {
    gphoto2JNI.delete_p_p__CameraFile(SWIGTYPE_p_p__CameraFile.getCPtr(p));
  }

  public static void delete_p_p__CameraList(SWIGTYPE_p_p__CameraList p) {
    gphoto2JNI.delete_p_p__CameraList(SWIGTYPE_p_p__CameraList.getCPtr(p));
  }

  public static void delete_p_p__CameraStorageInformation(SWIGTYPE_p_p__CameraStorageInformation p) {
    gphoto2JNI.delete_p_p__CameraStorageInformation(SWIGTYPE_p_p__CameraStorageInformation.getCPtr(p));
  }

  /**
   * Frees the widget holder only. The configuration tree obtained through it is released with
   * gp_widget_free on the root widget.
   */
  public static void delete_p_p__CameraWidget(SWIGTYPE_p_p__CameraWidget p) {
    gphoto2JNI.delete_p_p__CameraWidget(SWIGTYPE_p_p__CameraWidget.getCPtr(p));
  }

  public static void delete_p_p__GPPortInfoList(SWIGTYPE_p_p__GPPortInfoList p) {
    gphoto2JNI.delete_p_p__GPPortInfoList(SWIGTYPE_p_p__GPPortInfoList.getCPtr(p));
  }

  /**
   * Frees a char** holder once its string or bytes have been copied into Java with
   * dereference_p_p__char or dereference_p_p__byte.
   */
  public static void delete_p_p__char(SWIGTYPE_p_p_char p) {
    gphoto2JNI.delete_p_p__char(SWIGTYPE_p_p_char.getCPtr(p));
  }

  /**
   * Reads the event type written by gp_camera_wait_for_event as the raw native enum integer. The
   * caller compares it against the event constants.
   */
  public static int dereference_p__CameraEventType(SWIGTYPE_p_CameraEventType c) {
    return gphoto2JNI.dereference_p__CameraEventType(SWIGTYPE_p_CameraEventType.getCPtr(c));
  }

  /**
   * Returns the widget type written by gp_widget_get_type as an int. Use it to pick the value
   * reader: the float reader for range-style widgets and the string reader for text-style ones.
   */
  public static int dereference_p__CameraWidgetType(SWIGTYPE_p_CameraWidgetType c) {
    return gphoto2JNI.dereference_p__CameraWidgetType(SWIGTYPE_p_CameraWidgetType.getCPtr(c));
  }

  /**
   * Returns the stored unsigned value as a Java long. A file size such as 3,000,000,000 bytes,
   * which is too large for an int, therefore arrives intact.
   */
  public static long dereference_p__unsigned_long(SWIGTYPE_p_unsigned_long s) {
    return gphoto2JNI.dereference_p__unsigned_long(SWIGTYPE_p_unsigned_long.getCPtr(s));
  }

  /**
   * Reinterprets the untyped slot as a float. The Java signature cannot check whether the widget
   * actually stored a float there, so call it only after the widget type confirms one.
   */
  public static float dereference_p__voidtoFloat(SWIGTYPE_p_void c) {
    return gphoto2JNI.dereference_p__voidtoFloat(SWIGTYPE_p_void.getCPtr(c));
  }

  /**
   * Reads the untyped slot as a text value and returns it as a Java String. Match it to the widget
   * type first, just as with the float reader.
   */
  public static String dereference_p__voidtoString(SWIGTYPE_p_void c) {
    return gphoto2JNI.dereference_p__voidtoString(SWIGTYPE_p_void.getCPtr(c));
  }

  /**
   * Reads the camera address out of the holder. A zero address comes back as null, so check both
   * the result code of gp_camera_new and the returned value before calling gp_camera_init.
   */
  public static _Camera dereference_p_p__Camera(SWIGTYPE_p_p__Camera p) {
    long cPtr = gphoto2JNI.dereference_p_p__Camera(SWIGTYPE_p_p__Camera.getCPtr(p));
    return (cPtr == 0) ? null : new _Camera(cPtr, false);
  }

  /**
   * Unwraps the holder filled by gp_abilities_list_new; null means no list address was stored.
   */
  public static _CameraAbilitiesList dereference_p_p__CameraAbilitiesList(SWIGTYPE_p_p__CameraAbilitiesList p) {
    long cPtr = gphoto2JNI.dereference_p_p__CameraAbilitiesList(SWIGTYPE_p_p__CameraAbilitiesList.getCPtr(p));
    return (cPtr == 0) ? null : new _CameraAbilitiesList(cPtr, false);
  }

  /**
   * Yields the file object stored by gp_file_new. The result is an opaque handle with no methods
   * of its own, usable only as an argument to the gp_file_ and gp_camera_ methods here.
   */
  public static SWIGTYPE_p__CameraFile dereference_p_p__CameraFile(SWIGTYPE_p_p__CameraFile p) {
    long cPtr = gphoto2JNI.dereference_p_p__CameraFile(SWIGTYPE_p_p__CameraFile.getCPtr(p));
    return (cPtr == 0) ? null : new SWIGTYPE_p__CameraFile(cPtr, false);
  }

  /**
   * Yields the list stored by gp_list_new; it is the handle gp_list_count, gp_list_get_name and
   * gp_list_get_value read from.
   */
  public static SWIGTYPE_p__CameraList dereference_p_p__CameraList(SWIGTYPE_p_p__CameraList p) {
    long cPtr = gphoto2JNI.dereference_p_p__CameraList(SWIGTYPE_p_p__CameraList.getCPtr(p));
    return (cPtr == 0) ? null : new SWIGTYPE_p__CameraList(cPtr, false);
  }

  /**
   * Wraps the storage information address stored by a storageinfo call in a
   * CameraStorageInformation proxy; the entry count comes back separately through the int slot.
   */
  public static CameraStorageInformation dereference_p_p__CameraStorageInformation(SWIGTYPE_p_p__CameraStorageInformation p) {
    long cPtr = gphoto2JNI.dereference_p_p__CameraStorageInformation(SWIGTYPE_p_p__CameraStorageInformation.getCPtr(p));
    return (cPtr == 0) ? null : new CameraStorageInformation(cPtr, false);
  }

  /**
   * Yields the widget stored in the holder, for example the root from gp_camera_get_config or a
   * child found by name, for the get and set widget calls.
   */
  public static SWIGTYPE_p__CameraWidget dereference_p_p__CameraWidget(SWIGTYPE_p_p__CameraWidget p) {
    long cPtr = gphoto2JNI.dereference_p_p__CameraWidget(SWIGTYPE_p_p__CameraWidget.getCPtr(p));
    return (cPtr == 0) ? null : new SWIGTYPE_p__CameraWidget(cPtr, false);
  }

  /**
   * Yields the port info list stored by gp_port_info_list_new as a _GPPortInfoList proxy.
   */
  public static _GPPortInfoList dereference_p_p__GPPortInfoList(SWIGTYPE_p_p__GPPortInfoList p) {
    long cPtr = gphoto2JNI.dereference_p_p__GPPortInfoList(SWIGTYPE_p_p__GPPortInfoList.getCPtr(p));
    return (cPtr == 0) ? null : new _GPPortInfoList(cPtr, false);
  }

  /**
   * Copies count bytes from the buffer whose address sits in the holder into a new Java array. A
   * typical sequence is gp_file_get_data_and_size, then dereference_p__unsigned_long on the size
   * slot, then this call. For example, a size of 2048 gives a 2048-byte array. The holder must
   * already contain a buffer of at least count bytes.
   */
  public static byte[] dereference_p_p__byte(SWIGTYPE_p_p_char p, long count) {
    return gphoto2JNI.dereference_p_p__byte(SWIGTYPE_p_p_char.getCPtr(p), count);
  }

  /**
   * Reads the holder as a C string and returns a Java String. Use it for names, labels, choices
   * and list entries; use dereference_p_p__byte for binary data.
   */
  public static String dereference_p_p__char(SWIGTYPE_p_p_char p) {
    return gphoto2JNI.dereference_p_p__char(SWIGTYPE_p_p_char.getCPtr(p));
  }

  /**
   * Returns the address stored in a void** holder as a plain long, for example an event payload
   * from gp_camera_wait_for_event, without wrapping it in any proxy.
   */
  public static long dereference_p_p__voidToLong(SWIGTYPE_p_p_void v) {
    return gphoto2JNI.dereference_p_p__voidToLong(SWIGTYPE_p_p_void.getCPtr(v));
  }

  /**
   * Appends a copy of the given abilities record to the list. For proxy types such as
   * _CameraAbilitiesList and CameraAbilities, the Java object is passed next to its address. This
   * keeps the object reachable while the native call runs.
   */
  public static int gp_abilities_list_append(_CameraAbilitiesList list, CameraAbilities abilities) {
    return gphoto2JNI.gp_abilities_list_append(_CameraAbilitiesList.getCPtr(list), list, CameraAbilities.getCPtr(abilities), abilities);
  }

  /**
   * Returns the number of entries, or a negative result code on failure. Valid indexes for
   * gp_abilities_list_get_abilities are 0 to count − 1.
   */
  public static int gp_abilities_list_count(_CameraAbilitiesList list) {
    return gphoto2JNI.gp_abilities_list_count(_CameraAbilitiesList.getCPtr(list), list);
  }

  /**
   * Matches the connected devices against the abilities list and writes model and port pairs into
   * list. Both l and info_list need their load calls first. Read the results with gp_list_count,
   * gp_list_get_name for the model and gp_list_get_value for the port. Only the address of list is
   * passed, not its Java object, since SWIGTYPE_ handles are not proxies.
   */
  public static int gp_abilities_list_detect(_CameraAbilitiesList l, _GPPortInfoList info_list, SWIGTYPE_p__CameraList list, _GPContext context) {
    return gphoto2JNI.gp_abilities_list_detect(_CameraAbilitiesList.getCPtr(l), l, _GPPortInfoList.getCPtr(info_list), info_list, SWIGTYPE_p__CameraList.getCPtr(list), _GPContext.getCPtr(context), context);
  }

  /**
   * Frees the native list. The _CameraAbilitiesList proxy keeps its address afterwards, so drop it
   * after this call.
   */
  public static int gp_abilities_list_free(_CameraAbilitiesList list) {
    return gphoto2JNI.gp_abilities_list_free(_CameraAbilitiesList.getCPtr(list), list);
  }

  /**
   * Copies the entry at index into the caller's CameraAbilities object. That record can then be
   * handed to gp_camera_set_abilities to pin a camera to that model.
   */
  public static int gp_abilities_list_get_abilities(_CameraAbilitiesList list, int index, CameraAbilities abilities) {
    return gphoto2JNI.gp_abilities_list_get_abilities(_CameraAbilitiesList.getCPtr(list), list, index, CameraAbilities.getCPtr(abilities), abilities);
  }

  /**
   * Fills the list with every camera driver the library knows. Call it once after
   * gp_abilities_list_new, before detect or lookup_model.
   */
  public static int gp_abilities_list_load(_CameraAbilitiesList list, _GPContext context) {
    return gphoto2JNI.gp_abilities_list_load(_CameraAbilitiesList.getCPtr(list), list, _GPContext.getCPtr(context), context);
  }

  /**
   * Returns the index of the named model, or a negative result code when it is absent. For
   * example, a result of 42 is passed as the index to gp_abilities_list_get_abilities.
   */
  public static int gp_abilities_list_lookup_model(_CameraAbilitiesList list, String model) {
    return gphoto2JNI.gp_abilities_list_lookup_model(_CameraAbilitiesList.getCPtr(list), list, model);
  }

  /**
   * Creates an empty abilities list and stores its address in the holder from
   * create_null_p_p__CameraAbilitiesList; the int result reports success.
   */
  public static int gp_abilities_list_new(SWIGTYPE_p_p__CameraAbilitiesList list) {
    return gphoto2JNI.gp_abilities_list_new(SWIGTYPE_p_p__CameraAbilitiesList.getCPtr(list));
  }

  public static int gp_abilities_list_reset(_CameraAbilitiesList list) {
    return gphoto2JNI.gp_abilities_list_reset(_CameraAbilitiesList.getCPtr(list), list);
  }

  /**
   * Triggers a capture of the given kind; type.swigValue() turns the enum into its native integer.
   * A null type throws NullPointerException in Java before any native call. On success path holds
   * the folder and name on the camera, ready for gp_camera_file_get.
   */
  public static int gp_camera_capture(_Camera camera, CameraCaptureType type, CameraFilePath path, _GPContext context) {
    return gphoto2JNI.gp_camera_capture(_Camera.getCPtr(camera), camera, type.swigValue(), CameraFilePath.getCPtr(path), path, _GPContext.getCPtr(context), context);
  }

  /**
   * Writes a preview image into a file object that already exists; create it with gp_file_new
   * first, then read it with gp_file_get_data_and_size or write it out with gp_file_save.
   */
  public static int gp_camera_capture_preview(_Camera camera, SWIGTYPE_p__CameraFile file, _GPContext context) {
    return gphoto2JNI.gp_camera_capture_preview(_Camera.getCPtr(camera), camera, SWIGTYPE_p__CameraFile.getCPtr(file), _GPContext.getCPtr(context), context);
  }

  /**
   * Closes the session opened by gp_camera_init. The camera object still exists afterwards, and
   * the same _Camera is later released with gp_camera_unref or gp_camera_free.
   */
  public static int gp_camera_exit(_Camera camera, _GPContext context) {
    return gphoto2JNI.gp_camera_exit(_Camera.getCPtr(camera), camera, _GPContext.getCPtr(context), context);
  }

  /**
   * Deletes one file, addressed by its folder and file name on the camera, such as the pair filled
   * into CameraFilePath by gp_camera_capture.
   */
  public static int gp_camera_file_delete(_Camera camera, String folder, String file, _GPContext context) {
    return gphoto2JNI.gp_camera_file_delete(_Camera.getCPtr(camera), camera, folder, file, _GPContext.getCPtr(context), context);
  }

  /**
   * Downloads one file, or the variant chosen by type (converted with swigValue), into
   * camera_file. The target comes from gp_file_new; gp_file_save or gp_file_get_data_and_size then
   * take the data out.
   */
  public static int gp_camera_file_get(_Camera camera, String folder, String file, CameraFileType type, SWIGTYPE_p__CameraFile camera_file, _GPContext context) {
    return gphoto2JNI.gp_camera_file_get(_Camera.getCPtr(camera), camera, folder, file, type.swigValue(), SWIGTYPE_p__CameraFile.getCPtr(camera_file), _GPContext.getCPtr(context), context);
  }

  /**
   * Fills the caller's CameraFileInfo with the file's details; gp_camera_file_set_info writes such
   * a record back.
   */
  public static int gp_camera_file_get_info(_Camera camera, String folder, String file, CameraFileInfo info, _GPContext context) {
    return gphoto2JNI.gp_camera_file_get_info(_Camera.getCPtr(camera), camera, folder, file, CameraFileInfo.getCPtr(info), info, _GPContext.getCPtr(context), context);
  }

  public static int gp_camera_file_set_info(_Camera camera, String folder, String file, CameraFileInfo info, _GPContext context) {
    return gphoto2JNI.gp_camera_file_set_info(_Camera.getCPtr(camera), camera, folder, file, CameraFileInfo.getCPtr(info), info, _GPContext.getCPtr(context), context);
  }

  /**
   * Removes every file in one camera folder in a single call, rather than looping over
   * gp_camera_file_delete.
   */
  public static int gp_camera_folder_delete_all(_Camera camera, String folder, _GPContext context) {
    return gphoto2JNI.gp_camera_folder_delete_all(_Camera.getCPtr(camera), camera, folder, _GPContext.getCPtr(context), context);
  }

  /**
   * Writes the names of the files in folder into a list created with gp_list_new. gp_list_count
   * and gp_list_get_name then walk it.
   */
  public static int gp_camera_folder_list_files(_Camera camera, String folder, SWIGTYPE_p__CameraList list, _GPContext context) {
    return gphoto2JNI.gp_camera_folder_list_files(_Camera.getCPtr(camera), camera, folder, SWIGTYPE_p__CameraList.getCPtr(list), _GPContext.getCPtr(context), context);
  }

  /**
   * Same as the file listing, but fills the list with subfolder names. Calling it on each result
   * gives a recursive walk of the camera's folders.
   */
  public static int gp_camera_folder_list_folders(_Camera camera, String folder, SWIGTYPE_p__CameraList list, _GPContext context) {
    return gphoto2JNI.gp_camera_folder_list_folders(_Camera.getCPtr(camera), camera, folder, SWIGTYPE_p__CameraList.getCPtr(list), _GPContext.getCPtr(context), context);
  }

  /**
   * Creates the folder name inside folder; gp_camera_folder_remove_dir takes the same pair to
   * remove it.
   */
  public static int gp_camera_folder_make_dir(_Camera camera, String folder, String name, _GPContext context) {
    return gphoto2JNI.gp_camera_folder_make_dir(_Camera.getCPtr(camera), camera, folder, name, _GPContext.getCPtr(context), context);
  }

  /**
   * Uploads a prepared file object into the given camera folder.
   */
  public static int gp_camera_folder_put_file(_Camera camera, String folder, SWIGTYPE_p__CameraFile file, _GPContext context) {
    return gphoto2JNI.gp_camera_folder_put_file(_Camera.getCPtr(camera), camera, folder, SWIGTYPE_p__CameraFile.getCPtr(file), _GPContext.getCPtr(context), context);
  }

  public static int gp_camera_folder_remove_dir(_Camera camera, String folder, String name, _GPContext context) {
    return gphoto2JNI.gp_camera_folder_remove_dir(_Camera.getCPtr(camera), camera, folder, name, _GPContext.getCPtr(context), context);
  }

  /**
   * Releases the camera object. After this call the _Camera proxy still holds the old address, so
   * it must not be used again.
   */
  public static int gp_camera_free(_Camera camera) {
    return gphoto2JNI.gp_camera_free(_Camera.getCPtr(camera), camera);
  }

  public static int gp_camera_ftp_abort(_Camera camera) {
    return gphoto2JNI.gp_camera_ftp_abort(_Camera.getCPtr(camera), camera);
  }

  public static int gp_camera_ftp_datarate(_Camera camera) {
    return gphoto2JNI.gp_camera_ftp_datarate(_Camera.getCPtr(camera), camera);
  }

  public static int gp_camera_ftp_get_file(_Camera camera, String path, int flags, String name, String data, int len) {
    return gphoto2JNI.gp_camera_ftp_get_file(_Camera.getCPtr(camera), camera, path, flags, name, data, len);
  }

  public static int gp_camera_ftp_getfileprogress(_Camera camera) {
    return gphoto2JNI.gp_camera_ftp_getfileprogress(_Camera.getCPtr(camera), camera);
  }

  public static int gp_camera_ftp_getfilesize(_Camera camera) {
    return gphoto2JNI.gp_camera_ftp_getfilesize(_Camera.getCPtr(camera), camera);
  }

  /**
   * Copies the camera's current abilities record into the caller's CameraAbilities object.
   */
  public static int gp_camera_get_abilities(_Camera camera, CameraAbilities abilities) {
    return gphoto2JNI.gp_camera_get_abilities(_Camera.getCPtr(camera), camera, CameraAbilities.getCPtr(abilities), abilities);
  }

  /**
   * Fills a caller-supplied CameraText with the driver's about text; get_manual and get_summary
   * fill the same kind of object.
   */
  public static int gp_camera_get_about(_Camera camera, CameraText about, _GPContext context) {
    return gphoto2JNI.gp_camera_get_about(_Camera.getCPtr(camera), camera, CameraText.getCPtr(about), about, _GPContext.getCPtr(context), context);
  }

  /**
   * Builds the camera's configuration tree and stores its root in window. The usual order is: this
   * call, dereference_p_p__CameraWidget, find a child by name, change its value, pass the root to
   * gp_camera_set_config, then release the tree with gp_widget_free on the root.
   */
  public static int gp_camera_get_config(_Camera camera, SWIGTYPE_p_p__CameraWidget window, _GPContext context) {
    return gphoto2JNI.gp_camera_get_config(_Camera.getCPtr(camera), camera, SWIGTYPE_p_p__CameraWidget.getCPtr(window), _GPContext.getCPtr(context), context);
  }

  public static int gp_camera_get_event_status(_Camera camera) {
    return gphoto2JNI.gp_camera_get_event_status(_Camera.getCPtr(camera), camera);
  }

  public static int gp_camera_get_manual(_Camera camera, CameraText manual, _GPContext context) {
    return gphoto2JNI.gp_camera_get_manual(_Camera.getCPtr(camera), camera, CameraText.getCPtr(manual), manual, _GPContext.getCPtr(context), context);
  }

  /**
   * Copies the port the camera uses into info; gp_camera_set_port_info is the inverse.
   */
  public static int gp_camera_get_port_info(_Camera camera, GPPortInfo info) {
    return gphoto2JNI.gp_camera_get_port_info(_Camera.getCPtr(camera), camera, GPPortInfo.getCPtr(info), info);
  }

  public static int gp_camera_get_port_speed(_Camera camera) {
    return gphoto2JNI.gp_camera_get_port_speed(_Camera.getCPtr(camera), camera);
  }

  /**
   * Fills the holder with storage records and the int slot with how many there are. Both outputs
   * come from create_null_ calls.
   */
  public static int gp_camera_get_storageinfo(_Camera camera, SWIGTYPE_p_p__CameraStorageInformation p_p_CameraStorageInformation, SWIGTYPE_p_int p_int, _GPContext context) {
    return gphoto2JNI.gp_camera_get_storageinfo(_Camera.getCPtr(camera), camera, SWIGTYPE_p_p__CameraStorageInformation.getCPtr(p_p_CameraStorageInformation), SWIGTYPE_p_int.getCPtr(p_int), _GPContext.getCPtr(context), context);
  }

  public static int gp_camera_get_summary(_Camera camera, CameraText summary, _GPContext context) {
    return gphoto2JNI.gp_camera_get_summary(_Camera.getCPtr(camera), camera, CameraText.getCPtr(summary), summary, _GPContext.getCPtr(context), context);
  }

  /**
   * Connects to the device. If no model or port was set with gp_camera_set_abilities or
   * gp_camera_set_port_info before this call, the library picks them itself. Most gp_camera_ calls
   * that talk to the device need this step first.
   */
  public static int gp_camera_init(_Camera camera, _GPContext context) {
    return gphoto2JNI.gp_camera_init(_Camera.getCPtr(camera), camera, _GPContext.getCPtr(context), context);
  }

  /**
   * Creates a camera object and stores its address in the holder from create_null_p_p__Camera;
   * dereference_p_p__Camera then gives the _Camera.
   */
  public static int gp_camera_new(SWIGTYPE_p_p__Camera camera) {
    return gphoto2JNI.gp_camera_new(SWIGTYPE_p_p__Camera.getCPtr(camera));
  }

  /**
   * Adds a reference to the native camera; balance each call with gp_camera_unref so the object is
   * released once the count falls to zero.
   */
  public static int gp_camera_ref(_Camera camera) {
    return gphoto2JNI.gp_camera_ref(_Camera.getCPtr(camera), camera);
  }

  public static int gp_camera_sd_format(_Camera c) {
    return gphoto2JNI.gp_camera_sd_format(_Camera.getCPtr(c), c);
  }

  /**
   * Fixes the model before gp_camera_init, using a record from gp_abilities_list_get_abilities.
   */
  public static int gp_camera_set_abilities(_Camera camera, CameraAbilities abilities) {
    return gphoto2JNI.gp_camera_set_abilities(_Camera.getCPtr(camera), camera, CameraAbilities.getCPtr(abilities), abilities);
  }

  /**
   * Sends changed widget values to the camera. Pass the root obtained from gp_camera_get_config,
   * after the changes have been made through the gp_widget_set_ methods.
   */
  public static int gp_camera_set_config(_Camera camera, SWIGTYPE_p__CameraWidget configuration, _GPContext context) {
    return gphoto2JNI.gp_camera_set_config(_Camera.getCPtr(camera), camera, SWIGTYPE_p__CameraWidget.getCPtr(configuration), _GPContext.getCPtr(context), context);
  }

  /**
   * Takes no camera, only a path string, and returns the native result code.
   */
  public static int gp_camera_set_libPath(String path) {
    return gphoto2JNI.gp_camera_set_libPath(path);
  }

  /**
   * Selects the port before gp_camera_init. The record typically comes from
   * gp_port_info_list_get_info at an index found with lookup_path or lookup_name.
   */
  public static int gp_camera_set_port_info(_Camera camera, GPPortInfo info) {
    return gphoto2JNI.gp_camera_set_port_info(_Camera.getCPtr(camera), camera, GPPortInfo.getCPtr(info), info);
  }

  public static int gp_camera_set_port_speed(_Camera camera, int speed) {
    return gphoto2JNI.gp_camera_set_port_speed(_Camera.getCPtr(camera), camera, speed);
  }

  /**
   * The two function arguments and userData are native addresses; these wrappers only forward
   * them, so the functions must already exist on the native side.
   */
  public static void gp_camera_set_timeout_funcs(_Camera c, SWIGTYPE_p_f_p_struct__Camera_unsigned_int_p_f_p_struct__Camera_p_struct__GPContext__int_p_void__unsigned_int func1, SWIGTYPE_p_f_p_struct__Camera_unsigned_int_p_void__void func2, SWIGTYPE_p_void userData) {
    gphoto2JNI.gp_camera_set_timeout_funcs(_Camera.getCPtr(c), c, SWIGTYPE_p_f_p_struct__Camera_unsigned_int_p_f_p_struct__Camera_p_struct__GPContext__int_p_void__unsigned_int.getCPtr(func1), SWIGTYPE_p_f_p_struct__Camera_unsigned_int_p_void__void.getCPtr(func2), SWIGTYPE_p_void.getCPtr(userData));
  }

  public static int gp_camera_set_zoom(_Camera camera, long zoom) {
    return gphoto2JNI.gp_camera_set_zoom(_Camera.getCPtr(camera), camera, zoom);
  }

  /**
   * Returns an id; keep it for gp_camera_stop_timeout on the same camera.
   */
  public static int gp_camera_start_timeout(_Camera camera, long timeout, SWIGTYPE_p_f_p_struct__Camera_p_struct__GPContext__int func) {
    return gphoto2JNI.gp_camera_start_timeout(_Camera.getCPtr(camera), camera, timeout, SWIGTYPE_p_f_p_struct__Camera_p_struct__GPContext__int.getCPtr(func));
  }

  public static int gp_camera_stop_continuous_capture(_Camera camera) {
    return gphoto2JNI.gp_camera_stop_continuous_capture(_Camera.getCPtr(camera), camera);
  }

  public static void gp_camera_stop_timeout(_Camera camera, long id) {
    gphoto2JNI.gp_camera_stop_timeout(_Camera.getCPtr(camera), camera, id);
  }

  public static int gp_camera_unref(_Camera camera) {
    return gphoto2JNI.gp_camera_unref(_Camera.getCPtr(camera), camera);
  }

  /**
   * Blocks for up to timeout and writes the event type and its data into the slots passed in. Read
   * them back with dereference_p__CameraEventType and dereference_p_p__voidToLong.
   */
  public static int gp_camera_wait_for_event(_Camera camera, int timeout, SWIGTYPE_p_CameraEventType event_flag_type, SWIGTYPE_p_p_void event_flag_value, SWIGTYPE_p_p_void eventData1, SWIGTYPE_p_p_void eventData2, _GPContext context) {
    return gphoto2JNI.gp_camera_wait_for_event(_Camera.getCPtr(camera), camera, timeout, SWIGTYPE_p_CameraEventType.getCPtr(event_flag_type), SWIGTYPE_p_p_void.getCPtr(event_flag_value), SWIGTYPE_p_p_void.getCPtr(eventData1), SWIGTYPE_p_p_void.getCPtr(eventData2), _GPContext.getCPtr(context), context);
  }

  /**
   * Converts the native feedback integer into a GPContextFeedback value with swigToEnum before
   * returning it.
   */
  public static GPContextFeedback gp_context_cancel(_GPContext context) {
    return GPContextFeedback.swigToEnum(gphoto2JNI.gp_context_cancel(_GPContext.getCPtr(context), context));
  }

  public static void gp_context_error(_GPContext context, String message) {
    gphoto2JNI.gp_context_error(_GPContext.getCPtr(context), context, message);
  }

  public static void gp_context_idle(_GPContext context) {
    gphoto2JNI.gp_context_idle(_GPContext.getCPtr(context), context);
  }

  public static void gp_context_message(_GPContext context, String message) {
    gphoto2JNI.gp_context_message(_GPContext.getCPtr(context), context, message);
  }

  /**
   * Creates a context that is passed to most device and file calls. A zero address becomes null.
   * Balance it with gp_context_unref when it is no longer needed.
   */
  public static _GPContext gp_context_new() {
    long cPtr = gphoto2JNI.gp_context_new();
    return (cPtr == 0) ? null : new _GPContext(cPtr, false);
  }

  /**
   * Starts a progress report and returns its id. For example, start with total 100, call
   * gp_context_progress_update with 25 for a quarter done, and finish with
   * gp_context_progress_stop using the same id.
   */
  public static long gp_context_progress_start(_GPContext context, float total, String format) {
    return gphoto2JNI.gp_context_progress_start(_GPContext.getCPtr(context), context, total, format);
  }

  public static void gp_context_progress_stop(_GPContext context, long id) {
    gphoto2JNI.gp_context_progress_stop(_GPContext.getCPtr(context), context, id);
  }

  public static void gp_context_progress_update(_GPContext context, long id, float current) {
    gphoto2JNI.gp_context_progress_update(_GPContext.getCPtr(context), context, id, current);
  }

  /**
   * Asks the question through the context and returns the answer as a GPContextFeedback value.
   */
  public static GPContextFeedback gp_context_question(_GPContext context, String message) {
    return GPContextFeedback.swigToEnum(gphoto2JNI.gp_context_question(_GPContext.getCPtr(context), context, message));
  }

  public static void gp_context_ref(_GPContext context) {
    gphoto2JNI.gp_context_ref(_GPContext.getCPtr(context), context);
  }

  /**
   * Registers a native cancel callback and its data pointer on the context. The func and data
   * arguments are forwarded as bare addresses, just like the other set_*_func methods.
   */
  public static void gp_context_set_cancel_func(_GPContext p, SWIGTYPE_p_f_p_struct__GPContext_p_void___GPContextFeedback func, SWIGTYPE_p_void data) {
    gphoto2JNI.gp_context_set_cancel_func(_GPContext.getCPtr(p), p, SWIGTYPE_p_f_p_struct__GPContext_p_void___GPContextFeedback.getCPtr(func), SWIGTYPE_p_void.getCPtr(data));
  }

  public static void gp_context_set_error_func(_GPContext c, SWIGTYPE_p_f_p_struct__GPContext_p_q_const__char_va_list_p_void__void f, SWIGTYPE_p_void data) {
    gphoto2JNI.gp_context_set_error_func(_GPContext.getCPtr(c), c, SWIGTYPE_p_f_p_struct__GPContext_p_q_const__char_va_list_p_void__void.getCPtr(f), SWIGTYPE_p_void.getCPtr(data));
  }

  public static void gp_context_set_idle_func(_GPContext c, SWIGTYPE_p_f_p_struct__GPContext_p_void__void f, SWIGTYPE_p_void data) {
    gphoto2JNI.gp_context_set_idle_func(_GPContext.getCPtr(c), c, SWIGTYPE_p_f_p_struct__GPContext_p_void__void.getCPtr(f), SWIGTYPE_p_void.getCPtr(data));
  }

  public static void gp_context_set_message_func(_GPContext c, SWIGTYPE_p_f_p_struct__GPContext_p_q_const__char_va_list_p_void__void f, SWIGTYPE_p_void data) {
    gphoto2JNI.gp_context_set_message_func(_GPContext.getCPtr(c), c, SWIGTYPE_p_f_p_struct__GPContext_p_q_const__char_va_list_p_void__void.getCPtr(f), SWIGTYPE_p_void.getCPtr(data));
  }

  /**
   * Registers three native callbacks at once, for start, update and stop. These line up with
   * gp_context_progress_start, gp_context_progress_update and gp_context_progress_stop.
   */
  public static void gp_context_set_progress_funcs(_GPContext c, SWIGTYPE_p_f_p_struct__GPContext_float_p_q_const__char_va_list_p_void__unsigned_int f1, SWIGTYPE_p_f_p_struct__GPContext_unsigned_int_float_p_void__void f2, SWIGTYPE_p_f_p_struct__GPContext_unsigned_int_p_void__void f3, SWIGTYPE_p_void data) {
    gphoto2JNI.gp_context_set_progress_funcs(_GPContext.getCPtr(c), c, SWIGTYPE_p_f_p_struct__GPContext_float_p_q_const__char_va_list_p_void__unsigned_int.getCPtr(f1), SWIGTYPE_p_f_p_struct__GPContext_unsigned_int_float_p_void__void.getCPtr(f2), SWIGTYPE_p_f_p_struct__GPContext_unsigned_int_p_void__void.getCPtr(f3), SWIGTYPE_p_void.getCPtr(data));
  }

  public static void gp_context_set_question_func(_GPContext p, SWIGTYPE_p_f_p_struct__GPContext_p_q_const__char_va_list_p_void___GPContextFeedback func, SWIGTYPE_p_void data) {
    gphoto2JNI.gp_context_set_question_func(_GPContext.getCPtr(p), p, SWIGTYPE_p_f_p_struct__GPContext_p_q_const__char_va_list_p_void___GPContextFeedback.getCPtr(func), SWIGTYPE_p_void.getCPtr(data));
  }

  public static void gp_context_set_status_func(_GPContext c, SWIGTYPE_p_f_p_struct__GPContext_p_q_const__char_va_list_p_void__void f, SWIGTYPE_p_void data) {
    gphoto2JNI.gp_context_set_status_func(_GPContext.getCPtr(c), c, SWIGTYPE_p_f_p_struct__GPContext_p_q_const__char_va_list_p_void__void.getCPtr(f), SWIGTYPE_p_void.getCPtr(data));
  }

  public static void gp_context_status(_GPContext context, String status) {
    gphoto2JNI.gp_context_status(_GPContext.getCPtr(context), context, status);
  }

  public static void gp_context_unref(_GPContext context) {
    gphoto2JNI.gp_context_unref(_GPContext.getCPtr(context), context);
  }

  public static int gp_file_adjust_name_for_mime_type(SWIGTYPE_p__CameraFile file) {
    return gphoto2JNI.gp_file_adjust_name_for_mime_type(SWIGTYPE_p__CameraFile.getCPtr(file));
  }

  /**
   * Adds data_size units of data to the end of the file's contents; gp_file_set_data_and_size
   * replaces the contents instead of appending.
   */
  public static int gp_file_append(SWIGTYPE_p__CameraFile file, String data, long data_size) {
    return gphoto2JNI.gp_file_append(SWIGTYPE_p__CameraFile.getCPtr(file), data, data_size);
  }

  public static int gp_file_clean(SWIGTYPE_p__CameraFile file) {
    return gphoto2JNI.gp_file_clean(SWIGTYPE_p__CameraFile.getCPtr(file));
  }

  /**
   * Copies the contents of source into dest. Both must be existing file objects from gp_file_new.
   */
  public static int gp_file_copy(SWIGTYPE_p__CameraFile dest, SWIGTYPE_p__CameraFile source) {
    return gphoto2JNI.gp_file_copy(SWIGTYPE_p__CameraFile.getCPtr(dest), SWIGTYPE_p__CameraFile.getCPtr(source));
  }

  public static int gp_file_detect_mime_type(SWIGTYPE_p__CameraFile file) {
    return gphoto2JNI.gp_file_detect_mime_type(SWIGTYPE_p__CameraFile.getCPtr(file));
  }

  public static int gp_file_free(SWIGTYPE_p__CameraFile file) {
    return gphoto2JNI.gp_file_free(SWIGTYPE_p__CameraFile.getCPtr(file));
  }

  /**
   * Writes the buffer address into data and its length into size. Read them with
   * dereference_p__unsigned_long and then dereference_p_p__byte, passing that length as count.
   */
  public static int gp_file_get_data_and_size(SWIGTYPE_p__CameraFile file, SWIGTYPE_p_p_char data, SWIGTYPE_p_unsigned_long size) {
    return gphoto2JNI.gp_file_get_data_and_size(SWIGTYPE_p__CameraFile.getCPtr(file), SWIGTYPE_p_p_char.getCPtr(data), SWIGTYPE_p_unsigned_long.getCPtr(size));
  }

  /**
   * Writes the MIME type string into the holder; read it with dereference_p_p__char.
   */
  public static int gp_file_get_mime_type(SWIGTYPE_p__CameraFile file, SWIGTYPE_p_p_char mime_type) {
    return gphoto2JNI.gp_file_get_mime_type(SWIGTYPE_p__CameraFile.getCPtr(file), SWIGTYPE_p_p_char.getCPtr(mime_type));
  }

  public static int gp_file_get_mtime(SWIGTYPE_p__CameraFile file, SWIGTYPE_p_time_t mtime) {
    return gphoto2JNI.gp_file_get_mtime(SWIGTYPE_p__CameraFile.getCPtr(file), SWIGTYPE_p_time_t.getCPtr(mtime));
  }

  public static int gp_file_get_name(SWIGTYPE_p__CameraFile file, SWIGTYPE_p_p_char name) {
    return gphoto2JNI.gp_file_get_name(SWIGTYPE_p__CameraFile.getCPtr(file), SWIGTYPE_p_p_char.getCPtr(name));
  }

  public static int gp_file_get_type(SWIGTYPE_p__CameraFile file, SWIGTYPE_p_CameraFileType type) {
    return gphoto2JNI.gp_file_get_type(SWIGTYPE_p__CameraFile.getCPtr(file), SWIGTYPE_p_CameraFileType.getCPtr(type));
  }

  /**
   * Creates an empty file object in the holder; dereference_p_p__CameraFile gives the handle the
   * download and preview calls write into.
   */
  public static int gp_file_new(SWIGTYPE_p_p__CameraFile file) {
    return gphoto2JNI.gp_file_new(SWIGTYPE_p_p__CameraFile.getCPtr(file));
  }

  /**
   * Like gp_file_new, but the object is tied to the open native file descriptor fd.
   */
  public static int gp_file_new_from_fd(SWIGTYPE_p_p__CameraFile file, int fd) {
    return gphoto2JNI.gp_file_new_from_fd(SWIGTYPE_p_p__CameraFile.getCPtr(file), fd);
  }

  public static int gp_file_open(SWIGTYPE_p__CameraFile file, String filename) {
    return gphoto2JNI.gp_file_open(SWIGTYPE_p__CameraFile.getCPtr(file), filename);
  }

  public static int gp_file_ref(SWIGTYPE_p__CameraFile file) {
    return gphoto2JNI.gp_file_ref(SWIGTYPE_p__CameraFile.getCPtr(file));
  }

  /**
   * Writes the file's current contents to filename on the local machine.
   */
  public static int gp_file_save(SWIGTYPE_p__CameraFile file, String filename) {
    return gphoto2JNI.gp_file_save(SWIGTYPE_p__CameraFile.getCPtr(file), filename);
  }

  public static int gp_file_set_data_and_size(SWIGTYPE_p__CameraFile file, String data, long size) {
    return gphoto2JNI.gp_file_set_data_and_size(SWIGTYPE_p__CameraFile.getCPtr(file), data, size);
  }

  public static int gp_file_set_mime_type(SWIGTYPE_p__CameraFile file, String mimeType) {
    return gphoto2JNI.gp_file_set_mime_type(SWIGTYPE_p__CameraFile.getCPtr(file), mimeType);
  }

  public static int gp_file_set_mtime(SWIGTYPE_p__CameraFile file, SWIGTYPE_p_time_t mtime) {
    return gphoto2JNI.gp_file_set_mtime(SWIGTYPE_p__CameraFile.getCPtr(file), SWIGTYPE_p_time_t.getCPtr(mtime));
  }

  public static int gp_file_set_name(SWIGTYPE_p__CameraFile file, String name) {
    return gphoto2JNI.gp_file_set_name(SWIGTYPE_p__CameraFile.getCPtr(file), name);
  }

  /**
   * Sets the file's type from the enum via swigValue; a null type throws NullPointerException
   * before the native call.
   */
  public static int gp_file_set_type(SWIGTYPE_p__CameraFile file, CameraFileType type) {
    return gphoto2JNI.gp_file_set_type(SWIGTYPE_p__CameraFile.getCPtr(file), type.swigValue());
  }

  public static int gp_file_slurp(SWIGTYPE_p__CameraFile file, String buf, long buf_len, SWIGTYPE_p_size_t read) {
    return gphoto2JNI.gp_file_slurp(SWIGTYPE_p__CameraFile.getCPtr(file), buf, buf_len, SWIGTYPE_p_size_t.getCPtr(read));
  }

  /**
   * Drops one reference to the file; when the count reaches zero the object is released.
   */
  public static int gp_file_unref(SWIGTYPE_p__CameraFile file) {
    return gphoto2JNI.gp_file_unref(SWIGTYPE_p__CameraFile.getCPtr(file));
  }

  public static int gp_filesystem_append(SWIGTYPE_p__CameraFilesystem fs, String folder, String filename, _GPContext context) {
    return gphoto2JNI.gp_filesystem_append(SWIGTYPE_p__CameraFilesystem.getCPtr(fs), folder, filename, _GPContext.getCPtr(context), context);
  }

  public static int gp_filesystem_count(SWIGTYPE_p__CameraFilesystem fs, String folder, _GPContext context) {
    return gphoto2JNI.gp_filesystem_count(SWIGTYPE_p__CameraFilesystem.getCPtr(fs), folder, _GPContext.getCPtr(context), context);
  }

  public static int gp_filesystem_delete_all(SWIGTYPE_p__CameraFilesystem fs, String folder, _GPContext context) {
    return gphoto2JNI.gp_filesystem_delete_all(SWIGTYPE_p__CameraFilesystem.getCPtr(fs), folder, _GPContext.getCPtr(context), context);
  }

  public static int gp_filesystem_delete_file(SWIGTYPE_p__CameraFilesystem fs, String folder, String file, _GPContext context) {
    return gphoto2JNI.gp_filesystem_delete_file(SWIGTYPE_p__CameraFilesystem.getCPtr(fs), folder, file, _GPContext.getCPtr(context), context);
  }

  public static int gp_filesystem_delete_file_noop(SWIGTYPE_p__CameraFilesystem fs, String folder, String file, _GPContext context) {
    return gphoto2JNI.gp_filesystem_delete_file_noop(SWIGTYPE_p__CameraFilesystem.getCPtr(fs), folder, file, _GPContext.getCPtr(context), context);
  }

  public static int gp_filesystem_dump(SWIGTYPE_p__CameraFilesystem fs) {
    return gphoto2JNI.gp_filesystem_dump(SWIGTYPE_p__CameraFilesystem.getCPtr(fs));
  }

  public static int gp_filesystem_free(SWIGTYPE_p__CameraFilesystem fs) {
    return gphoto2JNI.gp_filesystem_free(SWIGTYPE_p__CameraFilesystem.getCPtr(fs));
  }

  /**
   * Reads a file through the filesystem layer into an existing file object; type is converted with
   * swigValue, as in gp_camera_file_get.
   */
  public static int gp_filesystem_get_file(SWIGTYPE_p__CameraFilesystem fs, String folder, String filename, CameraFileType type, SWIGTYPE_p__CameraFile file, _GPContext context) {
    return gphoto2JNI.gp_filesystem_get_file(SWIGTYPE_p__CameraFilesystem.getCPtr(fs), folder, filename, type.swigValue(), SWIGTYPE_p__CameraFile.getCPtr(file), _GPContext.getCPtr(context), context);
  }

  public static int gp_filesystem_get_folder(SWIGTYPE_p__CameraFilesystem fs, String filename, SWIGTYPE_p_p_char folder, _GPContext context) {
    return gphoto2JNI.gp_filesystem_get_folder(SWIGTYPE_p__CameraFilesystem.getCPtr(fs), filename, SWIGTYPE_p_p_char.getCPtr(folder), _GPContext.getCPtr(context), context);
  }

  public static int gp_filesystem_get_info(SWIGTYPE_p__CameraFilesystem fs, String folder, String file, CameraFileInfo info, _GPContext context) {
    return gphoto2JNI.gp_filesystem_get_info(SWIGTYPE_p__CameraFilesystem.getCPtr(fs), folder, file, CameraFileInfo.getCPtr(info), info, _GPContext.getCPtr(context), context);
  }

  /**
   * Same output pattern as gp_camera_get_storageinfo: a record holder and an int slot for the
   * count.
   */
  public static int gp_filesystem_get_storageinfo(SWIGTYPE_p__CameraFilesystem fs, SWIGTYPE_p_p__CameraStorageInformation sifs, SWIGTYPE_p_int nrofsifs, _GPContext context) {
    return gphoto2JNI.gp_filesystem_get_storageinfo(SWIGTYPE_p__CameraFilesystem.getCPtr(fs), SWIGTYPE_p_p__CameraStorageInformation.getCPtr(sifs), SWIGTYPE_p_int.getCPtr(nrofsifs), _GPContext.getCPtr(context), context);
  }

  public static int gp_filesystem_list_files(SWIGTYPE_p__CameraFilesystem fs, String folder, SWIGTYPE_p__CameraList list, _GPContext context) {
    return gphoto2JNI.gp_filesystem_list_files(SWIGTYPE_p__CameraFilesystem.getCPtr(fs), folder, SWIGTYPE_p__CameraList.getCPtr(list), _GPContext.getCPtr(context), context);
  }

  public static int gp_filesystem_list_folders(SWIGTYPE_p__CameraFilesystem fs, String folder, SWIGTYPE_p__CameraList list, _GPContext context) {
    return gphoto2JNI.gp_filesystem_list_folders(SWIGTYPE_p__CameraFilesystem.getCPtr(fs), folder, SWIGTYPE_p__CameraList.getCPtr(list), _GPContext.getCPtr(context), context);
  }

  public static int gp_filesystem_make_dir(SWIGTYPE_p__CameraFilesystem fs, String folder, String foldername, _GPContext context) {
    return gphoto2JNI.gp_filesystem_make_dir(SWIGTYPE_p__CameraFilesystem.getCPtr(fs), folder, foldername, _GPContext.getCPtr(context), context);
  }

  /**
   * Writes the name of the file at position filenumber in folder into the holder.
   * gp_filesystem_number does the reverse, mapping a name to its position.
   */
  public static int gp_filesystem_name(SWIGTYPE_p__CameraFilesystem fs, String folder, int filenumber, SWIGTYPE_p_p_char filename, _GPContext context) {
    return gphoto2JNI.gp_filesystem_name(SWIGTYPE_p__CameraFilesystem.getCPtr(fs), folder, filenumber, SWIGTYPE_p_p_char.getCPtr(filename), _GPContext.getCPtr(context), context);
  }

  /**
   * Creates a filesystem object in a holder of type SWIGTYPE_p_p__CameraFilesystem.
   */
  public static int gp_filesystem_new(SWIGTYPE_p_p__CameraFilesystem fs) {
    return gphoto2JNI.gp_filesystem_new(SWIGTYPE_p_p__CameraFilesystem.getCPtr(fs));
  }

  public static int gp_filesystem_number(SWIGTYPE_p__CameraFilesystem fs, String folder, String filename, _GPContext context) {
    return gphoto2JNI.gp_filesystem_number(SWIGTYPE_p__CameraFilesystem.getCPtr(fs), folder, filename, _GPContext.getCPtr(context), context);
  }

  public static int gp_filesystem_put_file(SWIGTYPE_p__CameraFilesystem fs, String folder, SWIGTYPE_p__CameraFile file, _GPContext context) {
    return gphoto2JNI.gp_filesystem_put_file(SWIGTYPE_p__CameraFilesystem.getCPtr(fs), folder, SWIGTYPE_p__CameraFile.getCPtr(file), _GPContext.getCPtr(context), context);
  }

  public static int gp_filesystem_remove_dir(SWIGTYPE_p__CameraFilesystem fs, String folder, String name, _GPContext context) {
    return gphoto2JNI.gp_filesystem_remove_dir(SWIGTYPE_p__CameraFilesystem.getCPtr(fs), folder, name, _GPContext.getCPtr(context), context);
  }

  public static int gp_filesystem_reset(SWIGTYPE_p__CameraFilesystem fs) {
    return gphoto2JNI.gp_filesystem_reset(SWIGTYPE_p__CameraFilesystem.getCPtr(fs));
  }

  /**
   * Installs native get and put callbacks plus a data pointer on the filesystem. All three are
   * forwarded as bare addresses.
   */
  public static int gp_filesystem_set_file_funcs(SWIGTYPE_p__CameraFilesystem fs, SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_enum_CameraFileType_p_struct__CameraFile_p_void_p_struct__GPContext__int get_file_func, SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_p_void_p_struct__GPContext__int put_file_func, SWIGTYPE_p_void data) {
    return gphoto2JNI.gp_filesystem_set_file_funcs(SWIGTYPE_p__CameraFilesystem.getCPtr(fs), SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_enum_CameraFileType_p_struct__CameraFile_p_void_p_struct__GPContext__int.getCPtr(get_file_func), SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_p_void_p_struct__GPContext__int.getCPtr(put_file_func), SWIGTYPE_p_void.getCPtr(data));
  }

  public static int gp_filesystem_set_file_noop(SWIGTYPE_p__CameraFilesystem fs, String folder, SWIGTYPE_p__CameraFile f, _GPContext context) {
    return gphoto2JNI.gp_filesystem_set_file_noop(SWIGTYPE_p__CameraFilesystem.getCPtr(fs), folder, SWIGTYPE_p__CameraFile.getCPtr(f), _GPContext.getCPtr(context), context);
  }

  public static int gp_filesystem_set_folder_funcs(SWIGTYPE_p__CameraFilesystem fs, SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_struct__CameraFile_p_void_p_struct__GPContext__int get_info_func, SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_void_p_struct__GPContext__int put_info_func, SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_p_void_p_struct__GPContext__int make_dir_func, SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_p_void_p_struct__GPContext__int remove_dir_func, SWIGTYPE_p_void data) {
    return gphoto2JNI.gp_filesystem_set_folder_funcs(SWIGTYPE_p__CameraFilesystem.getCPtr(fs), SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_struct__CameraFile_p_void_p_struct__GPContext__int.getCPtr(get_info_func), SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_void_p_struct__GPContext__int.getCPtr(put_info_func), SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_p_void_p_struct__GPContext__int.getCPtr(make_dir_func), SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_p_void_p_struct__GPContext__int.getCPtr(remove_dir_func), SWIGTYPE_p_void.getCPtr(data));
  }

  /**
   * Installs a whole set of callbacks at once. The _CameraFilesystemFuncs proxy is passed both as
   * an address and as an object, so it stays reachable for the call.
   */
  public static int gp_filesystem_set_funcs(SWIGTYPE_p__CameraFilesystem fs, _CameraFilesystemFuncs funcs, SWIGTYPE_p_void data) {
    return gphoto2JNI.gp_filesystem_set_funcs(SWIGTYPE_p__CameraFilesystem.getCPtr(fs), _CameraFilesystemFuncs.getCPtr(funcs), funcs, SWIGTYPE_p_void.getCPtr(data));
  }

  public static int gp_filesystem_set_info(SWIGTYPE_p__CameraFilesystem fs, String folder, String filename, CameraFileInfo info, _GPContext context) {
    return gphoto2JNI.gp_filesystem_set_info(SWIGTYPE_p__CameraFilesystem.getCPtr(fs), folder, filename, CameraFileInfo.getCPtr(info), info, _GPContext.getCPtr(context), context);
  }

  public static int gp_filesystem_set_info_funcs(SWIGTYPE_p__CameraFilesystem fs, SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_p_struct__CameraFileInfo_p_void_p_struct__GPContext__int get_info_func, SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_struct__CameraFileInfo_p_void_p_struct__GPContext__int set_info_func, SWIGTYPE_p_void data) {
    return gphoto2JNI.gp_filesystem_set_info_funcs(SWIGTYPE_p__CameraFilesystem.getCPtr(fs), SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_p_struct__CameraFileInfo_p_void_p_struct__GPContext__int.getCPtr(get_info_func), SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_q_const__char_struct__CameraFileInfo_p_void_p_struct__GPContext__int.getCPtr(set_info_func), SWIGTYPE_p_void.getCPtr(data));
  }

  public static int gp_filesystem_set_info_noop(SWIGTYPE_p__CameraFilesystem fs, String folder, CameraFileInfo info, _GPContext context) {
    return gphoto2JNI.gp_filesystem_set_info_noop(SWIGTYPE_p__CameraFilesystem.getCPtr(fs), folder, CameraFileInfo.getCPtr(info), info, _GPContext.getCPtr(context), context);
  }

  public static int gp_filesystem_set_list_funcs(SWIGTYPE_p__CameraFilesystem fs, SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_struct__CameraList_p_void_p_struct__GPContext__int get_list_func, SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_struct__CameraList_p_void_p_struct__GPContext__int put_list_func, SWIGTYPE_p_void data) {
    return gphoto2JNI.gp_filesystem_set_list_funcs(SWIGTYPE_p__CameraFilesystem.getCPtr(fs), SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_struct__CameraList_p_void_p_struct__GPContext__int.getCPtr(get_list_func), SWIGTYPE_p_f_p_struct__CameraFilesystem_p_q_const__char_p_struct__CameraList_p_void_p_struct__GPContext__int.getCPtr(put_list_func), SWIGTYPE_p_void.getCPtr(data));
  }

  /**
   * Turns the verbosity enum into its native integer and returns the library's version strings as
   * a char** handle. A zero address becomes null.
   */
  public static SWIGTYPE_p_p_char gp_library_version(GPVersionVerbosity p) {
    long cPtr = gphoto2JNI.gp_library_version(p.swigValue());
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_char(cPtr, false);
  }

  /**
   * Adds one name and value pair to the end of the list.
   */
  public static int gp_list_append(SWIGTYPE_p__CameraList list, String name, String value) {
    return gphoto2JNI.gp_list_append(SWIGTYPE_p__CameraList.getCPtr(list), name, value);
  }

  /**
   * Returns how many entries the list holds, for use as the exclusive upper bound on the index for
   * gp_list_get_name and gp_list_get_value.
   */
  public static int gp_list_count(SWIGTYPE_p__CameraList list) {
    return gphoto2JNI.gp_list_count(SWIGTYPE_p__CameraList.getCPtr(list));
  }

  /**
   * Writes the index of the first entry named name into the int slot from create_null_p__int; the
   * return value is only the result code.
   */
  public static int gp_list_find_by_name(SWIGTYPE_p__CameraList list, SWIGTYPE_p_int index, String name) {
    return gphoto2JNI.gp_list_find_by_name(SWIGTYPE_p__CameraList.getCPtr(list), SWIGTYPE_p_int.getCPtr(index), name);
  }

  public static int gp_list_free(SWIGTYPE_p__CameraList list) {
    return gphoto2JNI.gp_list_free(SWIGTYPE_p__CameraList.getCPtr(list));
  }

  /**
   * Writes the name at index into the holder, to be read with dereference_p_p__char. After
   * gp_abilities_list_detect, this is the camera model.
   */
  public static int gp_list_get_name(SWIGTYPE_p__CameraList list, int index, SWIGTYPE_p_p_char name) {
    return gphoto2JNI.gp_list_get_name(SWIGTYPE_p__CameraList.getCPtr(list), index, SWIGTYPE_p_p_char.getCPtr(name));
  }

  /**
   * Writes the value at index into the holder. After gp_abilities_list_detect, this is the port
   * path for gp_port_info_list_lookup_path.
   */
  public static int gp_list_get_value(SWIGTYPE_p__CameraList list, int index, SWIGTYPE_p_p_char value) {
    return gphoto2JNI.gp_list_get_value(SWIGTYPE_p__CameraList.getCPtr(list), index, SWIGTYPE_p_p_char.getCPtr(value));
  }

  /**
   * Creates an empty list in the holder from create_null_p_p__CameraList.
   */
  public static int gp_list_new(SWIGTYPE_p_p__CameraList list) {
    return gphoto2JNI.gp_list_new(SWIGTYPE_p_p__CameraList.getCPtr(list));
  }

  /**
   * Fills the list with count entries whose names are built from format.
   */
  public static int gp_list_populate(SWIGTYPE_p__CameraList list, String format, int count) {
    return gphoto2JNI.gp_list_populate(SWIGTYPE_p__CameraList.getCPtr(list), format, count);
  }

  public static int gp_list_ref(SWIGTYPE_p__CameraList list) {
    return gphoto2JNI.gp_list_ref(SWIGTYPE_p__CameraList.getCPtr(list));
  }

  public static int gp_list_reset(SWIGTYPE_p__CameraList list) {
    return gphoto2JNI.gp_list_reset(SWIGTYPE_p__CameraList.getCPtr(list));
  }

  public static int gp_list_set_name(SWIGTYPE_p__CameraList list, int index, String name) {
    return gphoto2JNI.gp_list_set_name(SWIGTYPE_p__CameraList.getCPtr(list), index, name);
  }

  public static int gp_list_set_value(SWIGTYPE_p__CameraList list, int index, String value) {
    return gphoto2JNI.gp_list_set_value(SWIGTYPE_p__CameraList.getCPtr(list), index, value);
  }

  /**
   * Reorders the list's entries in place.
   */
  public static int gp_list_sort(SWIGTYPE_p__CameraList list) {
    return gphoto2JNI.gp_list_sort(SWIGTYPE_p__CameraList.getCPtr(list));
  }

  /**
   * Drops one reference to the list; when the count reaches zero the list is released.
   */
  public static int gp_list_unref(SWIGTYPE_p__CameraList list) {
    return gphoto2JNI.gp_list_unref(SWIGTYPE_p__CameraList.getCPtr(list));
  }

  public static String gp_message_codeset(String current_locale) {
    return gphoto2JNI.gp_message_codeset(current_locale);
  }

  public static int gp_port_check_int(GPPort p, String string, int sizetotry) {
    return gphoto2JNI.gp_port_check_int(GPPort.getCPtr(p), p, string, sizetotry);
  }

  public static int gp_port_check_int_fast(GPPort p, String string, int sizetotry) {
    return gphoto2JNI.gp_port_check_int_fast(GPPort.getCPtr(p), p, string, sizetotry);
  }

  /**
   * Closes a port opened with gp_port_open; gp_port_free then releases the port object.
   */
  public static int gp_port_close(GPPort port) {
    return gphoto2JNI.gp_port_close(GPPort.getCPtr(port), port);
  }

  public static int gp_port_flush(GPPort port, int direction) {
    return gphoto2JNI.gp_port_flush(GPPort.getCPtr(port), port, direction);
  }

  public static int gp_port_free(GPPort port) {
    return gphoto2JNI.gp_port_free(GPPort.getCPtr(port), port);
  }

  public static String gp_port_get_error(GPPort port) {
    return gphoto2JNI.gp_port_get_error(GPPort.getCPtr(port), port);
  }

  public static int gp_port_get_info(GPPort port, GPPortInfo info) {
    return gphoto2JNI.gp_port_get_info(GPPort.getCPtr(port), port, GPPortInfo.getCPtr(info), info);
  }

  /**
   * Writes the pin's level into a native slot rather than returning a GPLevel. gp_port_set_pin, by
   * contrast, takes the level as an enum.
   */
  public static int gp_port_get_pin(GPPort port, GPPin pin, SWIGTYPE_p__GPLevel level) {
    return gphoto2JNI.gp_port_get_pin(GPPort.getCPtr(port), port, pin.swigValue(), SWIGTYPE_p__GPLevel.getCPtr(level));
  }

  public static int gp_port_get_settings(GPPort port, GPPortSettings settings) {
    return gphoto2JNI.gp_port_get_settings(GPPort.getCPtr(port), port, GPPortSettings.getCPtr(settings), settings);
  }

  /**
   * Writes the port timeout into an int slot from create_null_p__int; gp_port_set_timeout takes
   * the value directly.
   */
  public static int gp_port_get_timeout(GPPort port, SWIGTYPE_p_int timeout) {
    return gphoto2JNI.gp_port_get_timeout(GPPort.getCPtr(port), port, SWIGTYPE_p_int.getCPtr(timeout));
  }

  public static int gp_port_info_list_append(_GPPortInfoList list, GPPortInfo info) {
    return gphoto2JNI.gp_port_info_list_append(_GPPortInfoList.getCPtr(list), list, GPPortInfo.getCPtr(info), info);
  }

  public static int gp_port_info_list_count(_GPPortInfoList list) {
    return gphoto2JNI.gp_port_info_list_count(_GPPortInfoList.getCPtr(list), list);
  }

  public static int gp_port_info_list_free(_GPPortInfoList list) {
    return gphoto2JNI.gp_port_info_list_free(_GPPortInfoList.getCPtr(list), list);
  }

  /**
   * Copies the entry at idx into info. Valid values of idx run from 0 to the result of
   * gp_port_info_list_count minus one.
   */
  public static int gp_port_info_list_get_info(_GPPortInfoList list, int idx, GPPortInfo info) {
    return gphoto2JNI.gp_port_info_list_get_info(_GPPortInfoList.getCPtr(list), list, idx, GPPortInfo.getCPtr(info), info);
  }

  /**
   * Fills the list with the ports available on this machine; do this before detect, count or
   * lookup.
   */
  public static int gp_port_info_list_load(_GPPortInfoList list) {
    return gphoto2JNI.gp_port_info_list_load(_GPPortInfoList.getCPtr(list), list);
  }

  /**
   * Returns the index of the port with this name, or a negative result code; lookup_path does the
   * same by path, such as the value returned by gp_list_get_value after detection.
   */
  public static int gp_port_info_list_lookup_name(_GPPortInfoList list, String name) {
    return gphoto2JNI.gp_port_info_list_lookup_name(_GPPortInfoList.getCPtr(list), list, name);
  }

  public static int gp_port_info_list_lookup_path(_GPPortInfoList list, String path) {
    return gphoto2JNI.gp_port_info_list_lookup_path(_GPPortInfoList.getCPtr(list), list, path);
  }

  /**
   * Creates an empty port info list in the holder from create_null_p_p__GPPortInfoList.
   */
  public static int gp_port_info_list_new(SWIGTYPE_p_p__GPPortInfoList list) {
    return gphoto2JNI.gp_port_info_list_new(SWIGTYPE_p_p__GPPortInfoList.getCPtr(list));
  }

  public static SWIGTYPE_p_p_char gp_port_library_version(GPVersionVerbosity p) {
    long cPtr = gphoto2JNI.gp_port_library_version(p.swigValue());
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_char(cPtr, false);
  }

  public static String gp_port_message_codeset(String current_locale) {
    return gphoto2JNI.gp_port_message_codeset(current_locale);
  }

  /**
   * Creates a port object in a holder of type SWIGTYPE_p_p__GPPort.
   */
  public static int gp_port_new(SWIGTYPE_p_p__GPPort port) {
    return gphoto2JNI.gp_port_new(SWIGTYPE_p_p__GPPort.getCPtr(port));
  }

  /**
   * Opens the port so that the read, write and USB message calls can use it.
   */
  public static int gp_port_open(GPPort port) {
    return gphoto2JNI.gp_port_open(GPPort.getCPtr(port), port);
  }

  public static int gp_port_read(GPPort port, String bytes, int size) {
    return gphoto2JNI.gp_port_read(GPPort.getCPtr(port), port, bytes, size);
  }

  /**
   * Turns a port-layer result code into readable text; use gp_result_as_string for codes from the
   * camera layer.
   */
  public static String gp_port_result_as_string(int result) {
    return gphoto2JNI.gp_port_result_as_string(result);
  }

  public static int gp_port_seek(GPPort port, int offset, int whence) {
    return gphoto2JNI.gp_port_seek(GPPort.getCPtr(port), port, offset, whence);
  }

  public static int gp_port_send_break(GPPort port, int duration) {
    return gphoto2JNI.gp_port_send_break(GPPort.getCPtr(port), port, duration);
  }

  public static int gp_port_send_scsi_cmd(GPPort port, int always_one, String command, int command_size, String response, int response_size, String sense, int sense_size) {
    return gphoto2JNI.gp_port_send_scsi_cmd(GPPort.getCPtr(port), port, always_one, command, command_size, response, response_size, sense, sense_size);
  }

  public static int gp_port_set_error(GPPort port, String error) {
    return gphoto2JNI.gp_port_set_error(GPPort.getCPtr(port), port, error);
  }

  public static int gp_port_set_info(GPPort port, GPPortInfo info) {
    return gphoto2JNI.gp_port_set_info(GPPort.getCPtr(port), port, GPPortInfo.getCPtr(info), info);
  }

  /**
   * Converts both enums to their native integers with swigValue; a null pin or level throws
   * NullPointerException in Java.
   */
  public static int gp_port_set_pin(GPPort port, GPPin pin, GPLevel level) {
    return gphoto2JNI.gp_port_set_pin(GPPort.getCPtr(port), port, pin.swigValue(), level.swigValue());
  }

  public static int gp_port_set_settings(GPPort port, GPPortSettings settings) {
    return gphoto2JNI.gp_port_set_settings(GPPort.getCPtr(port), port, GPPortSettings.getCPtr(settings), settings);
  }

  public static int gp_port_set_timeout(GPPort port, int timeout) {
    return gphoto2JNI.gp_port_set_timeout(GPPort.getCPtr(port), port, timeout);
  }

  public static int gp_port_usb_clear_halt(GPPort port, int ep) {
    return gphoto2JNI.gp_port_usb_clear_halt(GPPort.getCPtr(port), port, ep);
  }

  /**
   * Selects the USB device with the given vendor and product ids on this port;
   * gp_port_usb_find_device_by_class matches on class, subclass and protocol instead.
   */
  public static int gp_port_usb_find_device(GPPort port, int idvendor, int idproduct) {
    return gphoto2JNI.gp_port_usb_find_device(GPPort.getCPtr(port), port, idvendor, idproduct);
  }

  public static int gp_port_usb_find_device_by_class(GPPort port, int baseclass, int subclass, int usb_proto) {
    return gphoto2JNI.gp_port_usb_find_device_by_class(GPPort.getCPtr(port), port, baseclass, subclass, usb_proto);
  }

  public static int gp_port_usb_msg_class_read(GPPort port, int request, int value, int index, String bytes, int size) {
    return gphoto2JNI.gp_port_usb_msg_class_read(GPPort.getCPtr(port), port, request, value, index, bytes, size);
  }

  public static int gp_port_usb_msg_class_write(GPPort port, int request, int value, int index, String bytes, int size) {
    return gphoto2JNI.gp_port_usb_msg_class_write(GPPort.getCPtr(port), port, request, value, index, bytes, size);
  }

  public static int gp_port_usb_msg_interface_read(GPPort port, int request, int value, int index, String bytes, int size) {
    return gphoto2JNI.gp_port_usb_msg_interface_read(GPPort.getCPtr(port), port, request, value, index, bytes, size);
  }

  public static int gp_port_usb_msg_interface_write(GPPort port, int request, int value, int index, String bytes, int size) {
    return gphoto2JNI.gp_port_usb_msg_interface_write(GPPort.getCPtr(port), port, request, value, index, bytes, size);
  }

  public static int gp_port_usb_msg_read(GPPort port, int request, int value, int index, String bytes, int size) {
    return gphoto2JNI.gp_port_usb_msg_read(GPPort.getCPtr(port), port, request, value, index, bytes, size);
  }

  public static int gp_port_usb_msg_write(GPPort port, int request, int value, int index, String bytes, int size) {
    return gphoto2JNI.gp_port_usb_msg_write(GPPort.getCPtr(port), port, request, value, index, bytes, size);
  }

  public static int gp_port_write(GPPort port, String bytes, int size) {
    return gphoto2JNI.gp_port_write(GPPort.getCPtr(port), port, bytes, size);
  }

  /**
   * Turns a camera-layer result code into readable text. A result of 0 means success; negative
   * results are errors.
   */
  public static String gp_result_as_string(int result) {
    return gphoto2JNI.gp_result_as_string(result);
  }

  public static int gp_setting_get(String bt, String key, String out) {
    return gphoto2JNI.gp_setting_get(bt, key, out);
  }

  public static int gp_setting_set(String f, String k, String v) {
    return gphoto2JNI.gp_setting_set(f, k, v);
  }

  /**
   * Adds one entry to a widget's choice list; gp_widget_count_choices and gp_widget_get_choice
   * read entries back.
   */
  public static int gp_widget_add_choice(SWIGTYPE_p__CameraWidget widget, String choice) {
    return gphoto2JNI.gp_widget_add_choice(SWIGTYPE_p__CameraWidget.getCPtr(widget), choice);
  }

  public static int gp_widget_append(SWIGTYPE_p__CameraWidget widget, SWIGTYPE_p__CameraWidget child) {
    return gphoto2JNI.gp_widget_append(SWIGTYPE_p__CameraWidget.getCPtr(widget), SWIGTYPE_p__CameraWidget.getCPtr(child));
  }

  public static int gp_widget_changed(SWIGTYPE_p__CameraWidget widget) {
    return gphoto2JNI.gp_widget_changed(SWIGTYPE_p__CameraWidget.getCPtr(widget));
  }

  /**
   * Returns the number of direct children, which bounds child_number for gp_widget_get_child (0 to
   * count − 1).
   */
  public static int gp_widget_count_children(SWIGTYPE_p__CameraWidget widget) {
    return gphoto2JNI.gp_widget_count_children(SWIGTYPE_p__CameraWidget.getCPtr(widget));
  }

  public static int gp_widget_count_choices(SWIGTYPE_p__CameraWidget gpw) {
    return gphoto2JNI.gp_widget_count_choices(SWIGTYPE_p__CameraWidget.getCPtr(gpw));
  }

  public static int gp_widget_free(SWIGTYPE_p__CameraWidget widget) {
    return gphoto2JNI.gp_widget_free(SWIGTYPE_p__CameraWidget.getCPtr(widget));
  }

  /**
   * Writes the child at child_number into the holder; dereference_p_p__CameraWidget then yields
   * the child handle.
   */
  public static int gp_widget_get_child(SWIGTYPE_p__CameraWidget widget, int child_number, SWIGTYPE_p_p__CameraWidget child) {
    return gphoto2JNI.gp_widget_get_child(SWIGTYPE_p__CameraWidget.getCPtr(widget), child_number, SWIGTYPE_p_p__CameraWidget.getCPtr(child));
  }

  public static int gp_widget_get_child_by_id(SWIGTYPE_p__CameraWidget widget, int child_id, SWIGTYPE_p_p__CameraWidget child) {
    return gphoto2JNI.gp_widget_get_child_by_id(SWIGTYPE_p__CameraWidget.getCPtr(widget), child_id, SWIGTYPE_p_p__CameraWidget.getCPtr(child));
  }

  public static int gp_widget_get_child_by_label(SWIGTYPE_p__CameraWidget widget, String label, SWIGTYPE_p_p__CameraWidget child) {
    return gphoto2JNI.gp_widget_get_child_by_label(SWIGTYPE_p__CameraWidget.getCPtr(widget), label, SWIGTYPE_p_p__CameraWidget.getCPtr(child));
  }

  /**
   * Writes the child with this name into the holder. This is the usual way to reach one setting
   * inside the tree from gp_camera_get_config.
   */
  public static int gp_widget_get_child_by_name(SWIGTYPE_p__CameraWidget widget, String name, SWIGTYPE_p_p__CameraWidget child) {
    return gphoto2JNI.gp_widget_get_child_by_name(SWIGTYPE_p__CameraWidget.getCPtr(widget), name, SWIGTYPE_p_p__CameraWidget.getCPtr(child));
  }

  /**
   * Writes choice text number choice_number into a char** holder; read it with
   * dereference_p_p__char.
   */
  public static int gp_widget_get_choice(SWIGTYPE_p__CameraWidget widget, int choice_number, SWIGTYPE_p_p_char choice) {
    return gphoto2JNI.gp_widget_get_choice(SWIGTYPE_p__CameraWidget.getCPtr(widget), choice_number, SWIGTYPE_p_p_char.getCPtr(choice));
  }

  public static int gp_widget_get_id(SWIGTYPE_p__CameraWidget widget, SWIGTYPE_p_int id) {
    return gphoto2JNI.gp_widget_get_id(SWIGTYPE_p__CameraWidget.getCPtr(widget), SWIGTYPE_p_int.getCPtr(id));
  }

  public static int gp_widget_get_info(SWIGTYPE_p__CameraWidget widget, SWIGTYPE_p_p_char info) {
    return gphoto2JNI.gp_widget_get_info(SWIGTYPE_p__CameraWidget.getCPtr(widget), SWIGTYPE_p_p_char.getCPtr(info));
  }

  public static int gp_widget_get_label(SWIGTYPE_p__CameraWidget widget, SWIGTYPE_p_p_char label) {
    return gphoto2JNI.gp_widget_get_label(SWIGTYPE_p__CameraWidget.getCPtr(widget), SWIGTYPE_p_p_char.getCPtr(label));
  }

  public static int gp_widget_get_name(SWIGTYPE_p__CameraWidget widget, SWIGTYPE_p_p_char name) {
    return gphoto2JNI.gp_widget_get_name(SWIGTYPE_p__CameraWidget.getCPtr(widget), SWIGTYPE_p_p_char.getCPtr(name));
  }

  public static int gp_widget_get_parent(SWIGTYPE_p__CameraWidget widget, SWIGTYPE_p_p__CameraWidget parent) {
    return gphoto2JNI.gp_widget_get_parent(SWIGTYPE_p__CameraWidget.getCPtr(widget), SWIGTYPE_p_p__CameraWidget.getCPtr(parent));
  }

  /**
   * Writes the lower bound, upper bound and step into three float slots. For example, a range of 0
   * to 10 in steps of 0.5 allows 21 values.
   */
  public static int gp_widget_get_range(SWIGTYPE_p__CameraWidget range, SWIGTYPE_p_float min, SWIGTYPE_p_float max, SWIGTYPE_p_float increment) {
    return gphoto2JNI.gp_widget_get_range(SWIGTYPE_p__CameraWidget.getCPtr(range), SWIGTYPE_p_float.getCPtr(min), SWIGTYPE_p_float.getCPtr(max), SWIGTYPE_p_float.getCPtr(increment));
  }

  public static int gp_widget_get_readonly(SWIGTYPE_p__CameraWidget widget, SWIGTYPE_p_int readonly) {
    return gphoto2JNI.gp_widget_get_readonly(SWIGTYPE_p__CameraWidget.getCPtr(widget), SWIGTYPE_p_int.getCPtr(readonly));
  }

  public static int gp_widget_get_root(SWIGTYPE_p__CameraWidget widget, SWIGTYPE_p_p__CameraWidget root) {
    return gphoto2JNI.gp_widget_get_root(SWIGTYPE_p__CameraWidget.getCPtr(widget), SWIGTYPE_p_p__CameraWidget.getCPtr(root));
  }

  /**
   * Writes the widget's type into a slot from create_null_p__CameraWidgetType. Check it before
   * choosing a value reader or setter.
   */
  public static int gp_widget_get_type(SWIGTYPE_p__CameraWidget widget, SWIGTYPE_p_CameraWidgetType type) {
    return gphoto2JNI.gp_widget_get_type(SWIGTYPE_p__CameraWidget.getCPtr(widget), SWIGTYPE_p_CameraWidgetType.getCPtr(type));
  }

  /**
   * Writes the widget's current value into the untyped slot. Read it with the float or string
   * reader that matches the widget type.
   */
  public static int gp_widget_get_value(SWIGTYPE_p__CameraWidget widget, SWIGTYPE_p_void value) {
    return gphoto2JNI.gp_widget_get_value(SWIGTYPE_p__CameraWidget.getCPtr(widget), SWIGTYPE_p_void.getCPtr(value));
  }

  /**
   * Creates a detached widget of the given type and label in the holder; type goes through
   * swigValue.
   */
  public static int gp_widget_new(CameraWidgetType type, String label, SWIGTYPE_p_p__CameraWidget widget) {
    return gphoto2JNI.gp_widget_new(type.swigValue(), label, SWIGTYPE_p_p__CameraWidget.getCPtr(widget));
  }

  public static int gp_widget_prepend(SWIGTYPE_p__CameraWidget widget, SWIGTYPE_p__CameraWidget child) {
    return gphoto2JNI.gp_widget_prepend(SWIGTYPE_p__CameraWidget.getCPtr(widget), SWIGTYPE_p__CameraWidget.getCPtr(child));
  }

  public static int gp_widget_ref(SWIGTYPE_p__CameraWidget widget) {
    return gphoto2JNI.gp_widget_ref(SWIGTYPE_p__CameraWidget.getCPtr(widget));
  }

  /**
   * Sets or clears the widget's changed flag.
   */
  public static int gp_widget_set_changed(SWIGTYPE_p__CameraWidget widget, int changed) {
    return gphoto2JNI.gp_widget_set_changed(SWIGTYPE_p__CameraWidget.getCPtr(widget), changed);
  }

  /**
   * Stores a float value directly, without a void slot; gp_widget_set_stringvalue does the same
   * for text.
   */
  public static int gp_widget_set_floatvalue(SWIGTYPE_p__CameraWidget widget, float value) {
    return gphoto2JNI.gp_widget_set_floatvalue(SWIGTYPE_p__CameraWidget.getCPtr(widget), value);
  }

  public static int gp_widget_set_info(SWIGTYPE_p__CameraWidget widget, String info) {
    return gphoto2JNI.gp_widget_set_info(SWIGTYPE_p__CameraWidget.getCPtr(widget), info);
  }

  public static int gp_widget_set_name(SWIGTYPE_p__CameraWidget widget, String name) {
    return gphoto2JNI.gp_widget_set_name(SWIGTYPE_p__CameraWidget.getCPtr(widget), name);
  }

  public static int gp_widget_set_range(SWIGTYPE_p__CameraWidget widget, float low, float high, float increment) {
    return gphoto2JNI.gp_widget_set_range(SWIGTYPE_p__CameraWidget.getCPtr(widget), low, high, increment);
  }

  public static int gp_widget_set_readonly(SWIGTYPE_p__CameraWidget widget, int readonly) {
    return gphoto2JNI.gp_widget_set_readonly(SWIGTYPE_p__CameraWidget.getCPtr(widget), readonly);
  }

  public static int gp_widget_set_stringvalue(SWIGTYPE_p__CameraWidget widget, String value) {
    return gphoto2JNI.gp_widget_set_stringvalue(SWIGTYPE_p__CameraWidget.getCPtr(widget), value);
  }

  /**
   * Stores a value passed through an untyped slot; the slot must hold data of the kind the widget
   * type expects.
   */
  public static int gp_widget_set_value(SWIGTYPE_p__CameraWidget widget, SWIGTYPE_p_void value) {
    return gphoto2JNI.gp_widget_set_value(SWIGTYPE_p__CameraWidget.getCPtr(widget), SWIGTYPE_p_void.getCPtr(value));
  }

  /**
   * Drops one reference to the widget.
   */
  public static int gp_widget_unref(SWIGTYPE_p__CameraWidget widget) {
    return gphoto2JNI.gp_widget_unref(SWIGTYPE_p__CameraWidget.getCPtr(widget));
  }

  /**
   * Asks the native side whether it runs on that processor variant and returns its answer
   * unchanged.
   */
  public static boolean isARMv7() {
    return gphoto2JNI.isARMv7();
  }

}
