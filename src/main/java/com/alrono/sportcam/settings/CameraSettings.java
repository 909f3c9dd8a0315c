/*
 * Holds the connected camera's live state as one shared object, reached through getInstance, with
 * its camera handle. Screens and the controller read and write the flags through plain getters and
 * setters. The EventBus handlers keep the connection, storage, mode and timelapse flags in step
 * with what the camera reports. Some flags are static, so they are shared class-wide. The rest
 * belong to the single instance. Handlers only run after register() has been called.
 */
package com.alrono.sportcam.settings;

import android.util.Log;
import android.widget.Toast;

import com.alrono.config.FeatureFlags;
import com.alrono.ptpviewer.GalleryAdapter;
import com.alrono.ptpviewer.PtpViewerApplication;
import com.alrono.sportcam.control.CameraController;
import com.alrono.sportcam.control.PtpCamera;
import com.alrono.sportcam.events.CameraSnapshotEvent;
import com.alrono.sportcam.events.CameraStateEvent;
import com.alrono.sportcam.events.CountEvent;
import com.alrono.sportcam.events.DisconnectEvent;
import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.events.FlagEvent;
import com.alrono.sportcam.events.IntEvent;
import com.alrono.sportcam.events.ModeEvent;
import com.alrono.sportcam.events.RecordingEvent;
import com.alrono.sportcam.events.SignalEvent;
import com.alrono.sportcam.events.StorageEvent;
import com.alrono.sportcam.events.TimelapseEvent;
import com.alrono.sportcam.events.TimelapseState;
import com.alrono.sportcam.ptp.CheckEventCommand;
import com.alrono.sportcam.ptp.ExitCommand;
import com.alrono.sportcam.versioning.CameraSettingsManager;
import com.alrono.symagix.R;
import com.ui.base.ExtendedActivity;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Connected camera instance, with properties.
 */

public class CameraSettings {
    /**
     * The static flags below are class-wide, so the setters and getters read and write them
     * through INSTANCE, and every caller sees one value.
     */
    private static final CameraSettings INSTANCE = new CameraSettings();
    private static final AtomicBoolean capturing = new AtomicBoolean();
    private static final AtomicBoolean recording = new AtomicBoolean();
    private static final AtomicBoolean streaming = new AtomicBoolean();
    private static final AtomicBoolean timelapseStopping = new AtomicBoolean();
    private static final AtomicBoolean busy = new AtomicBoolean();
    private static final AtomicBoolean transferring = new AtomicBoolean();
    private static final AtomicBoolean formatting = new AtomicBoolean();
    private static final AtomicBoolean liveView = new AtomicBoolean();
    private static final AtomicBoolean errorFlag = new AtomicBoolean();
    private final PtpCamera camera = new PtpCamera();
    private final AtomicBoolean connected = new AtomicBoolean();
    /**
     * Storage and readiness start true, so nothing is blocked before the first storage or mode
     * event arrives.
     */
    private final AtomicBoolean storageReady = new AtomicBoolean(true);
    private final AtomicBoolean ready = new AtomicBoolean(true);
    private final AtomicBoolean inState = new AtomicBoolean();
    private final AtomicBoolean errorState = new AtomicBoolean();
    /**
     * Stays -1 until the first IntEvent supplies a value.
     */
    private final AtomicInteger lastIntValue = new AtomicInteger(-1);
    private final AtomicBoolean flagSet = new AtomicBoolean();
    private final AtomicInteger transferCount = new AtomicInteger();
    private final AtomicLong elapsedA = new AtomicLong();
    private final AtomicLong elapsedB = new AtomicLong();
    private final AtomicBoolean timelapseActive = new AtomicBoolean();
    private volatile boolean active;
    private long lastToastTime;
    private long lastCheckTime;
    private volatile boolean zoomPending;
    private volatile int zoomLevel;
    private volatile int timelapseCount;
    private volatile boolean pendingStorageInfo;
    private volatile boolean connecting;
    private volatile boolean exiting;
    private volatile boolean shutdown;
    private volatile boolean modeChanged;
    private volatile boolean cardFull;
    /**
     * Stays -1 until setBatteryLevel is first called.
     */
    private volatile int batteryLevel = -1;
    private volatile long freeImages;
    private volatile long freeKbytes;
    private GalleryAdapter galleryAdapter;
    public volatile String mode = "1";
    public volatile int burstNumber = 3;

