/*
 * Brings up the live view from the launcher with a Camera on this host and tests it. It covers the
 * stream surface and readings, the shutter, recorder and zoom buttons, the settings and gallery
 * buttons, card removal, and the camera going idle. liveView is static and shared with other test
 * classes: it waits for the launcher to start the live view, follows it and stops the launcher.
 * Each test gets its own camera from start and closes it in close.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alrono.ptpviewer.GalleryActivity;
import com.alrono.sportcam.control.CameraController;
import com.alrono.sportcam.ptp.CameraMode;
import com.alrono.sportcam.stream.StreamController;
import com.alrono.symagix.R;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.videolan.vlc.gui.video.VideoPlayerActivity;

/**
 * Jobs 2 to 5, 14 and 15: the live view with its stream, readings and controls, the camera's
 * notices, and leaving the app.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveViewTest {
    private Camera camera;
    private ActivityController<? extends Activity> starter;
    private ActivityController<VideoPlayerActivity> live;

    /** Starts the app from its launcher and brings up the live view that it opens. */
    static ActivityController<VideoPlayerActivity> liveView(ActivityController<? extends Activity> starter) {
        // The launcher starts the live view by itself, so this waits up to 20000 ms for the
        // started intent before following it.
        assertTrue(StartApp.runUntil(() -> shadowOf(starter.get()).peekNextStartedActivity() != null, 20000));
        ActivityController<VideoPlayerActivity> live = StartApp.follow(starter.get(), VideoPlayerActivity.class);
        // The launcher is paused and stopped as it would be behind the live view. The never-true
        // condition then gives a 500 ms pause for the live view to settle.
        starter.pause().stop();
        StartApp.runUntil(() -> false, 500);
        return live;
    }

    @Before
    public void start() throws Exception {
        StartApp.host();
        camera = new Camera("live");
        starter = StartTest.launch();
        live = liveView(starter);
    }

    @After
    public void close() {
        camera.close();
    }

    private View view(int id) {
        return live.get().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    @Test
    public void showsTheStreamBatteryFreeSpaceAndZoom() {
        view(R.id.btn_camera).performClick();
        StartApp.runUntil(() -> false, 500);
        SurfaceView surface = (SurfaceView) view(R.id.player_surface);
        SurfaceHolder holder = surface.getHolder();
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks())
            callback.surfaceChanged(holder, 0, 640, 360);
        assertTrue(StreamController.getInstance().isPlaying());
        assertTrue(StreamController.getInstance().getLibVlc().getMrl().startsWith("rtsp://"));
        assertEquals(holder.getSurface(), StreamController.getInstance().getLibVlc().getSurface());
        // The battery must read as digits with a percent sign, the free space as bare digits, and
        // the zoom must start with the multiplication sign.
        assertTrue(text(R.id.battery).matches("\\d+%"));
        assertTrue(text(R.id.camera_available_space), text(R.id.camera_available_space).matches("\\d+"));
        assertTrue(text(R.id.zoom_level_txt).startsWith("×"));
    }

    @Test
    public void shutterRecordAndZoomDriveTheCamera() {
        // Counted first so that the shot adds one file and the video adds a second. The code
        // expects the video at index before + 1 of files().
        int before = camera.files().length;
        view(R.id.btn_camera).performClick();
        view(R.id.camera_perform).performClick();
        // Also waits until sm() reports no capture in progress before the recorder is selected.
        assertTrue(StartApp.runUntil(() -> camera.files().length == before + 1 && !live.get().sm().isCapturing(), 15000));

        view(R.id.btn_recorder).performClick();
        view(R.id.camera_perform).performClick();
        // The camera_perform button reads the literal Stop while recording, and a second click
        // ends the recording.
        assertTrue(StartApp.runUntil(() -> "Stop".equals(text(R.id.camera_perform)), 10000));
        view(R.id.camera_perform).performClick();
        assertTrue(StartApp.runUntil(() -> camera.files().length == before + 2, 10000));
        assertTrue(camera.files()[before + 1].endsWith(".MP4"));

        // Zoom in must change the reading, and zoom out must bring back the exact starting text,
        // so one step each way cancels out.
        String zoom = text(R.id.zoom_level_txt);
        view(R.id.camera_zoom_in).performClick();
        assertTrue(StartApp.runUntil(() -> !text(R.id.zoom_level_txt).equals(zoom), 5000));
        view(R.id.camera_zoom_out).performClick();
        assertTrue(StartApp.runUntil(() -> text(R.id.zoom_level_txt).equals(zoom), 5000));
    }

    @Test
    public void galleryAndSettingsButtonsOpenTheirScreens() {
        view(R.id.camera_setting).performClick();
        // Settings open in place as a list inside the live view. The gallery button instead starts
        // an activity, which is checked through the class name in the next started intent.
        ListView list = (ListView) view(R.id.camera_setting_screen);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertTrue(list.getAdapter().getCount() > 0);
        view(R.id.camera_gallery).performClick();
        assertEquals(GalleryActivity.class.getName(),
                shadowOf(live.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cardOutAndInAreNoticed() {
        // Renaming the card directory away must bring up the card-removed dialog, and renaming it
        // back is then noticed too.
        File out = new File(camera.card.getPath() + "-out");
        assertTrue(camera.card.renameTo(out));
        assertTrue(StartApp.runUntil(() -> StartApp.dialogText().equals(live.get().getString(R.string.dialog_card_removed)), 10000));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        assertTrue(out.renameTo(camera.card));
        // Waits until sm().isInState() reads false after the card is back.
        assertTrue(StartApp.runUntil(() -> !live.get().sm().isInState(), 10000));
    }

    @Test
    public void idleCameraShowsTheTimeoutDialogAndExitCloses() {
        // Switching the shared controller to IDLE must bring up the timeout dialog. Its OK button
        // finishes the live view and puts the state machine into shutting down.
        CameraController.getInstance().enqueueSwitchMode(CameraMode.IDLE);
        assertTrue(StartApp.runUntil(() -> StartApp.dialogText().equals(live.get().getString(R.string.dialog_timeout)), 10000));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        assertTrue(live.get().isFinishing());
        assertTrue(live.get().sm().isShuttingDown());
        // The shutdown flag is cleared and the camera switched back to CAMERA, so the shared
        // singleton does not carry this state into later tests.
        live.get().sm().setShutdown(false);
        CameraController.getInstance().enqueueSwitchMode(CameraMode.CAMERA);
    }
}
