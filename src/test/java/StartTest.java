/*
 * Launches the app's launcher activity against a camera created per test and checks both outcomes
 * of the start screen. launch is also called by other tests to start the app as the manifest's
 * launcher. The no-answer case sets the camera.off property before launching and advances the
 * looper's clock instead of waiting in real time. @After clears the property and closes the
 * camera.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.alrono.symagix.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.videolan.vlc.gui.video.VideoPlayerActivity;

/**
 * Job 1: the starter screen connects to the camera and opens the live view, or shows the timeout
 * dialog with Exit when the camera does not answer.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Camera camera;

    /**
     * Resolves the launcher from the package manager's launch intent and runs it through setup.
     */
    static ActivityController<? extends Activity> launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, launch).setup();
    }

    @After
    public void switchOn() {
        // Cleared so later tests in the same process see the camera on.
        System.clearProperty("camera.off");
        camera.close();
    }

    @Test
    public void connectsAndOpensTheLiveView() throws Exception {
        StartApp.host();
        camera = new Camera("start");
        ActivityController<? extends Activity> starter = launch();
        // Waits up to 20 s for the starter to start anything, then checks that it is the live
        // view.
        assertTrue(StartApp.runUntil(() -> shadowOf(starter.get()).peekNextStartedActivity() != null, 20000));
        assertEquals(VideoPlayerActivity.class.getName(),
                shadowOf(starter.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noAnswerShowsTheTimeoutDialogWithExit() throws Exception {
        StartApp.host();
        camera = new Camera("start-off");
        System.setProperty("camera.off", "true");
        ActivityController<? extends Activity> starter = launch();
        // idleFor advances the main looper's clock by 16 s and runs the tasks due by then. Any
        // delay of up to 16 s that the starter posted therefore fires at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(starter.get().getString(R.string.dialog_timeout),
                ((TextView) dialog.findViewById(R.id.dialog_msg)).getText().toString());
        Button exit = (Button) dialog.findViewById(R.id.dialog_ok);
        assertEquals(starter.get().getString(R.string.dialog_btn_exit), exit.getText().toString());
        // Exit must finish the starter and start nothing.
        exit.performClick();
        assertTrue(starter.get().isFinishing());
        assertEquals(null, shadowOf(starter.get()).getNextStartedActivity());
    }
}