    public static CameraSettings getInstance() {
        return INSTANCE;
    }

    public static PtpCamera getCamera() {
        return INSTANCE.camera;
    }

    /**
     * True from the connect request until its answer.
     */
    public boolean isConnecting() {
        return connecting;
    }

    public void setConnecting(boolean connecting) {
        this.connecting = connecting;
    }

    /**
     * Set once the session is closing; screens finish when they see it.
     */
    public boolean shouldFinish() {
        return exiting;
    }

    public void setExiting(boolean exiting) {
        this.exiting = exiting;
    }

    /**
     * Set when the user leaves through the timeout dialog or the app went to the background.
     */
    public boolean isShuttingDown() {
        return shutdown;
    }

    public void setShutdown(boolean shutdown) {
        this.shutdown = shutdown;
    }

    public void setModeChanged(boolean modeChanged) {
        this.modeChanged = modeChanged;
    }

    /**
     * Raised by a storage-full event and cleared when the card-full message is shown.
     */
    public boolean isCardFull() {
        return cardFull;
    }

    public void setCardFull(boolean cardFull) {
        this.cardFull = cardFull;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    /**
     * The photos the card still has room for, shown beside the photo size.
     */
    public long getFreeImages() {
        return freeImages;
    }

    public void setFreeImages(long freeImages) {
        this.freeImages = freeImages;
    }

    public long getFreeKbytes() {
        return freeKbytes;
    }

    public void setFreeKbytes(long freeKbytes) {
        this.freeKbytes = freeKbytes;
    }

    public boolean isPendingStorageInfo() {
        return pendingStorageInfo;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isBusy() {
        return busy.get();
    }

    public boolean isTransferring() {
        return transferring.get();
    }

    public boolean isFormatting() {
        return formatting.get();
    }

    public boolean isLiveView() {
        return liveView.get();
    }

    /**
     * Hands out the atomic itself so callers can test and change it in one step.
     */
    public AtomicBoolean getLiveViewFlag() {
        return liveView;
    }

    public boolean isErrorFlag() {
        return errorFlag.get();
    }

    public AtomicBoolean getErrorFlag() {
        return errorFlag;
    }

    /**
     * Shows at most one toast per 2000 ms. The time is shared with showCaptureError. For example,
     * after a toast at 10,000 ms the next one appears only once the clock passes 12,000.
     * lastToastTime starts at 0, so the first call always shows. The message chosen depends on
     * whether a capture is under way.
     */
    public void showStreamError() {
        if (lastToastTime + 2000 < System.currentTimeMillis()) {
            lastToastTime = System.currentTimeMillis();
            Toast.makeText(PtpViewerApplication.getContext(), isCapturing() ? R.string.stream_error_capturing : R.string.stream_error_recording, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses the same 2000 ms window as showStreamError, so the two toasts also hold each other
     * back.
     */
    public void showCaptureError() {
        if (lastToastTime + 2000 < System.currentTimeMillis()) {
            Toast.makeText(PtpViewerApplication.getContext(), R.string.stream_error_capturing_capture, Toast.LENGTH_SHORT).show();
            lastToastTime = System.currentTimeMillis();
        }
    }

    public void setZoomLevel(int level) {
        zoomLevel = level;
    }

    public void setElapsedA(long elapsed) {
        elapsedA.set(elapsed);
    }

    /**
     * Modes "7" and "8" call the timelapse handler directly rather than through the bus.
     * timelapseActive is therefore true as soon as this returns. Other modes change only the
     * stored string.
     */
    public void setMode(String mode) {
        this.mode = mode;
        switch (mode) {
            case "7": // timelapse mode
            case "8":
                onEvent(new TimelapseEvent(TimelapseState.Timelapse_Started));
                break;
        }
    }

    public void setCapturing(boolean capturing) {
        INSTANCE.capturing.set(capturing);
    }

    public void setTimelapseCount(int count) {
        timelapseCount = count;
    }

    public void setElapsedB(long elapsed) {
        elapsedB.set(elapsed);
    }

    public void setRecording(boolean recording) {
        CameraSettings.recording.set(recording);
    }

    /**
     * Throws if mode was set to null, because equals is called on the stored value.
     */
    public boolean isMode(String mode) {
        return this.mode.equals(mode);
    }

    /**
     * Checks first, so it can be called repeatedly without registering this object twice. No
     * onEvent handler runs until this has been called once.
     */
    public void register() {
        if (!EventBus.getBus().isRegistered(this))
            EventBus.getBus().register(this);
    }

    public void setBurstNumber(int number) {
        this.burstNumber = number;
    }

    public void setStreaming(boolean streaming) {
        INSTANCE.streaming.set(streaming);
    }

    /**
     * Fetched from the settings manager on the first call and cached. Later calls return the same
     * adapter.
     */
    public GalleryAdapter getGalleryAdapter() {
        if (galleryAdapter == null)
            galleryAdapter = CameraSettingsManager.getSettings().getViewer();
        return galleryAdapter;
    }

    public void setTransferCount(int count) {
        transferCount.set(count);
    }

    public boolean isCapturing() {
        return INSTANCE.capturing.get();
    }

    public void setZoomPending(boolean zoomPending) {
        this.zoomPending = zoomPending;
    }

    public boolean isRecording() {
        return INSTANCE.recording.get();
    }

    public boolean isStreaming() {
        return INSTANCE.streaming.get();
    }

    /**
     * Each call with true bumps the shared activity id. Calls with false only store the flag.
     */
    public void setActive(boolean active) {
        this.active = active;
        if (active)
            ExtendedActivity._incId();
    }

    public boolean isTimelapseStopping() {
        return INSTANCE.timelapseStopping.get();
    }

    public void setBusy(boolean busy) {
        INSTANCE.busy.set(busy);
    }

    public void setPendingStorageInfo(boolean pendingStorageInfo) {
        this.pendingStorageInfo = pendingStorageInfo;
    }

    public boolean isStorageReady() {
        return storageReady.get();
    }

    public void setTransferring(boolean transferring) {
        INSTANCE.transferring.set(transferring);
    }

    public boolean isReady() {
        return ready.get();
    }

    public void setFormatting(boolean formatting) {
        INSTANCE.formatting.set(formatting);
    }

    /**
     * True while any of these holds: capture, error flag, recording, live view, streaming, an
     * active timelapse or a timelapse stopping. Device.onClick relies on this to refuse actions.
     */
    public boolean isAnyActive() {
        final boolean active = INSTANCE.capturing.get() || isErrorFlag() || INSTANCE.recording.get() || isLiveView() || INSTANCE.streaming.get() || isTimelapseActive() || INSTANCE.timelapseStopping.get();
        if (FeatureFlags.isFlag8Set())
            return active | INSTANCE.timelapseStopping.get();
        return active;
    }

    public void setLiveView(boolean liveView) {
        INSTANCE.liveView.set(liveView);
    }

    public boolean isLinked() {
        return isConnected();
    }

    public boolean isConnected() {
        return connected.get();
    }

    public boolean isFlagSet() {
        return flagSet.get();
    }

    public boolean isZoomPending() {
        return zoomPending;
    }

    public int getZoomLevel() {
        return zoomLevel;
    }

    public int getTimelapseCount() {
        return timelapseCount;
    }

    public void setErrorFlag(boolean errorFlag) {
        INSTANCE.errorFlag.set(errorFlag);
    }

    /**
     * Turns recording changes into timelapse events on the bus. onEvent(TimelapseEvent) then
     * updates the flags, and any other subscriber sees them too. STOPPED and TERMINATED are
     * treated alike.
     */
    public void onEvent(RecordingEvent event) {
        switch (event.getState()) {
            case STARTED:
                EventBus.post(new TimelapseEvent(TimelapseState.Timelapse_Started));
                break;
            case STOPPED:
            case TERMINATED:
                EventBus.post(new TimelapseEvent(TimelapseState.Timelapse_Stopped));
                break;
        }
    }

    /**
     * Starting and stopping both clear timelapseStopping. Timelapse_Stopping raises only the
     * stopping flag and leaves timelapseActive as it was.
     */
    public void onEvent(TimelapseEvent event) {
        switch (event.getState()) {
            case Timelapse_Started:
                timelapseActive.set(true);
                timelapseStopping.set(false);
                break;
            case Timelapse_Stopping:
                timelapseStopping.set(true);
                break;
            case Timelapse_Stopped:
                timelapseActive.set(false);
                timelapseStopping.set(false);
                break;
        }
    }

    /**
     * An exit command drops the connection flag at once, without waiting for the camera's answer.
     */
    public void onEventMainThread(ExitCommand e) {
        connected.set(false);
    }

    /**
     * After a connect, the first storage-info change posts a single DisconnectEvent if
     * pendingStorageInfo is still set, then clears it. storageReady always follows whether the
     * card reports full. STORAGE_FULL also raises cardFull, which stays set until
     * setCardFull(false).
     */
    public void onEventMainThread(StorageEvent event) {
        switch (event.getKind()) {
            case STORAGE_INFO_CHANGED:
                if (pendingStorageInfo) {
                    pendingStorageInfo = false;
                    EventBus.post(new DisconnectEvent());
                }
                storageReady.set(!event.isFull());
                break;
            case STORAGE_FULL:
                cardFull = true;
                storageReady.set(false);
                break;
        }
    }

    /**
     * A stream request is no longer pending once its session has ended.
     */
    public void onEventMainThread(CameraStateEvent event) {
        setStreaming(false);
    }

    public void onEventMainThread(FlagEvent event) {
        flagSet.set(event.isEnabled());
    }

    /**
     * A signal marks the session active, which also bumps the activity id, and drops the
     * connection flag.
     */
    public void onEventMainThread(SignalEvent e) {
        setActive(true);
        connected.set(false);
    }

    public void onEventMainThread(IntEvent event) {
        lastIntValue.set(event.getValue());
    }

    /**
     * IN clears inState and OUT sets it. Both mark the camera ready. ERROR leaves readiness alone
     * and sets errorState, which only clearError resets.
     */
    public void onEventMainThread(ModeEvent event) {
        switch (event.getMode()) {
            case ERROR:
                errorState.set(true);
                break;
            case IN:
                inState.set(false);
                setReady(true);
                break;
            case OUT:
                inState.set(true);
                setReady(true);
                break;
        }
    }

    /**
     * Routes finished commands by their class name string. Any name not listed is ignored.
     */
    public void onEventMainThread(CameraSnapshotEvent snapshot) {
        switch (snapshot.getCommandName()) {
            case "PtpConnectCommand":
                // A failed connect leaves connected false but still ends the connecting phase and
                // starts the first check at once, with delay 0.
                connected.set(snapshot.isSuccess());
                connecting = false;
                CameraController.getInstance().scheduleCheckEvent(0, true);
                pendingStorageInfo = false;
                break;

            case "PtpCheckEventCommand":
                // The cast assumes a snapshot named PtpCheckEventCommand always carries a
                // CheckEventCommand.
                CheckEventCommand cmd = (CheckEventCommand) snapshot.getCommand();
                // Only repeating check commands reschedule the next check, and only while inactive.
                if (cmd.isRepeat()) {
                    if (!active) {
                        // ignore check events arriving within 1.5 s of the last one
                        if (lastCheckTime + 1500 > System.currentTimeMillis()) {
                            Log.w(getClass().getSimpleName(), "onEventMainThread: block repeated PtpCheckEventCommand");
                            break;
                        }
                        CameraController.getInstance().scheduleCheckEvent(1500, true);
                        lastCheckTime = System.currentTimeMillis();
                        break;
                    }
                }
                break;

            // Clears the pending flag set before a zoom was sent, so another zoom can be issued.
            case "PtpZoomCommand":
                zoomPending = false;
                break;
        }
    }

    /**
     * Only counts 1, 3 and 17 end the timelapse state. Every other count is ignored.
     */
    public void onEventMainThread(CountEvent event) {
        switch (event.getCount()) {
            case 1:
            case 3:
            case 17:
                EventBus.post(new TimelapseEvent(TimelapseState.Timelapse_Stopped));
                break;
        }
    }


    public int getLastIntValue() {
        return lastIntValue.get();
    }

    public int getTransferCount() {
        return transferCount.get();
    }

    public long getElapsedA() {
        return elapsedA.get();
    }

    public long getElapsedB() {
        return elapsedB.get();
    }

    public boolean isTimelapseActive() {
        return timelapseActive.get();
    }

    public boolean isInState() {
        return inState.get();
    }

    public boolean hasError() {
        return errorState.get();
    }

    public void clearError() {
        errorState.set(false);
    }

    public int getBurstNumber() {
        return burstNumber;
    }

    public void setReady(boolean ready) {
        this.ready.set(ready);
    }
}
