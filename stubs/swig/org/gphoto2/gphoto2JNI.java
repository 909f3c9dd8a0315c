/*
 * Imitates, in plain Java, the JNI entry points of a camera library by playing one camera inside
 * the process. Each handle returned to the caller is a long key into a synchronized map.
 * Out-parameters are Slot objects: the create_null_p_* functions allocate them, the gp_* calls
 * fill them, and the dereference_* calls read them back. One lazily built Device holds the master
 * settings tree, a queue of four-long events and a file-name counter, and its card is a folder on
 * disk. Capture, mode change and format write or delete files on that card and queue events, which
 * gp_camera_get_event_status and gp_camera_wait_for_event then report and pop.
 */
package swig.org.gphoto2;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for the JNI side of the modified libgphoto2 (a native library and a Wi-Fi camera). The
 * functions the app reaches have Java bodies that act as one camera in this process: its memory
 * card is a folder (system property camera.card, default target/camera-card; the card is out while
 * the folder is missing), its settings are a config tree of widgets, and its events come from a
 * queue that its own actions fill. It opens no socket. Every other function stays a native
 * declaration that nothing calls.
 */
public class gphoto2JNI {
  static final int GP_OK = 0;
  static final int GP_ERROR = -1;
  static final int GP_ERROR_BAD_PARAMETERS = -2;
  static final int GP_ERROR_IO = -7;
  static final int GP_ERROR_FILE_NOT_FOUND = -108;
  static final int GP_ERROR_NO_SPACE = -115;

  /** The app's event numbering, as CameraEventType gives it. */
  static final int EVENT_TIMEOUT = 1, EVENT_FILE_ADDED = 2, EVENT_STORAGE_FULL = 5,
      EVENT_STORAGE_INFO_CHANGED = 6, EVENT_CARD_INFO = 7, EVENT_TIMELAPSE_TERMINATED = 9,
      EVENT_TIMELAPSE_CAPTURING_START = 10;
  static final int CARD_IN = 0x3701, CARD_OUT = 0x3702, CARD_ERROR = 0x370F, OPERATION_MODE = 0xD001, BATTERY = 0x3801;

  /** Native memory: every handle the app holds is a key here. */
  private static final Map<Long, Object> heap = new HashMap<Long, Object>();
  private static long nextHandle = 0x1000;

  private static synchronized long alloc(Object o) {
    long h = nextHandle++;
    heap.put(h, o);
    return h;
  }

  private static synchronized Object at(long h) {
    return heap.get(h);
  }

  private static synchronized void free(long h) {
    heap.remove(h);
  }

  /** A pointer-sized out slot, as the create_null_p_* helpers make. */
  static final class Slot {
    Object value;
  }

  private static Slot slot(long h) {
    Object o = at(h);
    return o instanceof Slot ? (Slot) o : new Slot();
  }

  private static int put(long slotHandle, Object value) {
    slot(slotHandle).value = value;
    return GP_OK;
  }

  private static long handleIn(long slotHandle) {
    Object v = slot(slotHandle).value;
    return v instanceof Long ? (Long) v : 0;
  }

  /** One config widget; the camera keeps the master tree, gp_camera_get_config hands out copies. */
  static final class Widget {
    final String label;
    final int type;
    String value;
    final String[] choices;
    final List<Widget> children = new ArrayList<Widget>();
    boolean changed;

    Widget(int type, String label, String value, String... choices) {
      this.type = type;
      this.label = label;
      this.value = value;
      this.choices = choices;
    }

    Widget add(Widget child) {
      children.add(child);
      return this;
    }

    Widget copy() {
      Widget w = new Widget(type, label, value, choices);
      for (Widget c : children)
        w.children.add(c.copy());
      return w;
    }

    Widget find(String wanted) {
      if (label.equals(wanted))
        return this;
      for (Widget c : children) {
        Widget w = c.find(wanted);
        if (w != null)
          return w;
      }
      return null;
    }

    void collectChanged(List<Widget> out) {
      if (changed)
        out.add(this);
      for (Widget c : children)
        c.collectChanged(out);
    }
  }

  static final int WINDOW = 0, SECTION = 1, TEXT = 2, RANGE = 3, TOGGLE = 4, RADIO = 5;

  /** The camera itself: its settings, its card and its pending events. */
  static final class Device {
    final Widget config = new Widget(WINDOW, "Camera and Driver Configuration", null)
        .add(new Widget(SECTION, "Camera Settings", null)
            .add(new Widget(TEXT, "Artist", "Action Cam X1"))
            .add(new Widget(TEXT, "Copyright Info", "FW 2.1.7"))
            .add(new Widget(TEXT, "Date & Time", "2026-12-13 12:00:00"))
            .add(new Widget(TEXT, "PTP Property 0xd604", "3"))
            .add(new Widget(TEXT, "Digital Zoom", "0"))
            .add(new Widget(RANGE, "PTP Property 0xd610", "100"))
            .add(new Widget(RANGE, "PTP Property 0xd613", "0"))
            .add(new Widget(RADIO, "Image Size", "1600x1200", "2560x1920", "1600x1200", "640x480"))
            .add(new Widget(RADIO, "PTP Property 0xd605", "1920x1080P30", "1920x1080P30", "1280x960P30", "1280x720P60", "1280x720P30", "640x480P30"))
            .add(new Widget(RADIO, "Flash Mode", "Flash off", "Flash off", "Flash on", "Automatic Flash", "Red-eye automatic"))
            .add(new Widget(RADIO, "Capture Delay", "0", "0", "2", "5", "10"))
            .add(new Widget(RADIO, "PTP Property 0xd603", "3", "0", "1", "2", "3", "4")))
        .add(new Widget(SECTION, "Capture Settings", null)
            .add(new Widget(RADIO, "Burst Number", "1", "1", "3", "5", "10", "65535"))
            .add(new Widget(RADIO, "Burst Interval", "1", "1", "2", "5"))
            .add(new Widget(RADIO, "Timelapse Interval", "0", "0", "5", "10", "30", "60"))
            .add(new Widget(RADIO, "Timelapse Number", "0", "0", "10", "30", "60", "65535"))
            .add(new Widget(RADIO, "PTP Property 0xd611", "0", "0", "1", "5", "10", "30", "60"))
            .add(new Widget(RADIO, "PTP Property 0xd612", "0", "0", "5", "10", "30", "60"))
            .add(new Widget(TOGGLE, "PTP Property 0xd614", "0"))
            .add(new Widget(TOGGLE, "PTP Property 0xd615", "0"))
            .add(new Widget(RADIO, "PTP Property 0xd606", "0", "0", "1"))
            .add(new Widget(RADIO, "PTP Property 0xd607", "0", "0", "1", "2")));
    final ArrayDeque<long[]> events = new ArrayDeque<long[]>();
    boolean cardWasIn = card().isDirectory();
    int counter;
    boolean continuous;
    volatile long ftpProgress;
    volatile boolean ftpAbort;

    String get(String label) {
      return config.find(label).value;
    }

    void set(String label, String value) {
      config.find(label).value = value;
    }

    void queue(long type, long d0, long d1) {
      events.add(new long[] { type, d0, d1, 0 });
    }

    /** Every action costs the battery one percent; the camera reports each new level. */
    void drain() {
      int level = Math.max(0, (int) Float.parseFloat(get("PTP Property 0xd610")) - 1);
      set("PTP Property 0xd610", String.valueOf(level));
      queue(EVENT_CARD_INFO, BATTERY, level);
    }

    /**
     * The card is noticed going in or out when the app next asks for events; a card that cannot be
     * read (its path is not a folder) is reported as an error once.
     */
    void watchCard() {
      boolean in = card().isDirectory();
      if (in != cardWasIn) {
        cardWasIn = in;
        queue(EVENT_CARD_INFO, in ? CARD_IN : card().exists() ? CARD_ERROR : CARD_OUT, 0);
      }
    }

