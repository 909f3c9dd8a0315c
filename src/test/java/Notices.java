import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alrono.symagix.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.videolan.vlc.gui.video.VideoPlayerActivity;

/**
 * Test base for job 14: the live view on the stand-in camera, and the dialog it shows. Each test is
 * a class of its own, so that the camera's card state of one does not reach the next.
 */
public abstract class Notices {
    Camera camera;
    ActivityController<VideoPlayerActivity> live;

    @Before
    public void start() throws Exception {
        // Each test builds its own camera, so its card state starts fresh.
        StartApp.host();
        camera = new Camera("notices");
        live = LiveViewTest.liveView(StartTest.launch());
    }

    @After
    public void close() {
        // The property is process-wide, so a value one test set would otherwise reach the next.
        System.clearProperty("camera.card.kb");
        camera.close();
    }

    /**
     * True once the dialog text matches within 10 s, and false when the wait runs out.
     */
    boolean shows(int text) {
        return StartApp.runUntil(() -> StartApp.dialogText().equals(live.get().getString(text)), 10000);
    }
}
