import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alrono.sportcam.ptp.TaskExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.videolan.vlc.gui.video.VideoPlayerActivity;

/**
 * Job 15: with every screen in the background, the camera is set idle and the session exits. In a
 * test class of its own, since it counts every screen of the process.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaveAppTest {

    @Test
    public void leavingTheAppIdlesTheCameraAndExits() throws Exception {
        StartApp.host();
        Camera camera = new Camera("leave");
        ActivityController<? extends Activity> starter = StartTest.launch();
        ActivityController<VideoPlayerActivity> live = LiveViewTest.liveView(starter);
        live.pause().stop();
        assertTrue(StartApp.runUntil(() -> live.get().sm().shouldFinish(), 15000));
        assertTrue(live.get().isFinishing());
        assertTrue(TaskExecutor.getInstance(0).isPaused());
        camera.close();
    }
}