    /** The room one photo of the current size takes: a solid-colour JPEG takes about a byte for 40 pixels. */
    long imageKb() {
      String[] size = get("Image Size").split("x");
      return Math.max(1, Long.parseLong(size[0]) * Long.parseLong(size[1]) / 40 / 1024);
    }

    long capacityKb() {
      return Long.getLong("camera.card.kb", 4L * 1024 * 1024);
    }

    long freeKb() {
      if (!card().isDirectory())
        return 0;
      return Math.max(0, capacityKb() - used(card()) / 1024);
    }

    long used(File dir) {
      long sum = 0;
      File[] files = dir.listFiles();
      if (files != null)
        for (File f : files)
          sum += f.isDirectory() ? used(f) : f.length();
      return sum;
    }

    File media() {
      File dir = new File(card(), "DCIM/100MEDIA");
      dir.mkdirs();
      return dir;
    }

    File newFile(String prefix, String ext) {
      File dir = media();
      File f;
      do {
        f = new File(dir, String.format("%s%04d.%s", prefix, ++counter, ext));
      } while (f.exists());
      return f;
    }

    int takePhoto() throws IOException {
      String[] size = get("Image Size").split("x");
      int w = Integer.parseInt(size[0]), h = Integer.parseInt(size[1]);
      File f = newFile("IMG_", "JPG");
      Files.write(f.toPath(), jpeg(w, h, new Color(40 + (counter * 37) % 200, 120, 200 - (counter * 23) % 150)));
      queue(EVENT_FILE_ADDED, 0, 0);
      return GP_OK;
    }
  }

  private static Device device;

  static synchronized Device device() {
    if (device == null)
      device = new Device();
    return device;
  }

  static File card() {
    return new File(System.getProperty("camera.card", "target/camera-card"));
  }

  static byte[] jpeg(int w, int h, Color color) throws IOException {
    BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    g.setColor(color);
    g.fillRect(0, 0, w, h);
    g.dispose();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(image, "jpg", out);
    return out.toByteArray();
  }

  /** Maps a camera path such as /DCIM/100MEDIA to the card folder. */
  static File onCard(String folder, String name) {
    File dir = new File(card(), folder.startsWith("/") ? folder.substring(1) : folder);
    return name == null ? dir : new File(dir, name);
  }

  static boolean isVideo(String name) {
    String n = name.toUpperCase();
    return n.endsWith(".MP4") || n.endsWith(".MOV") || n.endsWith(".AVI");
  }

  /** A list as gp_list_* sees it. */
  static final class NameList {
    final List<String> names = new ArrayList<String>();
  }

  /** A CameraFile: the bytes gp_camera_file_get put into it. */
  static final class CameraFile {
    byte[] data = new byte[0];
  }

  /** CameraFileInfo with its file and preview parts. */
  static final class FileInfo {
    long size, previewSize, mtime;
    String type = "";
    final long mtimeSlot = alloc(new Slot());
  }

  static final class StorageInfo {
    long freeKb, freeImages;
  }

  // ---- pointer slots ----

  public final static long create_null_p__CameraEventType() { return alloc(new Slot()); }
  public final static long create_null_p__CameraWidgetType() { return alloc(new Slot()); }
  public final static long create_null_p__int() { return alloc(new Slot()); }
  public final static long create_null_p__unsigned_long() { return alloc(new Slot()); }
  public final static long create_null_p__void() { return alloc(new Slot()); }
  public final static long create_null_p_p__Camera() { return alloc(new Slot()); }
  public final static long create_null_p_p__CameraAbilitiesList() { return alloc(new Slot()); }
  public final static long create_null_p_p__CameraFile() { return alloc(new Slot()); }
  public final static long create_null_p_p__CameraList() { return alloc(new Slot()); }
  public final static long create_null_p_p__CameraStorageInformation() { return alloc(new Slot()); }
  public final static long create_null_p_p__CameraWidget() { return alloc(new Slot()); }
  public final static long create_null_p_p__GPPortInfoList() { return alloc(new Slot()); }
  public final static long create_null_p_p__char() { return alloc(new Slot()); }
  public final static long create_null_p_p__void() { return alloc(new Slot()); }
  public final static void delete_p__unsigned_long(long p) { free(p); }
  public final static void delete_p__void(long p) { free(p); }
  public final static void delete_p_p__CameraFile(long p) { free(p); }
  public final static void delete_p_p__CameraStorageInformation(long p) { free(p); }
  public final static void delete_p_p__CameraWidget(long p) { free(p); }
  public final static void delete_p_p__GPPortInfoList(long p) { free(p); }
  public final static void delete_p_p__char(long p) { free(p); }
  public final static int dereference_p__CameraEventType(long p) { return (int) handleIn(p); }
  public final static int dereference_p__CameraWidgetType(long p) { return (int) handleIn(p); }
  public final static long dereference_p__unsigned_long(long p) { return handleIn(p); }
  public final static long dereference_p_p__voidToLong(long p) { return handleIn(p); }
  public final static long dereference_p_p__Camera(long p) { return handleIn(p); }
  public final static long dereference_p_p__CameraAbilitiesList(long p) { return handleIn(p); }
  public final static long dereference_p_p__CameraFile(long p) { return handleIn(p); }
  public final static long dereference_p_p__CameraList(long p) { return handleIn(p); }
  public final static long dereference_p_p__CameraStorageInformation(long p) { return handleIn(p); }
  public final static long dereference_p_p__CameraWidget(long p) { return handleIn(p); }
  public final static long dereference_p_p__GPPortInfoList(long p) { return handleIn(p); }

  public final static float dereference_p__voidtoFloat(long p) {
    Object v = slot(p).value;
    return v == null ? 0f : Float.parseFloat(v.toString());
  }

  public final static String dereference_p__voidtoString(long p) {
    Object v = slot(p).value;
    return v == null ? "" : v.toString();
  }

  public final static String dereference_p_p__char(long p) {
    Object v = slot(p).value;
    return v == null ? "" : v.toString();
  }

  public final static byte[] dereference_p_p__byte(long p, long count) {
    Object v = slot(p).value;
    byte[] data = v instanceof byte[] ? (byte[]) v : new byte[0];
    return Arrays.copyOf(data, (int) Math.min(count, data.length));
  }

  // ---- structs ----

  public final static long new_CameraFileInfo() { return alloc(new FileInfo()); }
  public final static void delete_CameraFileInfo(long p) { free(p); }
  public final static long CameraFileInfo_file_get(long p, CameraFileInfo self) { return p; }
  public final static long CameraFileInfo_preview_get(long p, CameraFileInfo self) { return p; }
  public final static long CameraFileInfoFile_size_get(long p, CameraFileInfoFile self) { return ((FileInfo) at(p)).size; }
  public final static String CameraFileInfoFile_type_get(long p, CameraFileInfoFile self) { return ((FileInfo) at(p)).type; }

  public final static long CameraFileInfoFile_mtime_get(long p, CameraFileInfoFile self) {
    FileInfo info = (FileInfo) at(p);
    slot(info.mtimeSlot).value = info.mtime;
    return info.mtimeSlot;
  }

  public final static long CameraFileInfoPreview_size_get(long p, CameraFileInfoPreview self) { return ((FileInfo) at(p)).previewSize; }
  public final static long CameraStorageInformation_freeimages_get(long p, CameraStorageInformation self) { return ((StorageInfo) at(p)).freeImages; }
  public final static long CameraStorageInformation_freekbytes_get(long p, CameraStorageInformation self) { return ((StorageInfo) at(p)).freeKb; }
  public final static long new_CameraAbilities() { return alloc(new Object()); }
  public final static void delete_CameraAbilities(long p) { free(p); }
  public final static long new_CameraFilePath() { return alloc(new Object()); }
  public final static void delete_CameraFilePath(long p) { free(p); }
  public final static long new_GPPortInfo() { return alloc(new Object()); }
  public final static void delete_GPPortInfo(long p) { free(p); }

  // ---- context, ports, abilities, camera ----

