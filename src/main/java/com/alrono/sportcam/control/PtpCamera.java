/*
 * Drives one camera over PTP/IP through the gphoto2 SWIG binding. connect opens the port and
 * camera with retries, loads the config widget tree and hands each leaf to the ConfigParser; the
 * other methods then read or change settings, switch modes, capture, walk folders into GalleryFile
 * lists, fetch or delete files and poll camera events. State is shared through fields holding the
 * native context, camera handle, one file list and the config tree, which openCamera,
 * refreshConfig and refreshFileList replace. Results return both as values and as EventBus posts
 * plus updates to the CameraSettings singleton. setListener must come before connect, and connect
 * must succeed before any call that uses the camera handle.
 */
package com.alrono.sportcam.control;

import android.os.SystemClock;
import android.util.Log;

import com.alrono.cache.DownloadCallback;
import com.alrono.gallery.GalleryFile;
import com.alrono.gallery.MediaStoreUtils;
import com.alrono.ptpviewer.PtpViewerApplication;
import com.alrono.sportcam.ptp.CameraMode;
import com.alrono.sportcam.ptp.Cancellable;
import com.alrono.sportcam.ptp.Task;
import com.alrono.sportcam.ptp.TaskState;
import com.alrono.sportcam.settings.CameraSettings;
import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.events.SimpleEvent;
import com.alrono.sportcam.events.SignalEvent;
import com.alrono.sportcam.events.ModeEvent;
import com.alrono.sportcam.events.IntEvent;
import com.alrono.sportcam.events.StorageEvent;
import com.alrono.sportcam.events.StorageEventType;
import com.alrono.sportcam.events.StorageInfo;
import com.alrono.sportcam.events.RecordingEvent;
import com.alrono.sportcam.events.RecordingState;
import com.alrono.sportcam.events.IdleEvent;
import com.alrono.sportcam.events.Direction;
import com.alrono.sportcam.events.ConnectEvent;
import com.alrono.sportcam.events.CountEvent;
import com.alrono.sportcam.stream.StreamController;
import com.base.util.FileLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import swig.org.gphoto2.CameraAbilities;
import swig.org.gphoto2.CameraCaptureType;
import swig.org.gphoto2.CameraEventType;
import swig.org.gphoto2.CameraFileInfo;
import swig.org.gphoto2.CameraFilePath;
import swig.org.gphoto2.CameraFileType;
import swig.org.gphoto2.CameraStorageInformation;
import swig.org.gphoto2.CameraWidgetType;
import swig.org.gphoto2.GPPortInfo;
import swig.org.gphoto2.SWIGTYPE_p_CameraEventType;
import swig.org.gphoto2.SWIGTYPE_p_CameraWidgetType;
import swig.org.gphoto2.SWIGTYPE_p__CameraFile;
import swig.org.gphoto2.SWIGTYPE_p__CameraList;
import swig.org.gphoto2.SWIGTYPE_p__CameraWidget;
import swig.org.gphoto2.SWIGTYPE_p_int;
import swig.org.gphoto2.SWIGTYPE_p_p__Camera;
import swig.org.gphoto2.SWIGTYPE_p_p__CameraAbilitiesList;
import swig.org.gphoto2.SWIGTYPE_p_p__CameraFile;
import swig.org.gphoto2.SWIGTYPE_p_p__CameraList;
import swig.org.gphoto2.SWIGTYPE_p_p__CameraStorageInformation;
import swig.org.gphoto2.SWIGTYPE_p_p__CameraWidget;
import swig.org.gphoto2.SWIGTYPE_p_p__GPPortInfoList;
import swig.org.gphoto2.SWIGTYPE_p_p_char;
import swig.org.gphoto2.SWIGTYPE_p_p_void;
import swig.org.gphoto2.SWIGTYPE_p_unsigned_long;
import swig.org.gphoto2.SWIGTYPE_p_void;
import swig.org.gphoto2._Camera;
import swig.org.gphoto2._CameraAbilitiesList;
import swig.org.gphoto2._GPContext;
import swig.org.gphoto2._GPPortInfoList;
import swig.org.gphoto2.gphoto2;

public class PtpCamera {

    public static final String CODE_2 = "2";
    public static final String CODE_3 = "3";
    public static final String CODE_4 = "4";
    public static final String CODE_17 = "17";
    public static final String CODE_1 = "1";
    public static final String CODE_7 = "7";
    public static final String CODE_8 = "8";
    public static final String CODE_MINUS_1 = "-1";
    /**
     * These eleven int constants are compared against the first data word of a GP_EVENT_CARD_INFO
     * event in processEvents; only some of them lead to an EventBus post, the rest only pick the
     * debug label.
     */
    public static final int CARD_ERROR_EVENT = 0x370F;
    public static final int CARD_IN_EVENT = 0x3701;
    public static final int CARD_OUT_EVENT = 0x3702;
    public static final int CAPTURE_TRIGGER_ON = 0x3202;
    public static final int CAPTURE_TRIGGER_OFF = 0x3201;
    public static final int COMPLETE_OK = 0x4001;
    public static final int COMPLETE_NG = 0x4002;
    public static final int APP_EXIT_EVENT = 0xE001;
    public static final int OPERATION_MODE_EVENT = 0xD001;
    public static final int BATTERY_EVENT = 0x3801;
    public static final int STOPPED_EVENT = 0xD200;
    public static final String MAX_UINT16_STRING = "65535";
    public static final String FLASH_RED_EYE_AUTO_LABEL = "Red-eye automatic";
    public static final String FLASH_OFF_LABEL = "Flash off";
    public static final String FLASH_ON_LABEL = "Flash on";
    public static final String FLASH_AUTO_LABEL = "Automatic Flash";
    /**
     * Command values handed to gp_camera_set_zoom by setDigitalZoom, one per direction.
     */
    public static final int ZOOM_IN_VALUE = 0xC005;
    public static final int ZOOM_OUT_VALUE = 0xC006;
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;

