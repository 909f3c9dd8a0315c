package org.videolan.vlc.gui.video;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.alrono.gallery.GalleryFile;
import com.alrono.ptpviewer.PtpViewerApplication;
import com.alrono.sportcam.events.CameraCommand;
import com.alrono.sportcam.events.CameraStateEvent;
import com.alrono.sportcam.stream.StreamController;
import com.alrono.symagix.R;
import com.ui.base.ExtendedActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import org.videolan.libvlc.IVideoPlayer;

/**
 * The live view: the camera's stream on a surface, with the flavour's primary control for the
 * camera's buttons and settings, and the flavour's player plugins attached while it is shown.
 */
public class VideoPlayerActivity extends ExtendedActivity implements IPlayerControl, IVideoPlayer, SurfaceHolder.Callback {
    /**
     * A local id, checked in onCreateDialog before the base class's dialogs.
     */
    private static final int DIALOG_STREAM_FAILED = 1;
    /**
     * Set when the device on the other end is not a camera this app drives; dialogs stay hidden.
     */
    public static final AtomicBoolean invalidDevice = new AtomicBoolean();
    /**
     * A pending exit of the process, which the starter screen cancels when the user comes back.
     */
    public static ExitThread exitThread;
    /**
     * Volatile, so a file set from another thread is seen when Back reads it.
     */
    private static volatile GalleryFile playback;
    public final AtomicBoolean streamFailed = new AtomicBoolean();
    private IPlayerControl control;

    /**
     * Plays a video of the camera's card in the player, which comes to the front.
     */
    public static void setPlayback(GalleryFile file) {
        playback = file;
        Context context = PtpViewerApplication.getContext();
        // NEW_TASK is required when starting from the application context. REORDER_TO_FRONT brings
        // a running player forward instead of stacking another.
        context.startActivity(new Intent(context, VideoPlayerActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    public static GalleryFile getPlayback() {
        return playback;
    }

    /**
     * Closes the player; with kill the process ends shortly after, unless the starter screen
     * comes back first.
     */
    public void exit(boolean kill) {
        // The thread starts after finish and waits a second before ending the process.
        finish();
        if (kill) {
            exitThread = new ExitThread(this);
            exitThread.start();
        }
    }

    @Override
    protected int getActionbarTitle() {
        return R.string.app_name;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.act_camera;
    }

    @Override
    public boolean subscribe() {
        return true;
    }

    @Override
    public void onInitUI() {
        super.onInitUI();
        ((SurfaceView) findViewById(R.id.player_surface)).getHolder().addCallback(this);
        // The primary control stays attached from here until destroy, while the plugins attach and
        // detach with resume and pause.
        control = vm().createPrimaryControl();
        // Attached first, because the control's later hooks use the activity it stores.
        if (control instanceof IPlayerControlPlugin)
            ((IPlayerControlPlugin) control).onAttached(this);
        control.onInitUI();
    }

    @Override
    public void onInitOrientationUI(Configuration newConfig) {
        // BaseActivity.onCreate calls this after onInitUI, so control is already set.
        control.onInitOrientationUI(newConfig);
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        control.onActivityCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        control.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Plugins attach on every resume and detach on every pause, so they only get events while
        // the screen is shown.
        for (Object plugin : vm().getPlayerPlugins())
            ((IPlayerControlPlugin) plugin).onAttached(this);
        control.onResume();
    }

    @Override
    public void onPause() {
        control.onPause();
        for (Object plugin : vm().getPlayerPlugins())
            ((IPlayerControlPlugin) plugin).onDetached();
        super.onPause();
    }

    @Override
    public void onStop() {
        control.onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The control is torn down before it is detached and before the stream drops the video
        // output.
        control.onDestroy();
        if (control instanceof IPlayerControlPlugin)
            ((IPlayerControlPlugin) control).onDetached();
        StreamController.getInstance().detachVideo();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        control.onSaveInstanceState(outState);
    }

    /**
     * Back from a video of the card returns to the live stream.
     */
    @Override
    public boolean onBack() {
        // Back during a card video drops the video and restarts the live stream instead of
        // leaving.
        if (playback != null) {
            playback = null;
            StreamController.getInstance().startDefaultStream();
            return true;
        }
        return false;
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        if (id == DIALOG_STREAM_FAILED)
            return createProgressDialog(R.string.dialog_connecting_to_cam, false);
        return super.onCreateDialog(id);
    }

    /**
     * A stream that stopped is played again, behind a wait dialog, until it plays.
     */
    public void onEventMainThread(CameraStateEvent event) {
        // Through compareAndSet, each failure shows the dialog and starts one reconnect, and only
        // a successful PLAY clears the flag.
        if (event.getState() == CameraCommand.PLAY && event.getCommand().isSucceeded()) {
            if (streamFailed.compareAndSet(true, false))
                removeDialog(DIALOG_STREAM_FAILED);
        } else if (event.getState() == CameraCommand.STOP && !isFinishing() && !sm().shouldFinish()
                && streamFailed.compareAndSet(false, true)) {
            // No retry happens while the screen is finishing or when the state says the session
            // should end.
            showDialog(DIALOG_STREAM_FAILED);
            StreamController.getInstance().startRtsp();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Every size change attaches the surface again with the new width and height.
        StreamController.getInstance().attachSurface(holder.getSurface(), this, width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        StreamController.getInstance().detachVideo();
    }
}
