import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alrono.sportcam.events.CameraSnapshotEvent;
import com.alrono.sportcam.ptp.CameraMode;
import com.alrono.sportcam.ptp.SwitchModeCommand;
import com.alrono.sportcam.ptp.TaskExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.videolan.vlc.gui.video.VideoPlayerActivity;

/**
 * Job 15: with every screen in the background, the camera is set idle and the session exits, again
 * after a second start in the same process. In a test class of its own, since it counts every
 * screen of the process.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaveAppTest {

    @Test
    public void leavingTheAppIdlesTheCameraAndExitsEachTime() throws Exception {
        StartApp.host();
        Camera camera = new Camera("leave");
        // Two rounds, so that idling and exiting are also checked after a second start in the same
        // process.
        for (int time = 1; time <= 2; time++) {
            ActivityController<VideoPlayerActivity> live = LiveViewTest.liveView(StartTest.launch());
            live.pause().stop();
            // Camera.exits counts across both rounds, so round n waits for n exits.
            int exits = time;
            assertTrue(StartApp.runUntil(() -> Camera.exits >= exits, 15000));
            assertTrue(live.get().isFinishing());
            assertTrue(TaskExecutor.getInstance(0).isPaused());
            // Locked on the list itself while it is streamed and counted.
            synchronized (camera.answers) {
                // Each round adds exactly one switch to IDLE, so the total equals the round
                // number.
                assertEquals(time, camera.answers.stream().filter(e -> e.getCommand() instanceof SwitchModeCommand
                        && ((SwitchModeCommand) e.getCommand()).getMode() == CameraMode.IDLE).count());
            }
        }
        camera.close();
    }
}