    /**
     * Number that setConfigValue stores when the chosen label is the string "0xFFFF", that is
     * 65535.
     */
    public static final int MAX_UINT16 = 0xFFFF;
    /**
     * Evaluates to "PtpProtocol_X2.PREF_FORMAT".
     */
    public static final String PREF_FORMAT_KEY = "PtpProtocol_X2" + "." + 
            "PREF_FORMAT";

    /**
     * Widget labels; of these, this class itself looks up PROP_D604 in switchMode and
     * setVideoRecording, PROP_D605 in setPropertyValue, PROP_D610 in readStorageInfo and
     * DIGITAL_ZOOM_LABEL in setDigitalZoom.
     */
    public static final String PROP_D616 = "PTP Property 0xd616";

    public static final String PROP_D605 = "PTP Property 0xd605";
    public static final String PROP_D604 = "PTP Property 0xd604";
    public static final String PROP_D609 = "PTP Property 0xd609";
    public static final String FLASH_MODE_LABEL = "Flash Mode";
    // Shooting Configs
    public static final String CAPTURE_DELAY_LABEL = "Capture Delay";
    public static final String IMAGE_SIZE_LABEL = "Image Size";
    // Date Configs
    public static final String DATE_TIME_LABEL = "Date & Time";
    public static final String PROP_D606 = "PTP Property 0xd606";
    public static final String PROP_D607 = "PTP Property 0xd607";
    // Capture Burst
    public static final String BURST_NUMBER_LABEL = "Burst Number";
    public static final String BURST_INTERVAL_LABEL = "Burst Interval";
    public static final String PROP_D610 = "PTP Property 0xd610";

    // Capture Timelapse
    public static final String TIMELAPSE_INTERVAL_LABEL = "Timelapse Interval";
    public static final String TIMELAPSE_NUMBER_LABEL = "Timelapse Number";
    public static final String PROP_D611 = "PTP Property 0xd611";
    public static final String PROP_D612 = "PTP Property 0xd612";
    public static final String PROP_D603 = "PTP Property 0xd603";
    public static final String ARTIST_LABEL = "Artist";
    public static final String COPYRIGHT_LABEL = "Copyright Info";
    public static final String PROP_D613 = "PTP Property 0xd613";
    public static final String DIGITAL_ZOOM_LABEL = "Digital Zoom";
    public static final String PROP_D614 = "PTP Property 0xd614";
    public static final String PROP_D615 = "PTP Property 0xd615";
    /**
     * Native context, replaced by every openCamera call and passed to most gphoto2 calls below.
     */
    private volatile _GPContext context;
    /**
     * Handle created by openCamera; every operation here passes it straight to gphoto2, so connect
     * must have succeeded first.
     */
    volatile _Camera camera;
    /**
     * The one file list shared by listFiles and the whole folder walk; refreshFileList frees and
     * replaces it, and closeCamera frees and clears it.
     */
    private volatile SWIGTYPE_p__CameraList cameraList;
    /**
     * Holder that refreshConfig deletes and recreates on each call; configRoot is the tree it
     * points to, read and written by setConfigValue, switchMode, setPropertyValue and
     * setVideoRecording.
     */
    private volatile SWIGTYPE_p_p__CameraWidget rootConfig;
    private volatile SWIGTYPE_p__CameraWidget configRoot;
    /**
     * Receives every leaf widget found by createConfigMenu.
     */
    private volatile ConfigParser listener;

    private List collectFiles(Cancellable task, boolean cacheFiles, List  result,
                                           SWIGTYPE_p__CameraList cameraFileList, String folder) {       
    	// One reusable out-parameter for file names, freed once after the loop.
    	SWIGTYPE_p_p_char filename = gphoto2.create_null_p_p__char();

        int fileCount = gphoto2.gp_list_count(cameraFileList);
    	SWIGTYPE_p_p__CameraFile p_camera_file = gphoto2.create_null_p_p__CameraFile();
    	gphoto2.gp_file_new(p_camera_file);
        long t1 = System.currentTimeMillis();
        // Each name is fetched, its info read from the camera and wrapped as a GalleryFile; when
        // cacheFiles is false the info is still read but nothing is added, so result stays as
        // passed in.
        for (int j = 0; j < fileCount; j++) {
        	// Cancellation is polled on every tenth file (j = 0, 10, 20, ...); on cancel the list
        	// gathered so far is returned as it is.
        	if (j % 10 == 0 && task.isCancelled()) {
        		return result;
        	}
	        CameraFileInfo cameraFileInfo = new CameraFileInfo();
	        gphoto2.gp_list_get_name(cameraFileList, j, filename);
	        String name = gphoto2.dereference_p_p__char(filename);
	        gphoto2.gp_camera_file_get_info(camera, folder, name, cameraFileInfo, context);
	        GalleryFile p = new GalleryFile(folder, name, cameraFileInfo);
	        if (cacheFiles) {
	        	result.add(p);
	        }
        }

        gphoto2.delete_p_p__CameraFile(p_camera_file);
        gphoto2.delete_p_p__char(filename);

        // This is the same list object the caller passed in, now extended.
        return result;
    }
    
