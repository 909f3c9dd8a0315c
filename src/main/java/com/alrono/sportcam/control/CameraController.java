/*
 * Builds camera commands, attaches a listener to each and submits it, usually at once and
 * sometimes after a delay on a daemon timer, while also answering which settings the connected
 * camera offers. One shared instance is created in the static block at the end of the class.
 * Enqueue overloads without a timeout fall back to timeoutMs, and the class given to
 * setCommandClass supplies the listener for every non-repeatable command. Capability checks look
 * names up in SettingsRegistry and record the last name asked in lastPropertyName, which
 * getCurrentProperty reads back. Burst timing combines several settings with the counts table
 * loaded in onEventMainThread.
 */
package com.alrono.sportcam.control;

import com.alrono.gallery.GalleryFile;
import com.alrono.cache.DownloadCallback;
import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.events.SimpleEvent;
import com.alrono.sportcam.ptp.CaptureCommand;
import com.alrono.sportcam.ptp.CameraMode;
import com.alrono.sportcam.ptp.CheckEventCommand;
import com.alrono.sportcam.ptp.CheckStorageCommand;
import com.alrono.sportcam.ptp.ConnectCommand;
import com.alrono.sportcam.ptp.ExitCommand;
import com.alrono.sportcam.ptp.FilesCommand;
import com.alrono.sportcam.ptp.FilesMode;
import com.alrono.sportcam.ptp.FormatCommand;
import com.alrono.sportcam.ptp.RefreshPropertiesCommand;
import com.alrono.sportcam.ptp.SetValueCommand;
import com.alrono.sportcam.ptp.SetVideoModeCommand;
import com.alrono.sportcam.ptp.SetVideoSizeCommand;
import com.alrono.sportcam.ptp.StopContinuousCaptureCommand;
import com.alrono.sportcam.ptp.SwitchModeCommand;
import com.alrono.sportcam.ptp.Task;
import com.alrono.sportcam.ptp.TaskExecutor;
import com.alrono.sportcam.ptp.TaskListener;
import com.alrono.sportcam.ptp.VideoFileAction;
import com.alrono.sportcam.ptp.VideoFileCommand;
import com.alrono.sportcam.ptp.ZoomCommand;
import com.alrono.sportcam.ptp.ZoomDirection;
import com.alrono.sportcam.settings.CameraSettings;
import com.alrono.sportcam.settings.PreferenceItem;
import com.alrono.sportcam.settings.Setting;
import com.alrono.sportcam.settings.SettingView;
import com.alrono.sportcam.settings.SettingsRegistry;
import com.alrono.sportcam.versioning.CameraSettingsManager;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class CameraController {
   /**
    * Built in the static block at the end of the class; getInstance hands out this single object.
    */
   private static final CameraController INSTANCE;
   /**
    * True from class load until the first getInstance call registers INSTANCE with the event bus.
    */
   private static boolean initialized;
   /**
    * Instantiated by prepareTask as the listener for each non-repeatable task; it must be set
    * before such a task is enqueued, or newInstance is called on null and throws
    * NullPointerException.
    */
   private volatile Class commandClass;
   /**
    * Burst counts indexed by the Burst Number selection; filled by onEventMainThread and read by
    * getBurstCount.
    */
   private int[] burstAudioCounts;
   /**
    * Default timeout in milliseconds for every overload that takes no timeout; setTimeout changes
    * it only for later calls.
    */
   private volatile int timeoutMs = 30000;
   /**
    * Daemon timer thread used for delayed submission, so pending delays do not keep the JVM alive.
    */
   private final Timer timer = new Timer(true);
   /**
    * Name given to the latest selectProperty call, whether or not the registry had it.
    */
   private volatile String lastPropertyName;

   // Attaches a listener to the task: its own one if it has it, else a new instance of the command class.
   private Task prepareTask(Task task) {
      try {
         // A fresh listener object per call means no two non-repeatable tasks share one.
         if(task.isRepeatable()) {
            task.setListener(task.getNext());
         } else {
            task.setListener((TaskListener)this.commandClass.newInstance());
         }
      } catch (InstantiationException e) {
         // If instantiation fails, the trace is printed and the task is still returned, so callers
         // submit it without a listener set here.
         e.printStackTrace();
      } catch (IllegalAccessException e) {
         e.printStackTrace();
      }

      return task;
   }

   public static CameraController getInstance() {
      // The first call registers the instance with the event bus once; later calls only return it. The
      // flag is not synchronized, so concurrent first calls may post more than once.
      if(initialized) {
         EventBus.getBus().register(INSTANCE);
         initialized = false;
      }

      return INSTANCE;
   }

   public SetVideoSizeCommand enqueueVideoSize(int timeout, String settingName) {
      SetVideoSizeCommand command = new SetVideoSizeCommand(timeout, settingName);
      // prepareTask returns the same task it was given, which allows the attach-then-submit chain
      // used by most enqueue methods.
      this.prepareTask(command).submit();
      return command;
   }

   public SwitchModeCommand enqueueSwitchMode(int timeout, CameraMode cameraMode, int value) {
      SwitchModeCommand command = new SwitchModeCommand(timeout, cameraMode, value);
      this.prepareTask(command).submit();
      return command;
   }

   /**
    * These overloads use timeoutMs and, when no value is passed, a mode value of 0.
    */
   public SwitchModeCommand enqueueSwitchMode(CameraMode cameraMode) {
      return this.enqueueSwitchMode(this.timeoutMs, cameraMode, 0);
   }

   public SwitchModeCommand enqueueSwitchMode(CameraMode cameraMode, int value) {
      return this.enqueueSwitchMode(this.timeoutMs, cameraMode, value);
   }

   public VideoFileCommand enqueueDownload(int timeout, DownloadCallback callback, GalleryFile remoteFile, File localFile) {
      VideoFileCommand command = new VideoFileCommand(timeout, VideoFileAction.START_DOWNLOAD);
      // The download target is attached before submission, so it is in place when the command
      // runs.
      command.setDownload(callback, remoteFile, localFile);
      this.prepareTask(command).submit();
      return command;
   }

   public VideoFileCommand enqueueAction(int timeout, VideoFileAction action, int delayMs) {
      VideoFileCommand command = new VideoFileCommand(timeout, action);
      // The listener is attached now even when submission is delayed, so the timer only has to
      // submit.
      this.prepareTask(command);
      // Delays of 0 or 1 ms submit at once; 2 ms or more go through the timer, so 500 submits on
      // the timer thread about half a second later.
      if(delayMs > 1) {
         this.timer.schedule(new DelayedTask(this, command), delayMs);
      } else {
         command.submit();
      }

      return command;
   }

   public VideoFileCommand enqueueStop(int timeout, File localFile) {
      VideoFileCommand command = new VideoFileCommand(timeout, VideoFileAction.STOP_DOWNLOAD);
      command.setFile(localFile);
      this.prepareTask(command).submit();
      return command;
   }

   public VideoFileCommand enqueueDownload(DownloadCallback callback, GalleryFile remoteFile, File localFile) {
      return this.enqueueDownload(this.timeoutMs, callback, remoteFile, localFile);
   }

   public VideoFileCommand enqueueAction(VideoFileAction action) {
      return this.enqueueAction(this.timeoutMs, action, 0);
   }

   public VideoFileCommand enqueueAction(VideoFileAction action, int delayMs) {
      return this.enqueueAction(this.timeoutMs, action, delayMs);
   }

   public VideoFileCommand enqueueStop(File localFile) {
      return this.enqueueStop(this.timeoutMs, localFile);
   }

   public ZoomCommand enqueueZoom(int timeout, ZoomDirection direction) {
      // The zoom-pending flag is raised when the command is queued, not when it runs.
      CameraSettings.getInstance().setZoomPending(true);
      ZoomCommand command = new ZoomCommand(timeout, direction);
      this.prepareTask(command).submit();
      return command;
   }

   public ZoomCommand enqueueZoom(ZoomDirection direction) {
      return this.enqueueZoom(this.timeoutMs, direction);
   }

   public CheckEventCommand enqueueCheckEvent(int timeout, int delayMs, boolean enabled) {
      CheckEventCommand command = new CheckEventCommand(timeout, enabled);
      this.prepareTask(command);
      // The threshold here is 10 ms, unlike enqueueAction: a delay of 5 submits now, while 50
      // waits on the timer.
      if(delayMs > 10) {
         this.timer.schedule(new DelayedTask(this, command), delayMs);
      } else {
         command.submit();
      }

      return command;
   }

   public ConnectCommand enqueueConnect(int timeout, int connectDelay) {
      // Executor 0 is unpaused and purged before the connecting flag is set and the connect
      // command is submitted, so the command is queued only after purgeQueue has run.
      TaskExecutor executor = TaskExecutor.getInstance(0);
      executor.setPaused(false);
      executor.purgeQueue();
      CameraSettings.getInstance().setConnecting(true);
      ConnectCommand command = new ConnectCommand(timeout, connectDelay);
      this.prepareTask(command).submit();
      return command;
   }

   public ExitCommand enqueueExit(boolean flag) {
      ExitCommand command = new ExitCommand(this.timeoutMs, flag);
      this.prepareTask(command).submit();
      return command;
   }

   public FilesCommand enqueueList(int timeout, GalleryFile file, boolean flag) {
      // Always uses FilesMode.DOWNLOAD for one file; the List overloads below take the mode from
      // the caller.
      FilesCommand command = new FilesCommand(timeout, FilesMode.DOWNLOAD, file, flag);
      this.prepareTask(command).submit();
      return command;
   }

   FilesCommand enqueueList(int timeout, FilesMode result, List files) {
      FilesCommand command = new FilesCommand(timeout, result, files);
      this.prepareTask(command).submit();
      return command;
   }

   FilesCommand enqueueList(FilesMode result, List files) {
      return this.enqueueList(this.timeoutMs, result, files);
   }

   public FilesCommand enqueueDelete(List files) {
      // Deletion reuses the list-based FilesCommand path with FilesMode.DELETE.
      return this.enqueueList(this.timeoutMs, FilesMode.DELETE, files);
   }

   public FormatCommand enqueueFormat(int timeout, AtomicBoolean flag1, AtomicBoolean flag2) {
      CameraSettings.getInstance().setFormatting(true);
      // A check-event command with enabled false is queued ahead of the format command; it always
      // uses timeoutMs, while the format command uses the given timeout.
      CheckEventCommand timedCommand = new CheckEventCommand(this.timeoutMs, false);
      this.prepareTask(timedCommand).submit();
      FormatCommand formatCommand = new FormatCommand(timeout, flag1, flag2);
      this.prepareTask(formatCommand).submit();
      return formatCommand;
   }

   public FormatCommand enqueueFormat(AtomicBoolean flag1, AtomicBoolean flag2) {
      return this.enqueueFormat(this.timeoutMs, flag1, flag2);
   }

   public SetValueCommand enqueueSetting(int timeout, String propertyName, String value) {
      // This overload passes -1 as the int value, whereas the overloads without a timeout pass
      // Integer.MIN_VALUE.
      return this.enqueueSetting(timeout, propertyName, value, null, -1);
   }

   public SetValueCommand enqueueSetting(String propertyName, String value) {
      return this.enqueueSetting(this.timeoutMs, propertyName, value, null, Integer.MIN_VALUE);
   }

   public SetValueCommand enqueueSetting(String propertyName, String value, AtomicInteger resultHolder) {
      return this.enqueueSetting(this.timeoutMs, propertyName, value, resultHolder, Integer.MIN_VALUE);
   }

   public SetValueCommand enqueueSetting(String propertyName, String value, AtomicInteger resultHolder, int intValue) {
      return this.enqueueSetting(this.timeoutMs, propertyName, value, resultHolder, intValue);
   }

   public SetValueCommand enqueueSetting(int timeout, String propertyName, String value, AtomicInteger resultHolder, int intValue) {
      // Every enqueueSetting overload ends here; resultHolder may be null, as the two-string
      // overloads pass it.
      SetValueCommand command = new SetValueCommand(timeout, propertyName, value, resultHolder, intValue);
      this.prepareTask(command).submit();
      return command;
   }

   public SetVideoModeCommand enqueueVideoMode(int timeout, boolean recording) {
      SetVideoModeCommand command = new SetVideoModeCommand(timeout, recording);
      this.prepareTask(command).submit();
      return command;
   }

   public void setTimeout(int value) {
      this.timeoutMs = value;
   }

   public void setCommandClass(Class clazz) {
      this.commandClass = clazz;
   }

   public boolean selectProperty(String propertyName) {
      // The name is recorded before the lookup, found or not. The check uses the properties
      // registry, not the views registry that isPropertySupported consults.
      this.lastPropertyName = propertyName;
      return SettingsRegistry.getProperties().hasSetting(propertyName);
   }

   public CheckEventCommand scheduleCheckEvent(int delayMs, boolean flag) {
      return this.enqueueCheckEvent(this.timeoutMs, delayMs, flag);
   }

   public ConnectCommand scheduleConnect(int connectDelay) {
      return this.enqueueConnect(this.timeoutMs, connectDelay);
   }

   public SetVideoModeCommand scheduleVideoMode(boolean recording) {
      return this.enqueueVideoMode(this.timeoutMs, recording);
   }

   public boolean supportsDigitalZoom() {
      // Like the other supports methods, this also changes lastPropertyName as a side effect.
      return this.selectProperty("Digital Zoom");
   }

   public boolean isPropertySupported(String propertyName) {
      // Checks the views registry, which is separate from the properties registry behind
      // selectProperty.
      return SettingsRegistry.getViews().hasSetting(propertyName);
   }

   public FilesCommand requestList(boolean flag) {
      // The flag is set before the command is queued, so it holds when the command runs.
      FilesCommand command = new FilesCommand(this.timeoutMs, FilesMode.LIST, (List)null);
      command.setEnabled(flag);
      this.prepareTask(command).submit();
      return command;
   }

   public RefreshPropertiesCommand enqueueRefreshProperties(int timeout) {
      RefreshPropertiesCommand command = new RefreshPropertiesCommand(timeout);
      this.prepareTask(command).submit();
      return command;
   }

   public PreferenceItem getPropertyByName(String propertyName) {
      // Reads from the preferences registry and casts, so the entry found must be a
      // PreferenceItem.
      return (PreferenceItem)SettingsRegistry.getPreferences().getSetting(propertyName);
   }

   public boolean supportsBurstNumber() {
      return this.selectProperty("Burst Number");
   }

   /**
    * Maps the Burst Number selection to a count through burstAudioCounts, which must already be
    * loaded. An index equal to the array length is clamped to the last entry: with four entries,
    * index 4 reads entry 3. The selections 65534 and 254 skip the table and leave the result at
    * 65535.
    */
   public int getBurstCount() {
      int selectedIndex = 65535;
      int routingIndex = this.getPropertyByKey("Burst Number").getSelectedIndex();
      if(routingIndex == this.burstAudioCounts.length) {
         routingIndex = this.burstAudioCounts.length - 1;
      }

      if(routingIndex != 65534 && routingIndex != 254) {
         selectedIndex = this.burstAudioCounts[routingIndex];
      }

      return selectedIndex;
   }

   public StopContinuousCaptureCommand enqueueStopContinuousCapture(int timeout) {
      StopContinuousCaptureCommand command = new StopContinuousCaptureCommand(timeout);
      this.prepareTask(command).submit();
      return command;
   }

   public SettingView findPropertyByName(String propertyName) {
      // Uses the same views registry as isPropertySupported, cast to SettingView.
      return (SettingView)SettingsRegistry.getViews().getSetting(propertyName);
   }

   public CheckStorageCommand enqueueCheckStorage(int timeout) {
      CheckStorageCommand command = new CheckStorageCommand(timeout);
      this.prepareTask(command).submit();
      return command;
   }

   public Setting getPropertyByKey(String propertyName) {
      // Unlike selectProperty, this lookup leaves lastPropertyName unchanged.
      return SettingsRegistry.getProperties().getSetting(propertyName);
   }

   public boolean supportsBurstInterval() {
      return this.selectProperty("Burst Interval");
   }

   public int getBurstInterval() {
      return this.getPropertyByKey("Burst Interval").getIntValue();
   }

   public SetVideoSizeCommand enqueueVideoSize(String settingName) {
      return this.enqueueVideoSize(this.timeoutMs, settingName);
   }

   public VideoFileCommand enqueueProgress(int timeout) {
      VideoFileCommand command = new VideoFileCommand(timeout, VideoFileAction.UPDATE_PROGRESS);
      this.prepareTask(command).submit();
      return command;
   }

   public boolean isBurstSingle() {
      // The int value is read only when selectProperty finds the property; if it is absent, the
      // result is false.
      return this.selectProperty("PTP Property 0xd700")?this.getPropertyByKey("PTP Property 0xd700").getIntValue() == 1:false;
   }

   public boolean isBurstTriple() {
      // Same pattern as isBurstSingle, matching the value 3 instead of 1.
      return this.selectProperty("PTP Property 0xd700") && this.getPropertyByKey("PTP Property 0xd700").getIntValue() == 3;
   }

   public boolean isBurstSeven() {
      // Unlike the two checks above, an absent property makes this return true; when present, the
      // value must be 7.
      return !this.selectProperty("PTP Property 0xd700") || this.getPropertyByKey("PTP Property 0xd700").getIntValue() == 7;
   }

   public boolean isLegacyMode() {
      // Always false; no setting is consulted.
      return false;
   }

   public Setting getCurrentProperty() {
      // Returns the setting for the name last passed to selectProperty, including a name it
      // reported as absent.
      return SettingsRegistry.getProperties().getSetting(this.lastPropertyName);
   }

   public Setting getShutterProperty() {
      return this.getPropertyByKey("PTP Property 0xd603");
   }

   public Setting getImageSizeProperty() {
      return this.getPropertyByKey("Image Size");
   }

   public Setting getAudioProperty() {
      return this.getPropertyByKey("PTP Property 0xd605");
   }

   public SettingsRegistry getPropertyCatalog() {
      return SettingsRegistry.getProperties();
   }

   public void onEventMainThread(SimpleEvent event) {
      // Replaces the counts table on every SimpleEvent delivered, reading the
      // KEY_BURST_AUDIO_COUNT array from the current settings.
      this.burstAudioCounts = CameraSettingsManager.getSettings().getValueArray("KEY_BURST_AUDIO_COUNT");
   }

   public RefreshPropertiesCommand enqueueRefreshProperties() {
      return this.enqueueRefreshProperties(this.timeoutMs);
   }

   /**
    * Submits three commands in order: a check event with enabled false, the capture with a
    * computed timeout, and a storage check with that same timeout. A missing Burst Number or Burst
    * Interval defaults to 1, and a missing Capture Delay to 0.
    */
   public CaptureCommand startBurstCapture() {
      byte interval = 1;
      int delay = 0;
      CheckEventCommand checkEventCommand = new CheckEventCommand(this.timeoutMs, false);
      this.prepareTask(checkEventCommand).submit();
      int burstCount;
      if(this.supportsBurstNumber()) {
         burstCount = this.getBurstCount();
      } else {
         burstCount = 1;
      }

      int burstInterval;
      if(this.supportsBurstInterval()) {
         burstInterval = this.getBurstInterval();
      } else {
         burstInterval = interval;
      }

      if(this.selectProperty("Capture Delay")) {
         delay = this.getPropertyByKey("Capture Delay").getIntValue();
      }

      // Base wait plus the capture delay plus 1500 ms per further burst shot, scaled by the interval.
      int baseDurationMs = 9000;
      // Integer arithmetic multiplies before dividing: delay 2000, count 5 and interval 2 give
      // 2000 + 9000 + 4*1500/2 = 14000 ms. The interval must be nonzero, since it divides.
      int burstDurationMs = delay + baseDurationMs + (burstCount - 1) * 1500 / burstInterval;
      CaptureCommand captureCommand = new CaptureCommand(burstDurationMs);
      this.prepareTask(captureCommand).submit();
      CheckStorageCommand checkStorageCommand = new CheckStorageCommand(burstDurationMs);
      this.prepareTask(checkStorageCommand).submit();
      return captureCommand;
   }

   public StopContinuousCaptureCommand enqueueStopContinuousCapture() {
      return this.enqueueStopContinuousCapture(this.timeoutMs);
   }

   public CheckStorageCommand enqueueCheckStorage() {
      return this.enqueueCheckStorage(this.timeoutMs);
   }

   public VideoFileCommand enqueueProgress() {
      return this.enqueueProgress(this.timeoutMs);
   }

   public void releaseResources() {
      // Delegates to TaskExecutor.shutdownAll; the timer is not cancelled here, so delays already
      // scheduled may still submit.
      TaskExecutor.shutdownAll();
   }

   static {
      // Runs at class load, so INSTANCE exists before any getInstance call.
      INSTANCE = new CameraController();
      initialized = true;
   }
}