  public final static long gp_context_new() { return alloc(new Object()); }
  /**
   * The list starts empty, and gp_port_info_list_load adds one fixed entry, "ptpip:". libgphoto2
   * instead fills the list with every port its installed port drivers offer.
   */
  public final static int gp_port_info_list_new(long pp) { return put(pp, alloc(new ArrayList<String>())); }

  public final static int gp_port_info_list_load(long list, _GPPortInfoList self) {
    ((List<String>) at(list)).add("ptpip:");
    return GP_OK;
  }

  /** The one port is the camera's PTP/IP link, whatever address the path names. */
  public final static int gp_port_info_list_lookup_path(long list, _GPPortInfoList self, String path) {
    List<String> ports = (List<String>) at(list);
    for (int i = 0; i < ports.size(); i++)
      if (path.startsWith(ports.get(i)))
        return i;
    return GP_ERROR_BAD_PARAMETERS;
  }

  public final static int gp_port_info_list_get_info(long list, _GPPortInfoList self, int index, long info, GPPortInfo infoSelf) {
    return index < ((List<String>) at(list)).size() ? GP_OK : GP_ERROR_BAD_PARAMETERS;
  }

  public final static int gp_port_info_list_free(long list, _GPPortInfoList self) { free(list); return GP_OK; }
  public final static int gp_abilities_list_new(long pp) { return put(pp, alloc(new ArrayList<String>())); }

  /**
   * Only the one model name "PTP/IP Camera" is added, so gp_abilities_list_lookup_model finds
   * nothing else. libgphoto2 loads the abilities of every camera its installed drivers support.
   */
  public final static int gp_abilities_list_load(long list, _CameraAbilitiesList self, long ctx, _GPContext ctxSelf) {
    ((List<String>) at(list)).add("PTP/IP Camera");
    return GP_OK;
  }

  public final static int gp_abilities_list_lookup_model(long list, _CameraAbilitiesList self, String model) {
    int i = ((List<String>) at(list)).indexOf(model);
    return i < 0 ? GP_ERROR_BAD_PARAMETERS : i;
  }

  public final static int gp_abilities_list_get_abilities(long list, _CameraAbilitiesList self, int index, long abilities, CameraAbilities abilitiesSelf) {
    return index >= 0 && index < ((List<String>) at(list)).size() ? GP_OK : GP_ERROR_BAD_PARAMETERS;
  }

  public final static int gp_abilities_list_free(long list, _CameraAbilitiesList self) { free(list); return GP_OK; }
  public final static int gp_camera_new(long pp) { return put(pp, alloc(new Object())); }
  /**
   * Both setters ignore their arguments and return GP_OK. In libgphoto2 they store the chosen port
   * and driver on the camera for gp_camera_init to use.
   */
  public final static int gp_camera_set_port_info(long camera, _Camera self, long info, GPPortInfo infoSelf) { return GP_OK; }
  public final static int gp_camera_set_abilities(long camera, _Camera self, long a, CameraAbilities aSelf) { return GP_OK; }
  public final static int gp_camera_set_libPath(String path) { return GP_OK; }

  /** The camera answers while it is switched on (system property camera.off unset). */
  public final static int gp_camera_init(long camera, _Camera self, long ctx, _GPContext ctxSelf) {
    if (Boolean.getBoolean("camera.off"))
      return GP_ERROR_IO;
    device();
    return GP_OK;
  }

  /**
   * Does nothing and returns GP_OK, so the device, its settings and its event queue carry over to
   * the next gp_camera_init. libgphoto2 closes the camera's connection here.
   */
  public final static int gp_camera_exit(long camera, _Camera self, long ctx, _GPContext ctxSelf) { return GP_OK; }
  public final static int gp_camera_unref(long camera, _Camera self) { free(camera); return GP_OK; }

  // ---- config ----

  public final static int gp_camera_get_config(long camera, _Camera self, long pp, long ctx, _GPContext ctxSelf) {
    Device d = device();
    synchronized (d) {
      return put(pp, alloc(d.config.copy()));
    }
  }

  /** Applies the widgets the app changed; the camera reacts to a new mode. */
  public final static int gp_camera_set_config(long camera, _Camera self, long root, long ctx, _GPContext ctxSelf) {
    Widget tree = (Widget) at(root);
    if (tree == null)
      return GP_ERROR_BAD_PARAMETERS;
    Device d = device();
    synchronized (d) {
      List<Widget> changed = new ArrayList<Widget>();
      tree.collectChanged(changed);
      for (Widget w : changed) {
        w.changed = false;
        String before = d.get(w.label);
        d.set(w.label, w.value);
        if (w.label.equals("PTP Property 0xd604") && !w.value.equals(before))
          modeChanged(d, before, w.value);
      }
    }
    return GP_OK;
  }