    private void walkFolder(Cancellable task, boolean cacheFiles, 
    		String folderPath, SWIGTYPE_p__CameraList cameraFileList, List  result) {
        
    	// A fresh list for this level's subfolder names, freed at the end; cameraFileList, in
    	// contrast, is the one list shared across the whole walk.
    	SWIGTYPE_p_p__CameraList p_subfolderlist = gphoto2.create_null_p_p__CameraList();
        gphoto2.gp_list_new(p_subfolderlist);
        
	    SWIGTYPE_p__CameraList list = gphoto2.dereference_p_p__CameraList(p_subfolderlist);
	    int retval = gphoto2.gp_camera_folder_list_folders(camera, folderPath, list, context);
	
	    // A negative gphoto2 code for the folder listing aborts the whole walk with
	    // IllegalStateException, which listFiles does not catch.
	    if (retval < 0)
	    {
	      throw new IllegalStateException("gphoto2.gp_camera_folder_list_folders=" + retval);
	    }
	
        SWIGTYPE_p_p_char filename = gphoto2.create_null_p_p__char();
        int subfolderCount = gphoto2.gp_list_count(list);
        if (task.isCancelled()) {
	    	return;
	    }
        // Files are collected only for the subfolders found here, so files lying directly in the
        // starting folder passed by listFiles are not listed.
        if (subfolderCount != 0) {
        	for (int i = 0; i < subfolderCount; i++) {
        		// When not caching, a 16 ms pause is taken before each subfolder; an interrupt is
        		// printed and the walk goes on.
        		if (!cacheFiles) {
                    try {
                        Thread.sleep(16);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
	            // Cancellation is polled on subfolders 0, 10, 20, ...; on cancel this level
	            // returns, and enclosing levels stop at their own next check.
	            if (i % 10 == 0 && task.isCancelled()) {
	            	return;
	            }
	            gphoto2.gp_list_get_name(list, i, filename);
	            String folder = gphoto2.dereference_p_p__char(filename);
	            String p;
	            // Joins without a doubled slash: "/" plus "DCIM" gives "/DCIM", and "/DCIM" plus
	            // '/' plus "100MEDIA" gives "/DCIM/100MEDIA".
	            if (folderPath.equals("/")) {
	                p = folderPath + folder;
	            } else {
	                p = folderPath + '/' + folder;
	            }
	        	// This first listing only gates the descent: if the subfolder can be listed, its
	        	// own subfolders are walked before its files are read.
	        	retval = gphoto2.gp_camera_folder_list_files(camera, p , cameraFileList, context);
	
	    	    if (retval >= 0) {
	                walkFolder(task, cacheFiles, p, cameraFileList, result);
	    	    }
	      
	        	// Listed again because the recursive walk refilled the shared cameraFileList with
	        	// deeper folders' files; this restores the list to subfolder p before its files
	        	// are collected.
	        	retval = gphoto2.gp_camera_folder_list_files(camera, p , cameraFileList, context);
	
	    	    if (retval >= 0) {
	                collectFiles(task, cacheFiles, result, cameraFileList, p);
	    	    } else {
                    Log.e(getClass().getSimpleName(), "walkFolder: invalid result="
                            + retval + ", checkFolder=" + p );
	    	    }
            }
        }
        gphoto2.delete_p_p__char(filename);
        gphoto2.gp_list_free(list);
    }

    /**
     * This walks the config widget tree recursively. Window and section widgets are descended
     * into, and every other widget type is passed to listener. The listener must be set before
     * connect, or the first leaf fails.
     */
    private void createConfigMenu(SWIGTYPE_p__CameraWidget widget) {
        SWIGTYPE_p_p_char label = gphoto2.create_null_p_p__char();
        gphoto2.gp_widget_get_label(widget, label);
        // The interned label is what the listener receives as the logical name.
        String logicalName = gphoto2.dereference_p_p__char(label).intern();
        SWIGTYPE_p_CameraWidgetType cameraWidgetType = gphoto2.create_null_p__CameraWidgetType();
        gphoto2.gp_widget_get_type(widget, cameraWidgetType);
        int result = gphoto2.dereference_p__CameraWidgetType(cameraWidgetType);

        if (result == CameraWidgetType.GP_WIDGET_WINDOW.swigValue() ||
            result == CameraWidgetType.GP_WIDGET_SECTION.swigValue()) {
            SWIGTYPE_p_p__CameraWidget child = gphoto2.create_null_p_p__CameraWidget();
            if (result == CameraWidgetType.GP_WIDGET_SECTION.swigValue()) {
            	Log.i(getClass().getSimpleName(), "createConfigMenu:GP_WIDGET_WINDOW  create_page label =" + logicalName);
            } else {
            	Log.i(getClass().getSimpleName(), "createConfigMenu:GP_WIDGET_SECTION label = " + logicalName);
            }
            // The child count is re-read from the widget on every iteration, and the single child
            // holder is reused for each child and freed once after the loop.
            for (int i = 0; i < gphoto2.gp_widget_count_children(widget); i++) {
                gphoto2.gp_widget_get_child(widget, i, child);
                SWIGTYPE_p__CameraWidget c = gphoto2.dereference_p_p__CameraWidget(child);
                createConfigMenu(c);                 
            }
            gphoto2.delete_p_p__CameraWidget(child);
        } else {
            listener.handleValue(result, logicalName, widget);
        }
        // A SimpleEvent is posted for every widget visited, leaves and containers alike, a
        // container's after all its descendants; a tree of one window, one section and three
        // leaves posts five events.
        EventBus.post(new SimpleEvent());
    }
    private void closeCamera() {
        // Runs only while CameraSettings reports a connection; otherwise nothing is released here.
        if (CameraSettings.getInstance().isConnected()) {
	        gphoto2.gp_camera_exit(camera, context);
	        gphoto2.gp_camera_unref(camera);
	        gphoto2.gp_list_free(cameraList);
	        // Cleared, so refreshFileList does not free the same list again.
	        cameraList = null;
        }
    }

    private int refreshConfig() {
        // The previous holder is deleted before a new one is made, so each call replaces both
        // rootConfig and configRoot.
        if (rootConfig != null) {
                gphoto2.delete_p_p__CameraWidget(rootConfig);
        }
        rootConfig = gphoto2.create_null_p_p__CameraWidget();
        // The gp_camera_get_config code is returned, but configRoot is set from the holder whether
        // or not that call succeeded.
        int result = gphoto2.gp_camera_get_config(camera, rootConfig, context);
        configRoot = gphoto2.dereference_p_p__CameraWidget(rootConfig);
        return result;        
    }
      
    public int setConfigValue(String subFolder, String childLable) {
          // Overload with no output: only the widget value is changed.
          return this.setConfigValue (subFolder, childLable, null, Integer.MIN_VALUE );
    }
    
    public int setConfigValue(String subFolder, String childLable,  AtomicInteger value) {
        // Overload that stores the number derived from childLable into value.
        return this.setConfigValue (subFolder, childLable, value, Integer.MIN_VALUE );
    }      
    
    public int setConfigValue(String folder, String childLable,  AtomicInteger value, int newValue) {
    	
        // Reloading the tree first means the comparison below sees the camera's present values
        // rather than the copy loaded at connect.
        refreshConfig();
        int result = 0;
        SWIGTYPE_p_p__CameraWidget pointer = gphoto2.create_null_p_p__CameraWidget();
        SWIGTYPE_p_void curValues = gphoto2.create_null_p__void();

        // The first argument is matched as a widget label from configRoot, not as a path.
        gphoto2.gp_widget_get_child_by_label(configRoot, folder, pointer);
        SWIGTYPE_p__CameraWidget flashModeWidget = gphoto2.dereference_p_p__CameraWidget(pointer);
        gphoto2.gp_widget_get_value(flashModeWidget, curValues);
        // The widget is written, and the whole tree sent, only when its current string differs;
        // otherwise result stays 0.
        if (!gphoto2.dereference_p__voidtoString(curValues).contentEquals(childLable)) {
            gphoto2.gp_widget_set_stringvalue(flashModeWidget, childLable);
            result = gphoto2.gp_camera_set_config(camera, configRoot, context);
       }
          // value is updated whatever set_config returned. Integer.MIN_VALUE means derive from the
          // label: "0xFFFF" gives 65535, "0xFF" gives 127, anything else is parsed as decimal, so
          // "10" gives 10 and a non-numeric label throws NumberFormatException.
          if (value != null) {
                if (newValue == Integer.MIN_VALUE) {
                        if (childLable.equals("0xFFFF")) {
                                newValue = PtpCamera.MAX_UINT16;
                        } else if (childLable.equals("0xFF")) {
                                newValue = 127;
                        } else {
                                newValue = Integer.parseInt(childLable);
                        }
                }
                value.set(newValue);
          }
        gphoto2.delete_p_p__CameraWidget(pointer);
        gphoto2.delete_p__void(curValues);
        return result;
    }

    public TaskState connect(Task task) {
        int result = 0;
        TaskState ret = TaskState.FAIL;
        try {
            // Any previous session is released before a new open.
            closeCamera();
            boolean firstTry = false;
            long t0 = System.currentTimeMillis();
            // openCamera is retried every 300 ms until it returns 0, the task is cancelled or timed
            // out, or 10 seconds have passed since t0. The first attempt runs without a delay.
            do {
            	if (firstTry) {
            		SystemClock.sleep(300);
            	}
            	result = openCamera(task);
            	firstTry = true;
            } while (result != 0 && !task.isDone() && (System.currentTimeMillis() - t0) < 10000);
            // On success the config tree is loaded and walked, so the listener has seen every leaf
            // before SUCCESS is returned.
            if (result == 0) {
                refreshConfig();
                this.createConfigMenu(configRoot);
                ret = TaskState.SUCCESS;
            } else {
                FileLogger.log("PtpProtocol",
                        "connect() failed, result=" + ret);
                ret = TaskState.FAIL;
            }
            int timeConsuming = (int) (System.currentTimeMillis() - t0);
        }  catch (RuntimeException e) {
        	e.printStackTrace();
            ret = TaskState.FAIL;
        }
        return ret;

    }

    public StorageInfo readStorageInfo(boolean fromUser) {
        SWIGTYPE_p_p__CameraStorageInformation pointer =
                gphoto2.create_null_p_p__CameraStorageInformation();
        SWIGTYPE_p_int storageNumber = gphoto2.create_null_p__int();
        CameraSettings cameraSettings = CameraSettings.getInstance();
        gphoto2.gp_camera_get_storageinfo(camera, pointer, storageNumber, context);
        CameraStorageInformation storageInfo = gphoto2.dereference_p_p__CameraStorageInformation(pointer);
        // Free image count and free kilobytes are copied into the CameraSettings singleton before
        // the battery value is read.
        cameraSettings.setFreeImages(storageInfo.getFreeimages());
        cameraSettings.setFreeKbytes(storageInfo.getFreekbytes());
        gphoto2.delete_p_p__CameraStorageInformation(pointer);

        SWIGTYPE_p_p__CameraWidget p_widget = gphoto2.create_null_p_p__CameraWidget();
        // A separate config tree is fetched here instead of using configRoot, so the reading is
        // current and the shared tree is left untouched.
        gphoto2.gp_camera_get_config(camera, p_widget, context);
        SWIGTYPE_p__CameraWidget readConfig = gphoto2.dereference_p_p__CameraWidget(p_widget);
        
        SWIGTYPE_p_p__CameraWidget p_child = gphoto2.create_null_p_p__CameraWidget();
        SWIGTYPE_p_void value = gphoto2.create_null_p__void();
        gphoto2.gp_widget_get_child_by_label(readConfig, PROP_D610, p_child);
        SWIGTYPE_p__CameraWidget childConfig = gphoto2.dereference_p_p__CameraWidget(p_child);
        gphoto2.gp_widget_get_value(childConfig, value);
        // The widget value is read as a float and truncated to int, so 87.6 becomes 87.
        float curValues = gphoto2.dereference_p__voidtoFloat(value);
        int batteryLevel = (int) curValues;
        cameraSettings.setBatteryLevel(batteryLevel);
        
        gphoto2.delete_p_p__CameraWidget(p_widget);
        gphoto2.delete_p__void(value);
        // The result is both posted as STORAGE_INFO_CHANGED and returned, so a caller that posts
        // it again, as processEvents does, produces two events.
        StorageInfo result = new StorageInfo(fromUser, cameraSettings.getFreeImages(),
                cameraSettings.getFreeKbytes(), batteryLevel);
        EventBus.post(new StorageEvent(StorageEventType.STORAGE_INFO_CHANGED, result));
        return result;
    }

    public ArrayList deleteFiles(List files) {
        ArrayList result = new ArrayList();
        // Each element must be a GalleryFile; the returned list holds only the files whose delete
        // returned 0, in input order, so comparing it with the input shows which deletes failed.
        for (int i = 0; i < files.size(); i++) {
            GalleryFile galleryFile = (GalleryFile) files.get(i);
            int deleteResult = gphoto2.gp_camera_file_delete(camera, galleryFile.getFolder(),
                    galleryFile.getName(), context);
            if (deleteResult == 0) {
                result.add(galleryFile);
            }
        }
        return result;
    }

    public List listFiles(Cancellable task, boolean cacheFiles) {
        // The shared list is freed and recreated first, then the walk starts at "/"; it runs on
        // the caller's thread and can throw IllegalStateException from walkFolder.
        SWIGTYPE_p__CameraList cameraList = refreshFileList();
        List files = new ArrayList();

        walkFolder(task, cacheFiles, "/", cameraList, files);
        return files;
    }
    
    public void disconnect() {
        // Unlike closeCamera, this exits and unreferences without checking CameraSettings and
        // keeps cameraList.
        gphoto2.gp_camera_exit(camera, context);
        gphoto2.gp_camera_unref(camera);
    }

    public void downloadFile(DownloadCallback reporter, GalleryFile file,
                              File localPath) {
        // The camera-side path is made relative by MediaStoreUtils; the transfer runs on a new
        // DownloadThread with reporter handed to it, so this method returns before the download.
        String fileName = MediaStoreUtils.getRelativePath(file.getFullPath());
        String localPathSt = localPath.getAbsolutePath();
        DownloadThread thread = new DownloadThread(this, fileName, localPathSt, reporter, file);
        thread.start();
    }

    public void switchMode(CameraMode mode, int delayMillSec) {
        // A positive delay sleeps first; an interrupt just cuts the wait short.
        if (delayMillSec > 0) {
            try {
                Thread.sleep(delayMillSec);
            } catch (InterruptedException e) {
            }
        }
        // Storage and battery information are refreshed and posted before the mode change.
        readStorageInfo(false);

        if (mode == CameraMode.SHARE) {
        	
        } 
        
        SWIGTYPE_p_p__CameraWidget pointer2 = gphoto2.create_null_p_p__CameraWidget();
        // The held tree is sent once before the mode widget is looked up; configRoot is not
        // reloaded here, so it must come from connect or an earlier refreshConfig.
        gphoto2.gp_camera_set_config(camera, configRoot, context);
        gphoto2.gp_widget_get_child_by_label(configRoot, PROP_D604, pointer2);
        SWIGTYPE_p__CameraWidget label = gphoto2.dereference_p_p__CameraWidget(pointer2);
        // In debuggable builds the current mode is read and logged next to the target.
        if (PtpViewerApplication.getInstance().isDebuggable()) {
            SWIGTYPE_p_void pointer3 = gphoto2.create_null_p__void();
            gphoto2.gp_widget_get_value(label, pointer3);
            String val = gphoto2.dereference_p__voidtoString(pointer3);
            gphoto2.delete_p__void(pointer3);
            Log.e("PtpProtocol_X2", "ID<SWITCH_MODE: org=" + CameraLabels.modeLabelFromName(val)
                    + ", target=" + CameraLabels.modeLabel(mode) + "(" + mode + ")");
        }

        // The mode widget is set to mode.value and the tree sent, then the call blocks 400 ms
        // before returning.
        gphoto2.gp_widget_set_stringvalue(label, mode.value);
        gphoto2.gp_camera_set_config(camera, configRoot, context);
        gphoto2.delete_p_p__CameraWidget(pointer2);     
        SystemClock.sleep(400);
        
        
    }

    public void setListener(ConfigParser listener) {
        this.listener = listener;
    }

    public void abortFtpDownload(File targetFile) {
        // The abort goes to the camera first, then the local target file is removed; the boolean
        // from File.delete is ignored.
        gphoto2.gp_camera_ftp_abort(camera);
        targetFile.delete();
    }

    public void setLibPath(String libFolder) {
        // Passes the folder straight to the binding; nothing is kept on this object.
        gphoto2.gp_camera_set_libPath(libFolder);
    }

    public byte[] retrieveFile(boolean thumbnail, GalleryFile galleryFile) {    	
        SWIGTYPE_p_p__CameraFile file_pp = gphoto2.create_null_p_p__CameraFile();
        gphoto2.gp_file_new(file_pp);
        SWIGTYPE_p__CameraFile file = gphoto2.dereference_p_p__CameraFile(file_pp);
        // The preview type yields the thumbnail, the normal type the full file.
        CameraFileType type = thumbnail ? CameraFileType.GP_FILE_TYPE_PREVIEW :
                CameraFileType.GP_FILE_TYPE_NORMAL;
        int i = gphoto2.gp_camera_file_get(camera, galleryFile.getFolder(),
                galleryFile.getName(),type , file, context);
        // A failing gp_camera_file_get is only logged; execution continues and the data read below
        // decides what is returned.
        if (i != 0) {
            Log.e(this.getClass().getSimpleName(), "gp_camera_file_get=" + i);
        }
        SWIGTYPE_p_p_char pp_data = gphoto2.create_null_p_p__char();
        SWIGTYPE_p_unsigned_long p_size = gphoto2.create_null_p__unsigned_long();
        gphoto2.gp_file_get_data_and_size(file, pp_data, p_size);
        byte[] data = gphoto2.dereference_p_p__byte(pp_data, gphoto2.dereference_p__unsigned_long(p_size));
        // An empty array is logged but still returned, so callers must treat length 0 as a failed
        // read.
        if (data.length == 0) {
        	Log.e(this.getClass().getSimpleName(), "retrieveFile failure: " + galleryFile.getName() +
        			", file length==0");
        }
        gphoto2.delete_p__unsigned_long(p_size);
        gphoto2.delete_p_p__CameraFile(file_pp);
        // The file object is released only after its data has been turned into the Java array
        // above.
        gphoto2.gp_file_unref(file);
        
        return data;
    }

    public int captureImage() {    	
    	CameraFilePath path1 = new CameraFilePath();
    	// Any nonzero code throws, so the returned value is always 0; the path filled into path1
    	// is not passed back.
    	int result = gphoto2.gp_camera_capture(camera, CameraCaptureType.GP_CAPTURE_IMAGE, path1, context);
        if (result != 0) {
            throw new RuntimeException("unexpected JNI result '" + result + "'");
        }
        return result;
    }

    int openCamera(Task task) {
        // instantiate the context
        _GPContext ctx = gphoto2.gp_context_new();
        this.context = ctx;

        // instantiate the port info list, which stores information about all supported ports
        SWIGTYPE_p_p__GPPortInfoList p_portinfolist = gphoto2.create_null_p_p__GPPortInfoList();
        int retval = gphoto2.gp_port_info_list_new(p_portinfolist);

        // load the port list and look up the camera's PTP/IP port
        _GPPortInfoList portinfolist = gphoto2.dereference_p_p__GPPortInfoList(p_portinfolist);
        retval = gphoto2.gp_port_info_list_load(portinfolist);
        if (retval != 0) {
            throw new RuntimeException("unexpected JNI result '" + retval + "'");
        }
        GPPortInfo p_portinfo = new GPPortInfo();

        // The port is looked up by a fixed PTP/IP path; a negative index means it is absent and
        // throws.
        int index = gphoto2.gp_port_info_list_lookup_path(portinfolist, "ptpip:192.168.1.1");
        if (index < 0) {
            throw new RuntimeException("Can't lookup port by name 'ptpip:192.168.1.1', code: " +
                    index);
        }
        // get port information based on this port index
        retval = gphoto2.gp_port_info_list_get_info(portinfolist, index, p_portinfo);
        if (retval != 0) {
            throw new RuntimeException("unexpected JNI result '" + retval + "'");
        }

        // destroy the port information list
        retval = gphoto2.gp_port_info_list_free(portinfolist);
        gphoto2.delete_p_p__GPPortInfoList(p_portinfolist);

        // instantiate the camera object
        SWIGTYPE_p_p__Camera p_camera = gphoto2.create_null_p_p__Camera();
        retval = gphoto2.gp_camera_new(p_camera);
        if (retval != 0) {
            throw new RuntimeException("unexpected JNI result '" + retval + "'");
        }
        // camera is assigned before the remaining setup, so a later exception leaves this new,
        // partly configured handle in the field.
        camera = gphoto2.dereference_p_p__Camera(p_camera);

        SWIGTYPE_p_p__CameraAbilitiesList p_abilitylist = gphoto2.create_null_p_p__CameraAbilitiesList();
        retval = gphoto2.gp_abilities_list_new(p_abilitylist);
        if (retval != 0) {
            throw new RuntimeException("unexpected JNI result '" + retval + "'");
        }
        _CameraAbilitiesList abilitylist = gphoto2.dereference_p_p__CameraAbilitiesList(p_abilitylist);
        retval = gphoto2.gp_abilities_list_load(abilitylist, ctx);
        if (retval != 0) {
            throw new RuntimeException("unexpected JNI result '" + retval + "'");
        }

        retval = gphoto2.gp_camera_set_port_info(camera, p_portinfo);
        if (retval != 0) {
            throw new RuntimeException("unexpected JNI result '" + retval + "'");
        }
        CameraAbilities a = new CameraAbilities();
        // Abilities come from the generic "PTP/IP Camera" model entry rather than a probed model.
        retval = gphoto2.gp_abilities_list_get_abilities(abilitylist, gphoto2.gp_abilities_list_lookup_model(abilitylist, "PTP/IP Camera"), a);
        if (retval != 0) {
            throw new RuntimeException("unexpected JNI result '" + retval + "'");
        }
        retval = gphoto2.gp_abilities_list_free(abilitylist);
        if (retval != 0) {
            throw new RuntimeException("unexpected JNI result '" + retval + "'");
        }

        retval = gphoto2.gp_camera_set_abilities(camera, a);
        if (retval != 0) {
            throw new RuntimeException("unexpected JNI result '" + retval + "'");
        }
        // A cancel here returns -1 without calling gp_camera_init.
        if (task.isCancelled()) {
        	return -1;
        }
        // Initialisation is retried every 500 ms until it succeeds or the task is cancelled or
        // timed out, so this method returns only 0 or -1 or throws.
        retval = gphoto2.gp_camera_init(camera, ctx);
        while (retval != 0) {
        	if (task.isCancelled() || task.isTimedOut()) {
        		return -1;
        	}
            try {
                System.out.println("  **Sleeping 1000 msec...");
                Thread.sleep(500);
            } catch (InterruptedException e) {
                System.out.println("interrupted: " + e);
                // An interrupt during the retry wait ends the connect as failed.
                return -1;
            }

            retval = gphoto2.gp_camera_init(camera, ctx);
        }
        return retval;
    }

    /*
     * Sets the string value of property 0xd605.
     */
    public int setPropertyValue(String activeWidgetLabel) {       
        // This local holder shadows the rootConfig field, so only the holder is deleted at the end
        // and the shared tree stays loaded.
        SWIGTYPE_p_p__CameraWidget rootConfig = gphoto2.create_null_p_p__CameraWidget();
        // The unchanged tree is sent once before the edit; configRoot is not reloaded here, so it
        // must come from an earlier refreshConfig.
        gphoto2.gp_camera_set_config(camera, configRoot, context);
        gphoto2.gp_widget_get_child_by_label(configRoot, PROP_D605, rootConfig); 
        SWIGTYPE_p__CameraWidget pValue = gphoto2.dereference_p_p__CameraWidget(rootConfig);
        gphoto2.gp_widget_set_stringvalue(pValue, activeWidgetLabel);
        // Only the second set_config result is returned.
        int retval =  gphoto2.gp_camera_set_config(camera, configRoot, context);
        gphoto2.delete_p_p__CameraWidget(rootConfig);
        return retval;
    }

    public TaskState setVideoRecording(boolean state) {

        SWIGTYPE_p_p__CameraWidget rootConfig = gphoto2.create_null_p_p__CameraWidget();

        // Unlike switchMode, the tree is reloaded here before the mode widget is looked up.
        refreshConfig();
        gphoto2.gp_widget_get_child_by_label(configRoot, PROP_D604, rootConfig);
        SWIGTYPE_p__CameraWidget pValue = gphoto2.dereference_p_p__CameraWidget(rootConfig);
        if (state) {
            // Starting needs free space: readStorageInfo(true) refreshes and posts storage info,
            // and without space FAIL is returned with the mode unchanged.
            if (readStorageInfo(true).hasSpace()) {
                gphoto2.gp_widget_set_stringvalue(pValue, CameraMode.VIDEO_ON.value);
                gphoto2.gp_camera_set_config(camera, configRoot, context);
                // Both branches flag the mode change, start RTSP streaming only when
                // CameraSettings reports no stream running, then block 400 ms.
                CameraSettings.getInstance().setModeChanged(true);
                if (!CameraSettings.getInstance().isStreaming()) {
                	StreamController.getInstance().startRtsp();
                }
                SystemClock.sleep(400);

             } else {
            	 return TaskState.FAIL;
             }
        } else {
            gphoto2.gp_widget_set_stringvalue(pValue, CameraMode.VIDEO_OFF.value);
            gphoto2.gp_camera_set_config(camera, configRoot, context);        
            CameraSettings.getInstance().setModeChanged(true);
            if (!CameraSettings.getInstance().isStreaming()) {
            	StreamController.getInstance().startRtsp();                
            }
            SystemClock.sleep(400);
            // After stopping, pending camera events are drained once; the returned code is
            // ignored, but an unknown event type thrown there propagates out of this method.
            processEvents();
        }  
        gphoto2.delete_p_p__CameraWidget(rootConfig);
        return TaskState.SUCCESS;
    }

    public int stopContinuousCapture() {
        // The gphoto2 code is returned unchanged.
        return gphoto2.gp_camera_stop_continuous_capture(camera);
    }

	public int setDigitalZoom(boolean stepIn) {
		// The zoom step is sent first, and the new level is then read back from a freshly fetched
		// tree.
		if (stepIn) {
			gphoto2.gp_camera_set_zoom(camera, ZOOM_IN_VALUE);
		} else { 
			gphoto2.gp_camera_set_zoom(camera, ZOOM_OUT_VALUE);
		}

        SWIGTYPE_p_p__CameraWidget p_widget = gphoto2.create_null_p_p__CameraWidget();
        gphoto2.gp_camera_get_config(camera, p_widget, context);
        SWIGTYPE_p__CameraWidget readConfig = gphoto2.dereference_p_p__CameraWidget(p_widget);
        
        SWIGTYPE_p_p__CameraWidget p_child = gphoto2.create_null_p_p__CameraWidget();
        SWIGTYPE_p_void value = gphoto2.create_null_p__void();
        gphoto2.gp_widget_get_child_by_label(readConfig, DIGITAL_ZOOM_LABEL, p_child);
        SWIGTYPE_p__CameraWidget childConfig = gphoto2.dereference_p_p__CameraWidget(p_child);
        gphoto2.gp_widget_get_value(childConfig, value);
        String curValues = gphoto2.dereference_p__voidtoString(value);
        gphoto2.delete_p_p__CameraWidget(p_widget);
        gphoto2.delete_p__void(value);
        // The widget's string is parsed as a decimal int, so "3" returns 3 and a non-numeric value
        // throws NumberFormatException.
        int zoom = Integer.parseInt(curValues);
		
        return zoom;
	}

	public int formatStorage() {
		// Returns the binding's code; nothing in CameraSettings is updated here.
		return gphoto2.gp_camera_sd_format(camera);
	}

	public long getFtpProgress() {
		long fileProgress = gphoto2.gp_camera_ftp_getfileprogress(camera);
		// A negative value is read as an unsigned 32-bit count by keeping its low 32 bits: -1
		// becomes 4294967295 and -2147483648 becomes 2147483648.
		if (fileProgress < 0) {
			fileProgress = fileProgress & 0xFFFFFFFFL;
		}
		return fileProgress;
	}
	
	public int processEvents() {
	    int result = 0;

	    int eventCount = -1;
        eventCount = gphoto2.gp_camera_get_event_status(camera);
        // A count of zero or less means nothing is pending, and 0 is returned without waiting.
        if (eventCount <= 0) {
            return 0;
        }
        for (int i = 0; i < eventCount ; i++) {
            SWIGTYPE_p_CameraEventType p_eventtype = gphoto2.create_null_p__CameraEventType();
            SWIGTYPE_p_p_void p_eventdata0 = gphoto2.create_null_p_p__void();
            SWIGTYPE_p_p_void p_eventdata1 = gphoto2.create_null_p_p__void();
            SWIGTYPE_p_p_void p_eventdata2 = gphoto2.create_null_p_p__void();

            // Each pending event is fetched with a timeout of 1; a nonzero code returns at once
            // and leaves the remaining events unread.
            result = gphoto2.gp_camera_wait_for_event(camera, 1, p_eventtype, p_eventdata0,
                    p_eventdata1, p_eventdata2, context);

            if (0 != result) {
                return result;
            }
            int eventtype = gphoto2.dereference_p__CameraEventType(p_eventtype);
            // The three data words are widened to long; for card-info events the first selects the
            // sub-type and the second carries the payload.
            long eventdata0 = gphoto2.dereference_p_p__voidToLong(p_eventdata0);
            long eventdata1 = gphoto2.dereference_p_p__voidToLong(p_eventdata1);
            long eventdata2 = gphoto2.dereference_p_p__voidToLong(p_eventdata2);

            if (eventtype == CameraEventType.GP_EVENT_TIMEOUT.swigValue()) {
                EventBus.post(new IdleEvent());
                Log.i(CameraController.class.getSimpleName(),
                        "event: timeout");
            } else if (eventtype == CameraEventType.GP_EVENT_CAPTURE_COMPLETE.swigValue() ||
                    eventtype == CameraEventType.GP_EVENT_FOLDER_ADDED.swigValue()) {
            } else if (eventtype == CameraEventType.GP_EVENT_FILE_ADDED.swigValue()) {                    
            	EventBus.post(new StorageEvent(StorageEventType.FILE_ADDED));
            } else if (eventtype == CameraEventType.GP_EVENT_UNKNOWN.swigValue()) {

            } else if (eventtype == CameraEventType.GP_EVENT_STORAGE_FULL.swigValue()) {
                EventBus.post(new StorageEvent(StorageEventType.STORAGE_FULL));
                if (PtpViewerApplication.getInstance().isDebuggable()) {
                    Log.e(CameraController.class.getSimpleName(),
                            "event: storageFull: , para1=0x" + Long.toHexString(eventdata0) +
                                    ", para2=" + eventdata1 + ", para3=" +
                                    eventdata2);
                }
            } else if (eventtype == CameraEventType.GP_EVENT_STORAGE_INFO_CHANGED.swigValue()) {
                EventBus.post(new StorageEvent(StorageEventType.STORAGE_INFO_CHANGED, readStorageInfo(false)));
                
            } else if (eventtype == CameraEventType.GP_EVENT_CARD_INFO.swigValue()) {
                // A stop notice posts STOPPED and returns 0 straight away, so events after it in
                // this batch are left for the next call.
                if (eventdata0 == STOPPED_EVENT) {
                    EventBus.post(new RecordingEvent(RecordingState.STOPPED));
                    return 0;
                }
                // Card insert and remove post refreshed storage info here and a ModeEvent in the
                // switch below, and readStorageInfo itself posts one more.
                if (eventdata0 == CARD_IN_EVENT || eventdata0 == CARD_OUT_EVENT) {
                    EventBus.post(new StorageEvent(StorageEventType.STORAGE_INFO_CHANGED, readStorageInfo(false)));
                }
                String typeString = "???";
                // Cast to int for the switch; sub-types not listed keep typeString "???" and post
                // nothing.
                int type = (int) eventdata0;
                switch (type) {
                    case   CARD_ERROR_EVENT:
                        typeString = "PARAM_CARD_ERROR";
                        EventBus.post(new ModeEvent(Direction.ERROR));
                        break;
                    case    CARD_IN_EVENT:
                        typeString = "PARAM_CARD_IN";
                        EventBus.post(new ModeEvent(Direction.IN));
                        break;
                    case CARD_OUT_EVENT:
                        typeString = "PARAM_CARD_OUT";
                        EventBus.post(new ModeEvent(Direction.OUT));
                        break;
                    case    CAPTURE_TRIGGER_ON:
                        typeString = "PARAM_CAPTURE_TRIG_ON";
                        break;
                    case   CAPTURE_TRIGGER_OFF:
                        typeString = "PARAM_CAPTURE_TRIG_OFF";
                        break;
                    case   COMPLETE_OK:
                        typeString = "PARAM_COMPLETE_OK";
                        break;
                    case   COMPLETE_NG:
                        typeString = "PARAM_COMPLETE_NG";
                        break;
                    case   APP_EXIT_EVENT:
                        typeString = "PARAM_APP_EXIT";
                        EventBus.post(new SignalEvent());
                        break;
                    case   OPERATION_MODE_EVENT:
                        typeString = "PARAM_OP_MODE";
                        // The mode and battery payloads come from the second data word, cast to
                        // int.
                        EventBus.post(new CountEvent((int) eventdata1));
                        break;
                    case   BATTERY_EVENT:
                        typeString = "PARAM_BATTERY";
                        EventBus.post(new IntEvent((int) eventdata1));
                        break;
                }
                if (PtpViewerApplication.getInstance().isDebuggable()) {
                    Log.i(CameraController.class.getSimpleName(),
                        "event: cardInfo, type=" + typeString + ", param=" + type + ", data=" + eventdata1);
                }
            } else if (eventtype == CameraEventType.GP_EVENT_TIMELAPSE_TERMINATED.swigValue()) {
                EventBus.post(new RecordingEvent(RecordingState.TERMINATED));
            } else if (eventtype == CameraEventType.GP_EVENT_TIMELAPSE_CAPTURING_START.swigValue()) {
                EventBus.post(new RecordingEvent(RecordingState.STARTED));
            } else if (eventtype == CameraEventType.GP_EVENT_REQ_OBJECT_TRANSFER.swigValue()) {
            } else if (eventtype == CameraEventType.GP_EVENT_TIMELAPSE_STOPPED.swigValue()) {
                EventBus.post(new RecordingEvent(RecordingState.STOPPED));
            } else if (eventtype == CameraEventType.GP_EVENT_CONT_CAPTURE_STORE_COMPLETE.swigValue()) {
               	EventBus.post(new ConnectEvent());
            } else {
                // Any event type not handled above throws IllegalArgumentException, ending the
                // batch.
                throw new IllegalArgumentException("Unknown event type=" + eventtype);
            }
        }
        return result;
    }

    public SWIGTYPE_p__CameraList refreshFileList() {
        // The list currently held is freed before a new one is allocated, so a list returned by an
        // earlier call must not be used after the next one.
        gphoto2.gp_list_free(cameraList);  
        SWIGTYPE_p_p__CameraList p_list = gphoto2.create_null_p_p__CameraList();
        gphoto2.gp_list_new(p_list);
        cameraList = gphoto2.dereference_p_p__CameraList(p_list);
        return cameraList;
    }
}
