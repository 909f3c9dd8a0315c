/*
 * Connects to the camera and then opens VideoPlayerActivity. onActivityCreate arms a 15-second
 * timeout, registers on the event bus and schedules the connect; if ModeChecker allows, it also
 * queues a camera-init message for one second later. A successful connect or switch-mode snapshot
 * calls startVideoPlayer, sometimes after a delay; that method cancels the timeout and starts the
 * player at most once. Failed snapshots show dialog -4. Pausing cancels pending messages and
 * finishes the activity, and it also starts ProcessKillThread unless a camera state event has
 * arrived.
 */
package com.alrono.ptpviewer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.alrono.config.FeatureFlags;
import com.alrono.sportcam.control.CameraController;
import com.alrono.sportcam.control.ParserProvider;
import com.alrono.sportcam.events.CameraSnapshotEvent;
import com.alrono.sportcam.events.CameraStateEvent;
import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.events.FlagEvent;
import com.alrono.sportcam.ptp.CameraMode;
import com.alrono.sportcam.ptp.SwitchModeCommand;
import com.alrono.sportcam.settings.CameraSettings;
import com.alrono.sportcam.stream.StreamController;
import com.alrono.sportcam.versioning.MainActivity;
import com.alrono.symagix.R;
import com.alrono.util.ModeChecker;
import com.ui.base.ExtendedActivity;
import com.base.util.FileLogger;
import com.kos.agphoto2.api.LibrariesHelper;

import java.io.File;

import org.videolan.vlc.AudioServiceController;
import org.videolan.vlc.gui.video.VideoPlayerActivity;

/**
 * Activity used to start video playing.
 */
@SuppressLint("HandlerLeak")
public class StarterActivity extends ExtendedActivity {

    private static final int MSG_SWITCH_MODE = 0;
    private static final int MSG_INIT_CAMERA = 1;
    private static final int MSG_POLL = 2;
    private static final int MSG_TIMEOUT = 3;

    /**
     * Set between onPause and onResume; while it is set, a state event causes an exit and failed
     * snapshots show no dialog.
     */
    private boolean paused;
    /**
     * Set by any CameraStateEvent; onPause uses it to decide whether the exit also starts
     * ProcessKillThread.
     */
    private boolean eventReceived;

    /**
     * Guards startVideoPlayer so the player is started only once per activity.
     */
    private boolean started;
    private int retryCount;
    private boolean invalidShown;
    private Handler handler;

    static {
        // Native libraries load once, when the class is initialised, before any instance exists.
        LibrariesHelper.loadNativeLibraries();
    }

    private final long startTime;

    public StarterActivity() {
        // cancel a pending player exit
        if (VideoPlayerActivity.exitThread != null) {
            VideoPlayerActivity.exitThread.cancel();
            VideoPlayerActivity.exitThread = null;
        }
        // startTime is taken at construction, before onActivityCreate, and feeds the one-second
        // minimum in the switch-mode branch.
        startTime = System.currentTimeMillis();
    }

    private void postDummyEvent() {
        Log.e(getClass().getSimpleName(), "postDummyEvent: ");
        // Posts a switch-mode snapshot straight onto the bus without sending anything to the
        // camera.
        EventBus.getBus().post(
                new CameraSnapshotEvent(new SwitchModeCommand(0,
                        CameraMode.CAMERA, 0)));
    }

    final void startVideoPlayer() {
        if (!started) {
            // Connected: the startup timeout no longer applies.
            handler.removeMessages(MSG_TIMEOUT);
            EventBus.post(new FlagEvent(true));
            StreamController.getInstance().startDefaultStream();
            startActivity(new Intent(this, VideoPlayerActivity.class), VideoPlayerActivity.class);
            started = true;
        }
    }

    public void pollCamera() {
        // Each call under the limit counts a retry, restarts the default stream and schedules
        // MSG_POLL 15 seconds later. The timeout runs once retryCount exceeds 10, which is on the
        // twelfth counted call. Calls made while paused or finishing neither count nor reschedule.
        if (retryCount > 10) {
            runOnUiThread(new TimeoutRunnable(this));
        } else {
            if (!isPaused.get() && !isFinishing()) {
                retryCount++;
                StreamController.getInstance().startDefaultStream();
                handler.sendEmptyMessageDelayed(MSG_POLL, 15000);
            }
        }
    }