  private static void modeChanged(Device d, String before, String mode) {
    try {
      if (mode.equals("1") && before.equals("17")) {
        File f = d.newFile("VID_", "MP4");
        byte[] clip = new byte[256 * 1024];
        Arrays.fill(clip, (byte) d.counter);
        Files.write(f.toPath(), clip);
        d.queue(EVENT_FILE_ADDED, 0, 0);
        d.drain();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    d.queue(EVENT_CARD_INFO, OPERATION_MODE, Integer.parseInt(mode));
    if (mode.equals("4"))
      d.queue(EVENT_TIMEOUT, 0, 0);
  }

  public final static int gp_widget_get_child_by_label(long widget, String label, long pp) {
    Widget w = (Widget) at(widget);
    Widget found = w == null ? null : w.find(label);
    if (found == null)
      return GP_ERROR_BAD_PARAMETERS;
    put(pp, alloc(found));
    return GP_OK;
  }

  /**
   * The value written is always the widget's string, whatever its type. libgphoto2 writes a float
   * for a RANGE widget and an int for a TOGGLE widget, while dereference_p__voidtoFloat here
   * parses the string.
   */
  public final static int gp_widget_get_value(long widget, long p) {
    Widget w = (Widget) at(widget);
    put(p, w == null ? null : w.value);
    return w == null ? GP_ERROR_BAD_PARAMETERS : GP_OK;
  }

  public final static int gp_widget_set_stringvalue(long widget, String value) {
    Widget w = (Widget) at(widget);
    if (w == null)
      return GP_ERROR_BAD_PARAMETERS;
    w.value = value;
    w.changed = true;
    return GP_OK;
  }

  public final static int gp_widget_count_choices(long widget) {
    Widget w = (Widget) at(widget);
    return w == null ? GP_ERROR_BAD_PARAMETERS : w.choices.length;
  }

  public final static int gp_widget_get_choice(long widget, int i, long pp) {
    Widget w = (Widget) at(widget);
    if (w == null || i < 0 || i >= w.choices.length)
      return GP_ERROR_BAD_PARAMETERS;
    return put(pp, w.choices[i]);
  }

  public final static int gp_widget_get_type(long widget, long p) { return put(p, (long) ((Widget) at(widget)).type); }
  public final static int gp_widget_get_label(long widget, long pp) { return put(pp, ((Widget) at(widget)).label); }
  public final static int gp_widget_count_children(long widget) { return ((Widget) at(widget)).children.size(); }
  /**
   * Has no index or null check: a bad index throws IndexOutOfBoundsException. libgphoto2 returns
   * GP_ERROR_BAD_PARAMETERS for an index past the last child.
   */
  public final static int gp_widget_get_child(long widget, int i, long pp) { return put(pp, alloc(((Widget) at(widget)).children.get(i))); }

  // ---- storage and events ----

  public final static int gp_camera_get_storageinfo(long camera, _Camera self, long pp, long count, long ctx, _GPContext ctxSelf) {
    Device d = device();
    StorageInfo info = new StorageInfo();
    synchronized (d) {
      info.freeKb = d.freeKb();
      info.freeImages = info.freeKb / d.imageKb();
    }
    put(pp, alloc(info));
    put(count, 1L);
    return card().isDirectory() ? GP_OK : GP_ERROR_IO;
  }

  public final static int gp_camera_get_event_status(long camera, _Camera self) {
    Device d = device();
    synchronized (d) {
      d.watchCard();
      return d.events.size();
    }
  }

  /**
   * The timeout argument is ignored. An empty queue gives GP_ERROR at once. libgphoto2 waits up to
   * the timeout and then reports a timeout event with GP_OK.
   */
  public final static int gp_camera_wait_for_event(long camera, _Camera self, int timeout, long type, long d0, long d1, long d2, long ctx, _GPContext ctxSelf) {
    Device d = device();
    long[] event;
    synchronized (d) {
      event = d.events.poll();
    }
    if (event == null)
      return GP_ERROR;
    put(type, event[0]);
    put(d0, event[1]);
    put(d1, event[2]);
    put(d2, event[3]);
    return GP_OK;
  }

  // ---- files ----

  public final static int gp_list_new(long pp) { return put(pp, alloc(new NameList())); }
  public final static int gp_list_free(long list) {
    if (at(list) == null)
      return GP_ERROR_BAD_PARAMETERS;
    free(list);
    return GP_OK;
  }

  public final static int gp_list_count(long list) { return ((NameList) at(list)).names.size(); }

  public final static int gp_list_get_name(long list, int i, long pp) {
    List<String> names = ((NameList) at(list)).names;
    return i < names.size() ? put(pp, names.get(i)) : GP_ERROR_BAD_PARAMETERS;
  }

  private static int listDir(String folder, long list, boolean folders) {
    File dir = onCard(folder, null);
    NameList l = (NameList) at(list);
    if (l == null || !dir.isDirectory())
      return GP_ERROR_IO;
    l.names.clear();
    File[] entries = dir.listFiles();
    Arrays.sort(entries);
    for (File f : entries)
      if (folders ? f.isDirectory() : f.isFile() && !folder.equals("/") && f.getName().indexOf('.') > 0)
        l.names.add(f.getName());
    return GP_OK;
  }

  public final static int gp_camera_folder_list_folders(long camera, _Camera self, String folder, long list, long ctx, _GPContext ctxSelf) { return listDir(folder, list, true); }
  public final static int gp_camera_folder_list_files(long camera, _Camera self, String folder, long list, long ctx, _GPContext ctxSelf) { return listDir(folder, list, false); }

  public final static int gp_camera_file_get_info(long camera, _Camera self, String folder, String name, long info, CameraFileInfo infoSelf, long ctx, _GPContext ctxSelf) {
    File f = onCard(folder, name);
    if (!f.isFile())
      return GP_ERROR_FILE_NOT_FOUND;
    FileInfo i = (FileInfo) at(info);
    i.size = f.length();
    i.type = isVideo(name) ? "video/mp4" : "image/jpeg";
    i.mtime = f.lastModified() / 1000;
    try {
      i.previewSize = preview(f).length;
    } catch (IOException e) {
      i.previewSize = 0;
    }
    return GP_OK;
  }

  /** The preview is a 160x120 JPEG of the photo, or a frame-coloured one for a video. */
  static byte[] preview(File f) throws IOException {
    BufferedImage full = isVideo(f.getName()) ? null : ImageIO.read(f);
    Color color = full == null ? new Color(90, 60, 30) : new Color(full.getRGB(0, 0));
    return jpeg(160, 120, color);
  }

  public final static int gp_file_new(long pp) { return put(pp, alloc(new CameraFile())); }
  public final static int gp_file_unref(long file) { free(file); return GP_OK; }

  public final static int gp_camera_file_get(long camera, _Camera self, String folder, String name, int type, long file, long ctx, _GPContext ctxSelf) {
    File f = onCard(folder, name);
    CameraFile cf = (CameraFile) at(file);
    if (!f.isFile() || cf == null)
      return GP_ERROR_FILE_NOT_FOUND;
    try {
      cf.data = type == CameraFileType.GP_FILE_TYPE_PREVIEW.swigValue() ? preview(f) : Files.readAllBytes(f.toPath());
    } catch (IOException e) {
      return GP_ERROR_IO;
    }
    return GP_OK;
  }

  public final static int gp_file_get_data_and_size(long file, long data, long size) {
    CameraFile cf = (CameraFile) at(file);
    byte[] bytes = cf == null ? new byte[0] : cf.data;
    put(data, bytes);
    put(size, (long) bytes.length);
    return GP_OK;
  }

  public final static int gp_camera_file_delete(long camera, _Camera self, String folder, String name, long ctx, _GPContext ctxSelf) {
    File f = onCard(folder, name);
    return f.isFile() && f.delete() ? GP_OK : GP_ERROR_FILE_NOT_FOUND;
  }

  // ---- actions ----

  /**
   * Takes a photo after the capture delay, a burst of them when Burst Number asks, or a timelapse
   * series when Timelapse Interval is set. A full or missing card refuses.
   */
  public final static int gp_camera_capture(long camera, _Camera self, int type, long path, CameraFilePath pathSelf, long ctx, _GPContext ctxSelf) {
    // The path argument is never written. libgphoto2 fills the CameraFilePath with the folder and
    // name of the file just taken.
    Device d = device();
    int delay, shots, interval;
    synchronized (d) {
      if (!card().isDirectory())
        return GP_ERROR_IO;
      delay = Integer.parseInt(d.get("Capture Delay"));
      interval = Integer.parseInt(d.get("Timelapse Interval"));
      shots = interval > 0 ? Integer.parseInt(d.get("Timelapse Number")) : Integer.parseInt(d.get("Burst Number"));
      d.continuous = shots == 65535;
    }
    if (delay > 0) {
      try {
        Thread.sleep(delay * 1000L);
      } catch (InterruptedException e) {
        return GP_ERROR;
      }
    }
    try {
      synchronized (d) {
        if (interval > 0)
          d.queue(EVENT_TIMELAPSE_CAPTURING_START, 0, 0);
        for (int i = 0; i < Math.max(1, Math.min(shots, 10)); i++) {
          if (d.freeKb() < d.imageKb()) {
            d.queue(EVENT_STORAGE_FULL, 0, 0);
            return GP_ERROR_NO_SPACE;
          }
          d.takePhoto();
        }
        // The camera reports its card full once it has no room for the next photo.
        if (d.freeKb() < d.imageKb())
          d.queue(EVENT_STORAGE_FULL, 0, 0);
        if (interval > 0)
          d.queue(EVENT_TIMELAPSE_TERMINATED, 0, 0);
        d.drain();
      }
    } catch (IOException e) {
      return GP_ERROR_IO;
    }
    return GP_OK;
  }

  public final static int gp_camera_stop_continuous_capture(long camera, _Camera self) {
    Device d = device();
    synchronized (d) {
      boolean was = d.continuous;
      d.continuous = false;
      return was ? GP_OK : GP_ERROR;
    }
  }

  /** 0xC005 zooms in and 0xC006 out, one step each, between 0 and 10. */
  public final static int gp_camera_set_zoom(long camera, _Camera self, long value) {
    Device d = device();
    synchronized (d) {
      int zoom = Integer.parseInt(d.get("Digital Zoom"));
      if (value == 0xC005)
        zoom = Math.min(10, zoom + 1);
      else if (value == 0xC006)
        zoom = Math.max(0, zoom - 1);
      else
        return GP_ERROR_BAD_PARAMETERS;
      d.set("Digital Zoom", String.valueOf(zoom));
    }
    return GP_OK;
  }

  public final static int gp_camera_sd_format(long camera, _Camera self) {
    Device d = device();
    synchronized (d) {
      if (!card().isDirectory())
        return GP_ERROR_IO;
      for (File f : card().listFiles())
        delete(f);
      d.queue(EVENT_STORAGE_INFO_CHANGED, 0, 0);
    }
    return GP_OK;
  }

  private static void delete(File f) {
    File[] children = f.listFiles();
    if (children != null)
      for (File c : children)
        delete(c);
    f.delete();
  }

  /**
   * Copies a card file to the local path, chunk by chunk, keeping the progress in bytes. The FTP
   * server's root is the card's DCIM folder.
   */
  public final static int gp_camera_ftp_get_file(long camera, _Camera self, String host, int port, String remote, String local, int chunk) {
    Device d = device();
    d.ftpProgress = 0;
    d.ftpAbort = false;
    File source = new File(onCard("/DCIM", null), remote);
    if (!source.isFile())
      return GP_ERROR_FILE_NOT_FOUND;
    byte[] buffer = new byte[Math.max(1, Math.min(chunk, 64 * 1024))];
    try (InputStream in = Files.newInputStream(source.toPath()); OutputStream out = new FileOutputStream(local)) {
      int n;
      while ((n = in.read(buffer)) > 0) {
        if (d.ftpAbort)
          return GP_ERROR;
        out.write(buffer, 0, n);
        d.ftpProgress += n;
      }
    } catch (IOException e) {
      return GP_ERROR_IO;
    }
    return GP_OK;
  }

  public final static int gp_camera_ftp_getfileprogress(long camera, _Camera self) { return (int) device().ftpProgress; }

  public final static int gp_camera_ftp_abort(long camera, _Camera self) {
    device().ftpAbort = true;
    return GP_OK;
  }

  // ---- not reached by the app ----
  public final static native long CameraFileInfo_audio_get(long jarg1, CameraFileInfo jarg2);
  public final static native void CameraFileInfo_audio_set(long jarg1, CameraFileInfo jarg2, long jarg3, CameraFileInfoAudio jarg4);
  public final static native void CameraFileInfo_file_set(long jarg1, CameraFileInfo jarg2, long jarg3, CameraFileInfoFile jarg4);
  public final static native void CameraFileInfo_preview_set(long jarg1, CameraFileInfo jarg2, long jarg3, CameraFileInfoPreview jarg4);
  public final static native String CameraText_text_get(long jarg1, CameraText jarg2);
  public final static native void CameraText_text_set(long jarg1, CameraText jarg2, String jarg3);
  public final static native String GPPortInfo_library_filename_get(long jarg1, GPPortInfo jarg2);
  public final static native void GPPortInfo_library_filename_set(long jarg1, GPPortInfo jarg2, String jarg3);
  public final static native String GPPortInfo_name_get(long jarg1, GPPortInfo jarg2);
  public final static native void GPPortInfo_name_set(long jarg1, GPPortInfo jarg2, String jarg3);
  public final static native String GPPortInfo_path_get(long jarg1, GPPortInfo jarg2);
  public final static native void GPPortInfo_path_set(long jarg1, GPPortInfo jarg2, String jarg3);
  public final static native int GPPortInfo_type_get(long jarg1, GPPortInfo jarg2);
  public final static native void GPPortInfo_type_set(long jarg1, GPPortInfo jarg2, int jarg3);
  public final static native String GPPortSettingsDisk_mountpoint_get(long jarg1, GPPortSettingsDisk jarg2);
  public final static native void GPPortSettingsDisk_mountpoint_set(long jarg1, GPPortSettingsDisk jarg2, String jarg3);
  public final static native int GPPortSettingsSerial_bits_get(long jarg1, GPPortSettingsSerial jarg2);
  public final static native void GPPortSettingsSerial_bits_set(long jarg1, GPPortSettingsSerial jarg2, int jarg3);
  public final static native int GPPortSettingsSerial_parity_get(long jarg1, GPPortSettingsSerial jarg2);
  public final static native void GPPortSettingsSerial_parity_set(long jarg1, GPPortSettingsSerial jarg2, int jarg3);
  public final static native String GPPortSettingsSerial_port_get(long jarg1, GPPortSettingsSerial jarg2);
  public final static native void GPPortSettingsSerial_port_set(long jarg1, GPPortSettingsSerial jarg2, String jarg3);
  public final static native int GPPortSettingsSerial_speed_get(long jarg1, GPPortSettingsSerial jarg2);
  public final static native void GPPortSettingsSerial_speed_set(long jarg1, GPPortSettingsSerial jarg2, int jarg3);
  public final static native int GPPortSettingsSerial_stopbits_get(long jarg1, GPPortSettingsSerial jarg2);
  public final static native void GPPortSettingsSerial_stopbits_set(long jarg1, GPPortSettingsSerial jarg2, int jarg3);
  public final static native int GPPortSettingsUSB__interface_get(long jarg1, GPPortSettingsUSB jarg2);
  public final static native void GPPortSettingsUSB__interface_set(long jarg1, GPPortSettingsUSB jarg2, int jarg3);
  public final static native int GPPortSettingsUSB_altsetting_get(long jarg1, GPPortSettingsUSB jarg2);
  public final static native void GPPortSettingsUSB_altsetting_set(long jarg1, GPPortSettingsUSB jarg2, int jarg3);
  public final static native int GPPortSettingsUSB_config_get(long jarg1, GPPortSettingsUSB jarg2);
  public final static native void GPPortSettingsUSB_config_set(long jarg1, GPPortSettingsUSB jarg2, int jarg3);
  public final static native int GPPortSettingsUSB_inep_get(long jarg1, GPPortSettingsUSB jarg2);
  public final static native void GPPortSettingsUSB_inep_set(long jarg1, GPPortSettingsUSB jarg2, int jarg3);
  public final static native int GPPortSettingsUSB_intep_get(long jarg1, GPPortSettingsUSB jarg2);
  public final static native void GPPortSettingsUSB_intep_set(long jarg1, GPPortSettingsUSB jarg2, int jarg3);
  public final static native int GPPortSettingsUSB_maxpacketsize_get(long jarg1, GPPortSettingsUSB jarg2);
  public final static native void GPPortSettingsUSB_maxpacketsize_set(long jarg1, GPPortSettingsUSB jarg2, int jarg3);
  public final static native int GPPortSettingsUSB_outep_get(long jarg1, GPPortSettingsUSB jarg2);
  public final static native void GPPortSettingsUSB_outep_set(long jarg1, GPPortSettingsUSB jarg2, int jarg3);
  public final static native String GPPortSettingsUSB_port_get(long jarg1, GPPortSettingsUSB jarg2);
  public final static native void GPPortSettingsUSB_port_set(long jarg1, GPPortSettingsUSB jarg2, String jarg3);
  public final static native String GPPortSettingsUsbDiskDirect_path_get(long jarg1, GPPortSettingsUsbDiskDirect jarg2);
  public final static native void GPPortSettingsUsbDiskDirect_path_set(long jarg1, GPPortSettingsUsbDiskDirect jarg2, String jarg3);
  public final static native String GPPortSettingsUsbScsi_path_get(long jarg1, GPPortSettingsUsbScsi jarg2);
  public final static native void GPPortSettingsUsbScsi_path_set(long jarg1, GPPortSettingsUsbScsi jarg2, String jarg3);
  public final static native long GPPortSettings_disk_get(long jarg1, GPPortSettings jarg2);
  public final static native void GPPortSettings_disk_set(long jarg1, GPPortSettings jarg2, long jarg3, GPPortSettingsDisk jarg4);
  public final static native long GPPortSettings_serial_get(long jarg1, GPPortSettings jarg2);
  public final static native void GPPortSettings_serial_set(long jarg1, GPPortSettings jarg2, long jarg3, GPPortSettingsSerial jarg4);
  public final static native long GPPortSettings_usb_get(long jarg1, GPPortSettings jarg2);
  public final static native void GPPortSettings_usb_set(long jarg1, GPPortSettings jarg2, long jarg3, GPPortSettingsUSB jarg4);
  public final static native long GPPortSettings_usbdiskdirect_get(long jarg1, GPPortSettings jarg2);
  public final static native void GPPortSettings_usbdiskdirect_set(long jarg1, GPPortSettings jarg2, long jarg3, GPPortSettingsUsbDiskDirect jarg4);
  public final static native long GPPortSettings_usbscsi_get(long jarg1, GPPortSettings jarg2);
  public final static native void GPPortSettings_usbscsi_set(long jarg1, GPPortSettings jarg2, long jarg3, GPPortSettingsUsbScsi jarg4);
  public final static native long _CameraAbilitiesList_abilities_get(long jarg1, _CameraAbilitiesList jarg2);
  public final static native void _CameraAbilitiesList_abilities_set(long jarg1, _CameraAbilitiesList jarg2, long jarg3, CameraAbilities jarg4);
  public final static native int _CameraAbilitiesList_count_get(long jarg1, _CameraAbilitiesList jarg2);
  public final static native void _CameraAbilitiesList_count_set(long jarg1, _CameraAbilitiesList jarg2, int jarg3);
  public final static native long _CameraFilesystemFuncs_del_file_func_get(long jarg1, _CameraFilesystemFuncs jarg2);
  public final static native void _CameraFilesystemFuncs_del_file_func_set(long jarg1, _CameraFilesystemFuncs jarg2, long jarg3);
  public final static native long _CameraFilesystemFuncs_delete_all_func_get(long jarg1, _CameraFilesystemFuncs jarg2);
  public final static native void _CameraFilesystemFuncs_delete_all_func_set(long jarg1, _CameraFilesystemFuncs jarg2, long jarg3);
  public final static native long _CameraFilesystemFuncs_file_list_func_get(long jarg1, _CameraFilesystemFuncs jarg2);
  public final static native void _CameraFilesystemFuncs_file_list_func_set(long jarg1, _CameraFilesystemFuncs jarg2, long jarg3);
  public final static native long _CameraFilesystemFuncs_folder_list_func_get(long jarg1, _CameraFilesystemFuncs jarg2);
  public final static native void _CameraFilesystemFuncs_folder_list_func_set(long jarg1, _CameraFilesystemFuncs jarg2, long jarg3);
  public final static native long _CameraFilesystemFuncs_get_file_func_get(long jarg1, _CameraFilesystemFuncs jarg2);
  public final static native void _CameraFilesystemFuncs_get_file_func_set(long jarg1, _CameraFilesystemFuncs jarg2, long jarg3);
  public final static native long _CameraFilesystemFuncs_get_info_func_get(long jarg1, _CameraFilesystemFuncs jarg2);
  public final static native void _CameraFilesystemFuncs_get_info_func_set(long jarg1, _CameraFilesystemFuncs jarg2, long jarg3);
  public final static native long _CameraFilesystemFuncs_make_dir_func_get(long jarg1, _CameraFilesystemFuncs jarg2);
  public final static native void _CameraFilesystemFuncs_make_dir_func_set(long jarg1, _CameraFilesystemFuncs jarg2, long jarg3);
  public final static native long _CameraFilesystemFuncs_put_file_func_get(long jarg1, _CameraFilesystemFuncs jarg2);
  public final static native void _CameraFilesystemFuncs_put_file_func_set(long jarg1, _CameraFilesystemFuncs jarg2, long jarg3);
  public final static native long _CameraFilesystemFuncs_remove_dir_func_get(long jarg1, _CameraFilesystemFuncs jarg2);
  public final static native void _CameraFilesystemFuncs_remove_dir_func_set(long jarg1, _CameraFilesystemFuncs jarg2, long jarg3);
  public final static native long _CameraFilesystemFuncs_set_info_func_get(long jarg1, _CameraFilesystemFuncs jarg2);
  public final static native void _CameraFilesystemFuncs_set_info_func_set(long jarg1, _CameraFilesystemFuncs jarg2, long jarg3);
  public final static native long _CameraFilesystemFuncs_storage_info_func_get(long jarg1, _CameraFilesystemFuncs jarg2);
  public final static native void _CameraFilesystemFuncs_storage_info_func_set(long jarg1, _CameraFilesystemFuncs jarg2, long jarg3);
  public final static native long _CameraFilesystemFuncs_unused_get(long jarg1, _CameraFilesystemFuncs jarg2);
  public final static native void _CameraFilesystemFuncs_unused_set(long jarg1, _CameraFilesystemFuncs jarg2, long jarg3);
  public final static native long _Camera_fs_get(long jarg1, _Camera jarg2);
  public final static native void _Camera_fs_set(long jarg1, _Camera jarg2, long jarg3);
  public final static native long _Camera_functions_get(long jarg1, _Camera jarg2);
  public final static native void _Camera_functions_set(long jarg1, _Camera jarg2, long jarg3, CameraFunctions jarg4);
  public final static native long _Camera_pc_get(long jarg1, _Camera jarg2);
  public final static native void _Camera_pc_set(long jarg1, _Camera jarg2, long jarg3);
  public final static native long _Camera_pl_get(long jarg1, _Camera jarg2);
  public final static native void _Camera_pl_set(long jarg1, _Camera jarg2, long jarg3);
  public final static native long _Camera_port_get(long jarg1, _Camera jarg2);
  public final static native void _Camera_port_set(long jarg1, _Camera jarg2, long jarg3, GPPort jarg4);
  public final static native long _GPPortInfoList_count_get(long jarg1, _GPPortInfoList jarg2);
  public final static native void _GPPortInfoList_count_set(long jarg1, _GPPortInfoList jarg2, long jarg3);
  public final static native long _GPPortInfoList_info_get(long jarg1, _GPPortInfoList jarg2);
  public final static native void _GPPortInfoList_info_set(long jarg1, _GPPortInfoList jarg2, long jarg3, GPPortInfo jarg4);
  public final static native long create_null_p_p__unsigned_long();
  public final static native void delete_CameraFileInfoAudio(long jarg1);
  public final static native void delete_CameraFileInfoFile(long jarg1);
  public final static native void delete_CameraFileInfoPreview(long jarg1);
  public final static native void delete_CameraFunctions(long jarg1);
  public final static native void delete_CameraStorageInformation(long jarg1);
  public final static native void delete_CameraText(long jarg1);
  public final static native void delete_GPPort(long jarg1);
  public final static native void delete_GPPortSettings(long jarg1);
  public final static native void delete_GPPortSettingsDisk(long jarg1);
  public final static native void delete_GPPortSettingsSerial(long jarg1);
  public final static native void delete_GPPortSettingsUSB(long jarg1);
  public final static native void delete_GPPortSettingsUsbDiskDirect(long jarg1);
  public final static native void delete_GPPortSettingsUsbScsi(long jarg1);
  public final static native void delete__Camera(long jarg1);
  public final static native void delete__CameraAbilitiesList(long jarg1);
  public final static native void delete__CameraFilesystemFuncs(long jarg1);
  public final static native void delete__GPContext(long jarg1);
  public final static native void delete__GPPortInfoList(long jarg1);
  public final static native void delete_p_p__Camera(long jarg1);
  public final static native void delete_p_p__CameraAbilitiesList(long jarg1);
  public final static native void delete_p_p__CameraList(long jarg1);
  public final static native int gp_abilities_list_append(long jarg1, _CameraAbilitiesList jarg2, long jarg3, CameraAbilities jarg4);
  public final static native int gp_abilities_list_count(long jarg1, _CameraAbilitiesList jarg2);
  public final static native int gp_abilities_list_detect(long jarg1, _CameraAbilitiesList jarg2, long jarg3, _GPPortInfoList jarg4, long jarg5, long jarg6, _GPContext jarg7);
  public final static native int gp_abilities_list_reset(long jarg1, _CameraAbilitiesList jarg2);
  public final static native int gp_camera_capture_preview(long jarg1, _Camera jarg2, long jarg3, long jarg4, _GPContext jarg5);
  public final static native int gp_camera_file_set_info(long jarg1, _Camera jarg2, String jarg3, String jarg4, long jarg5, CameraFileInfo jarg6, long jarg7, _GPContext jarg8);
  public final static native int gp_camera_folder_delete_all(long jarg1, _Camera jarg2, String jarg3, long jarg4, _GPContext jarg5);
  public final static native int gp_camera_folder_make_dir(long jarg1, _Camera jarg2, String jarg3, String jarg4, long jarg5, _GPContext jarg6);
  public final static native int gp_camera_folder_put_file(long jarg1, _Camera jarg2, String jarg3, long jarg4, long jarg5, _GPContext jarg6);
  public final static native int gp_camera_folder_remove_dir(long jarg1, _Camera jarg2, String jarg3, String jarg4, long jarg5, _GPContext jarg6);
  public final static native int gp_camera_free(long jarg1, _Camera jarg2);
  public final static native int gp_camera_ftp_datarate(long jarg1, _Camera jarg2);
  public final static native int gp_camera_ftp_getfilesize(long jarg1, _Camera jarg2);
  public final static native int gp_camera_get_abilities(long jarg1, _Camera jarg2, long jarg3, CameraAbilities jarg4);
  public final static native int gp_camera_get_about(long jarg1, _Camera jarg2, long jarg3, CameraText jarg4, long jarg5, _GPContext jarg6);
  public final static native int gp_camera_get_manual(long jarg1, _Camera jarg2, long jarg3, CameraText jarg4, long jarg5, _GPContext jarg6);
  public final static native int gp_camera_get_port_info(long jarg1, _Camera jarg2, long jarg3, GPPortInfo jarg4);
  public final static native int gp_camera_get_port_speed(long jarg1, _Camera jarg2);
  public final static native int gp_camera_get_summary(long jarg1, _Camera jarg2, long jarg3, CameraText jarg4, long jarg5, _GPContext jarg6);
  public final static native int gp_camera_ref(long jarg1, _Camera jarg2);
  public final static native int gp_camera_set_port_speed(long jarg1, _Camera jarg2, int jarg3);
  public final static native void gp_camera_set_timeout_funcs(long jarg1, _Camera jarg2, long jarg3, long jarg4, long jarg5);
  public final static native int gp_camera_start_timeout(long jarg1, _Camera jarg2, long jarg3, long jarg4);
  public final static native void gp_camera_stop_timeout(long jarg1, _Camera jarg2, long jarg3);
  public final static native int gp_context_cancel(long jarg1, _GPContext jarg2);
  public final static native void gp_context_error(long jarg1, _GPContext jarg2, String jarg3);
  public final static native void gp_context_idle(long jarg1, _GPContext jarg2);
  public final static native void gp_context_message(long jarg1, _GPContext jarg2, String jarg3);
  public final static native long gp_context_progress_start(long jarg1, _GPContext jarg2, float jarg3, String jarg4);
  public final static native void gp_context_progress_stop(long jarg1, _GPContext jarg2, long jarg3);
  public final static native void gp_context_progress_update(long jarg1, _GPContext jarg2, long jarg3, float jarg4);
  public final static native int gp_context_question(long jarg1, _GPContext jarg2, String jarg3);
  public final static native void gp_context_ref(long jarg1, _GPContext jarg2);
  public final static native void gp_context_set_cancel_func(long jarg1, _GPContext jarg2, long jarg3, long jarg4);
  public final static native void gp_context_set_error_func(long jarg1, _GPContext jarg2, long jarg3, long jarg4);
  public final static native void gp_context_set_idle_func(long jarg1, _GPContext jarg2, long jarg3, long jarg4);
  public final static native void gp_context_set_message_func(long jarg1, _GPContext jarg2, long jarg3, long jarg4);
  public final static native void gp_context_set_progress_funcs(long jarg1, _GPContext jarg2, long jarg3, long jarg4, long jarg5, long jarg6);
  public final static native void gp_context_set_question_func(long jarg1, _GPContext jarg2, long jarg3, long jarg4);
  public final static native void gp_context_set_status_func(long jarg1, _GPContext jarg2, long jarg3, long jarg4);
  public final static native void gp_context_status(long jarg1, _GPContext jarg2, String jarg3);
  public final static native void gp_context_unref(long jarg1, _GPContext jarg2);
  public final static native int gp_file_adjust_name_for_mime_type(long jarg1);
  public final static native int gp_file_append(long jarg1, String jarg2, long jarg3);
  public final static native int gp_file_clean(long jarg1);
  public final static native int gp_file_copy(long jarg1, long jarg2);
  public final static native int gp_file_detect_mime_type(long jarg1);
  public final static native int gp_file_free(long jarg1);
  public final static native int gp_file_get_mime_type(long jarg1, long jarg2);
  public final static native int gp_file_get_mtime(long jarg1, long jarg2);
  public final static native int gp_file_get_name(long jarg1, long jarg2);
  public final static native int gp_file_get_type(long jarg1, long jarg2);
  public final static native int gp_file_new_from_fd(long jarg1, int jarg2);
  public final static native int gp_file_open(long jarg1, String jarg2);
  public final static native int gp_file_ref(long jarg1);
  public final static native int gp_file_save(long jarg1, String jarg2);
  public final static native int gp_file_set_data_and_size(long jarg1, String jarg2, long jarg3);
  public final static native int gp_file_set_mime_type(long jarg1, String jarg2);
  public final static native int gp_file_set_mtime(long jarg1, long jarg2);
  public final static native int gp_file_set_name(long jarg1, String jarg2);
  public final static native int gp_file_set_type(long jarg1, int jarg2);
  public final static native int gp_file_slurp(long jarg1, String jarg2, long jarg3, long jarg4);
  public final static native int gp_filesystem_append(long jarg1, String jarg2, String jarg3, long jarg4, _GPContext jarg5);
  public final static native int gp_filesystem_count(long jarg1, String jarg2, long jarg3, _GPContext jarg4);
  public final static native int gp_filesystem_delete_all(long jarg1, String jarg2, long jarg3, _GPContext jarg4);
  public final static native int gp_filesystem_delete_file(long jarg1, String jarg2, String jarg3, long jarg4, _GPContext jarg5);
  public final static native int gp_filesystem_delete_file_noop(long jarg1, String jarg2, String jarg3, long jarg4, _GPContext jarg5);
  public final static native int gp_filesystem_dump(long jarg1);
  public final static native int gp_filesystem_free(long jarg1);
  public final static native int gp_filesystem_get_file(long jarg1, String jarg2, String jarg3, int jarg4, long jarg5, long jarg6, _GPContext jarg7);
  public final static native int gp_filesystem_get_folder(long jarg1, String jarg2, long jarg3, long jarg4, _GPContext jarg5);
  public final static native int gp_filesystem_get_info(long jarg1, String jarg2, String jarg3, long jarg4, CameraFileInfo jarg5, long jarg6, _GPContext jarg7);
  public final static native int gp_filesystem_get_storageinfo(long jarg1, long jarg2, long jarg3, long jarg4, _GPContext jarg5);
  public final static native int gp_filesystem_list_files(long jarg1, String jarg2, long jarg3, long jarg4, _GPContext jarg5);
  public final static native int gp_filesystem_list_folders(long jarg1, String jarg2, long jarg3, long jarg4, _GPContext jarg5);
  public final static native int gp_filesystem_make_dir(long jarg1, String jarg2, String jarg3, long jarg4, _GPContext jarg5);
  public final static native int gp_filesystem_name(long jarg1, String jarg2, int jarg3, long jarg4, long jarg5, _GPContext jarg6);
  public final static native int gp_filesystem_new(long jarg1);
  public final static native int gp_filesystem_number(long jarg1, String jarg2, String jarg3, long jarg4, _GPContext jarg5);
  public final static native int gp_filesystem_put_file(long jarg1, String jarg2, long jarg3, long jarg4, _GPContext jarg5);
  public final static native int gp_filesystem_remove_dir(long jarg1, String jarg2, String jarg3, long jarg4, _GPContext jarg5);
  public final static native int gp_filesystem_reset(long jarg1);
  public final static native int gp_filesystem_set_file_funcs(long jarg1, long jarg2, long jarg3, long jarg4);
  public final static native int gp_filesystem_set_file_noop(long jarg1, String jarg2, long jarg3, long jarg4, _GPContext jarg5);
  public final static native int gp_filesystem_set_folder_funcs(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5, long jarg6);
  public final static native int gp_filesystem_set_funcs(long jarg1, long jarg2, _CameraFilesystemFuncs jarg3, long jarg4);
  public final static native int gp_filesystem_set_info(long jarg1, String jarg2, String jarg3, long jarg4, CameraFileInfo jarg5, long jarg6, _GPContext jarg7);
  public final static native int gp_filesystem_set_info_funcs(long jarg1, long jarg2, long jarg3, long jarg4);
  public final static native int gp_filesystem_set_info_noop(long jarg1, String jarg2, long jarg3, CameraFileInfo jarg4, long jarg5, _GPContext jarg6);
  public final static native int gp_filesystem_set_list_funcs(long jarg1, long jarg2, long jarg3, long jarg4);
  public final static native long gp_library_version(int jarg1);
  public final static native int gp_list_append(long jarg1, String jarg2, String jarg3);
  public final static native int gp_list_find_by_name(long jarg1, long jarg2, String jarg3);
  public final static native int gp_list_get_value(long jarg1, int jarg2, long jarg3);
  public final static native int gp_list_populate(long jarg1, String jarg2, int jarg3);
  public final static native int gp_list_ref(long jarg1);
  public final static native int gp_list_reset(long jarg1);
  public final static native int gp_list_set_name(long jarg1, int jarg2, String jarg3);
  public final static native int gp_list_set_value(long jarg1, int jarg2, String jarg3);
  public final static native int gp_list_sort(long jarg1);
  public final static native int gp_list_unref(long jarg1);
  public final static native String gp_message_codeset(String jarg1);
  public final static native int gp_port_check_int(long jarg1, GPPort jarg2, String jarg3, int jarg4);
  public final static native int gp_port_check_int_fast(long jarg1, GPPort jarg2, String jarg3, int jarg4);
  public final static native int gp_port_close(long jarg1, GPPort jarg2);
  public final static native int gp_port_flush(long jarg1, GPPort jarg2, int jarg3);
  public final static native int gp_port_free(long jarg1, GPPort jarg2);
  public final static native String gp_port_get_error(long jarg1, GPPort jarg2);
  public final static native int gp_port_get_info(long jarg1, GPPort jarg2, long jarg3, GPPortInfo jarg4);
  public final static native int gp_port_get_pin(long jarg1, GPPort jarg2, int jarg3, long jarg4);
  public final static native int gp_port_get_settings(long jarg1, GPPort jarg2, long jarg3, GPPortSettings jarg4);
  public final static native int gp_port_get_timeout(long jarg1, GPPort jarg2, long jarg3);
  public final static native int gp_port_info_list_append(long jarg1, _GPPortInfoList jarg2, long jarg3, GPPortInfo jarg4);
  public final static native int gp_port_info_list_count(long jarg1, _GPPortInfoList jarg2);
  public final static native int gp_port_info_list_lookup_name(long jarg1, _GPPortInfoList jarg2, String jarg3);
  public final static native long gp_port_library_version(int jarg1);
  public final static native String gp_port_message_codeset(String jarg1);
  public final static native int gp_port_new(long jarg1);
  public final static native int gp_port_open(long jarg1, GPPort jarg2);
  public final static native int gp_port_read(long jarg1, GPPort jarg2, String jarg3, int jarg4);
  public final static native String gp_port_result_as_string(int jarg1);
  public final static native int gp_port_seek(long jarg1, GPPort jarg2, int jarg3, int jarg4);
  public final static native int gp_port_send_break(long jarg1, GPPort jarg2, int jarg3);
  public final static native int gp_port_send_scsi_cmd(long jarg1, GPPort jarg2, int jarg3, String jarg4, int jarg5, String jarg6, int jarg7, String jarg8, int jarg9);
  public final static native int gp_port_set_error(long jarg1, GPPort jarg2, String jarg3);
  public final static native int gp_port_set_info(long jarg1, GPPort jarg2, long jarg3, GPPortInfo jarg4);
  public final static native int gp_port_set_pin(long jarg1, GPPort jarg2, int jarg3, int jarg4);
  public final static native int gp_port_set_settings(long jarg1, GPPort jarg2, long jarg3, GPPortSettings jarg4);
  public final static native int gp_port_set_timeout(long jarg1, GPPort jarg2, int jarg3);
  public final static native int gp_port_usb_clear_halt(long jarg1, GPPort jarg2, int jarg3);
  public final static native int gp_port_usb_find_device(long jarg1, GPPort jarg2, int jarg3, int jarg4);
  public final static native int gp_port_usb_find_device_by_class(long jarg1, GPPort jarg2, int jarg3, int jarg4, int jarg5);
  public final static native int gp_port_usb_msg_class_read(long jarg1, GPPort jarg2, int jarg3, int jarg4, int jarg5, String jarg6, int jarg7);
  public final static native int gp_port_usb_msg_class_write(long jarg1, GPPort jarg2, int jarg3, int jarg4, int jarg5, String jarg6, int jarg7);
  public final static native int gp_port_usb_msg_interface_read(long jarg1, GPPort jarg2, int jarg3, int jarg4, int jarg5, String jarg6, int jarg7);
  public final static native int gp_port_usb_msg_interface_write(long jarg1, GPPort jarg2, int jarg3, int jarg4, int jarg5, String jarg6, int jarg7);
  public final static native int gp_port_usb_msg_read(long jarg1, GPPort jarg2, int jarg3, int jarg4, int jarg5, String jarg6, int jarg7);
  public final static native int gp_port_usb_msg_write(long jarg1, GPPort jarg2, int jarg3, int jarg4, int jarg5, String jarg6, int jarg7);
  public final static native int gp_port_write(long jarg1, GPPort jarg2, String jarg3, int jarg4);
  public final static native String gp_result_as_string(int jarg1);
  public final static native int gp_setting_get(String jarg1, String jarg2, String jarg3);
  public final static native int gp_setting_set(String jarg1, String jarg2, String jarg3);
  public final static native int gp_widget_add_choice(long jarg1, String jarg2);
  public final static native int gp_widget_append(long jarg1, long jarg2);
  public final static native int gp_widget_changed(long jarg1);
  public final static native int gp_widget_free(long jarg1);
  public final static native int gp_widget_get_child_by_id(long jarg1, int jarg2, long jarg3);
  public final static native int gp_widget_get_child_by_name(long jarg1, String jarg2, long jarg3);
  public final static native int gp_widget_get_id(long jarg1, long jarg2);
  public final static native int gp_widget_get_info(long jarg1, long jarg2);
  public final static native int gp_widget_get_name(long jarg1, long jarg2);
  public final static native int gp_widget_get_parent(long jarg1, long jarg2);
  public final static native int gp_widget_get_range(long jarg1, long jarg2, long jarg3, long jarg4);
  public final static native int gp_widget_get_readonly(long jarg1, long jarg2);
  public final static native int gp_widget_get_root(long jarg1, long jarg2);
  public final static native int gp_widget_new(int jarg1, String jarg2, long jarg3);
  public final static native int gp_widget_prepend(long jarg1, long jarg2);
  public final static native int gp_widget_ref(long jarg1);
  public final static native int gp_widget_set_changed(long jarg1, int jarg2);
  public final static native int gp_widget_set_floatvalue(long jarg1, float jarg2);
  public final static native int gp_widget_set_info(long jarg1, String jarg2);
  public final static native int gp_widget_set_name(long jarg1, String jarg2);
  public final static native int gp_widget_set_range(long jarg1, float jarg2, float jarg3, float jarg4);
  public final static native int gp_widget_set_readonly(long jarg1, int jarg2);
  public final static native int gp_widget_set_value(long jarg1, long jarg2);
  public final static native int gp_widget_unref(long jarg1);
  public final static native boolean isARMv7();
  public final static native long new_CameraText();
  public final static native long new_GPPortSettings();
  public final static native long new_GPPortSettingsDisk();
  public final static native long new_GPPortSettingsSerial();
  public final static native long new_GPPortSettingsUSB();
  public final static native long new_GPPortSettingsUsbDiskDirect();
  public final static native long new_GPPortSettingsUsbScsi();
  public final static native long new__Camera();
  public final static native long new__CameraAbilitiesList();
  public final static native long new__CameraFilesystemFuncs();
  public final static native long new__GPPortInfoList();
}