    public void exit(boolean kill) {
        // The timeout message is removed first so it is not delivered after finish; kill
        // additionally starts ProcessKillThread.
        handler.removeMessages(MSG_TIMEOUT);
        finish();
        if (kill) {
            new ProcessKillThread(this).start();
        }
    }

    @Override
    public SparseArray getCapabilities() {
        SparseArray capabilities = new SparseArray();
        capabilities.put(1, true);
        return capabilities;
    }

    @Override
    protected int getActionbarTitle() {
        return 0;
    }

    @Override
    protected int getBaseLayout() {
        return R.layout.base_logo;
    }

    @Override
    protected int getContentLayout() {
        return MainActivity.getStarterLayout();
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        Log.e(getClass().getSimpleName(), "onActivityCreate: ");
        FileLogger.setLoggingEnabled(false);
        FileLogger
                .setLogFile(new File(Environment.getExternalStorageDirectory(),
                        "icatchlog.txt"));
        app.setReady(true);
        sm().setActive(false);

        handler = new StarterHandler(this);
        // If no connect or switch-mode success arrives within 15 seconds, MSG_TIMEOUT is
        // delivered; startVideoPlayer, exit and onPause remove it.
        handler.sendEmptyMessageDelayed(MSG_TIMEOUT, 15000);

        CameraSettings.getCamera().setListener(ParserProvider.getParser());
        // Listening before the connect is queued, so a quick answer is not missed.
        EventBus.getBus().register(this);
        CameraController.getInstance().scheduleConnect(0);
        if (ModeChecker.check(this, 1)) {
            handler.sendEmptyMessageDelayed(MSG_INIT_CAMERA, 1000);
        }
    }

    @Override
    public void onClick(View clicked) {
        super.onClick(clicked);
        if (invalidShown && clicked == btnInvalidOk) {
            exit(true);
        }
    }

    public void onEventMainThread(CameraStateEvent pEvent) {
        eventReceived = true;
        // A state event that arrives while paused finishes the activity without starting
        // ProcessKillThread.
        if (paused) {
            exit(false);
        }
    }

    @Override
    public void onEventMainThread(CameraSnapshotEvent pEvent) {
        Log.e(getClass().getSimpleName(), "onEventMainThread: " + pEvent);
        if (pEvent.isSuccess()) {
            switch (pEvent.getCommandName()) {
            case "PtpConnectCommand":
                startVideoPlayer();
                break;
            case "PtpSwitchModeCommand":
                if (FeatureFlags.isFlag4Set()) {
                    // keep at least one second between creation and the player start
                    int minSwitchModeTime = 1000;
                    int dt = (int) (System.currentTimeMillis() - startTime);
                    // Remaining wait needed to reach one second since construction. For example,
                    // 400 ms elapsed gives a 600 ms delay via MSG_SWITCH_MODE; with under 10 ms
                    // left, the player starts immediately.
                    int stmo = minSwitchModeTime - dt;
                    if (stmo < 10) {
                        startVideoPlayer();
                    } else {
                        handler.sendEmptyMessageDelayed(MSG_SWITCH_MODE, stmo);
                    }
                } else {
                    startVideoPlayer();
                }
                break;
            }
        } else if (pEvent.isFailed() && !paused) {
            FeatureFlags.requestCounter.set(0x38f);
            showDialog(-4);
            FileLogger.log(StarterActivity.class.getSimpleName(),
                    "onFailed: " + pEvent.getCommand().getResultCode());
        }
        super.onEventMainThread(pEvent);
    }

    @Override
    public void onInitOrientationUI(Configuration newConfig) {
    }

    @Override
    public void onInitUI() {
        super.onInitUI();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        handler.removeMessages(MSG_POLL);
        handler.removeMessages(MSG_TIMEOUT);
        // Leaving before any camera state event calls exit(true), which also starts
        // ProcessKillThread; once one has arrived, the activity only finishes.
        if (eventReceived) {
            exit(false);
        } else {
            exit(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        AudioServiceController.getInstance().bindAudioService(this);
        Log.i(getClass().getSimpleName(),
                "onResume: gnutls_check_version="
                        + VlcLibrary.INSTANCE.gnutls_check_version("1.1.1"));
        Log.i(getClass().getSimpleName(),
                "onResume: libvlc_get_version="
                        + VlcLibrary.INSTANCE.libvlc_get_version());
    }

    @Override
    public boolean subscribe() {
        return true;
    }

}
