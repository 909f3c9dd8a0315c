import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import com.alrono.ptpviewer.GalleryActivity;
import com.alrono.symagix.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.videolan.vlc.gui.video.VideoPlayerActivity;

/**
 * Job 14: a camera command that fails in the gallery offers the reconnect dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryReconnectTest {

    @Test
    public void aListThatFailsOffersToReconnect() throws Exception {
        StartApp.host();
        Camera camera = new Camera("reconnect");
        ActivityController<VideoPlayerActivity> live = LiveViewTest.liveView(StartTest.launch());
        assertTrue(camera.card.renameTo(new File(camera.card.getPath() + "-out")));
        live.get().findViewById(R.id.camera_gallery).performClick();
        ActivityController<GalleryActivity> gallery = StartApp.follow(live.get(), GalleryActivity.class);
        String failed = gallery.get().getString(R.string.dialog_failed);
        Dialog[] offered = new Dialog[1];
        assertTrue(StartApp.runUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                TextView message = (TextView) dialog.findViewById(R.id.dialog_msg);
                if (message != null && failed.equals(message.getText().toString()) && dialog.isShowing())
                    offered[0] = dialog;
            }
            return offered[0] != null;
        }, 10000));
        Button reconnect = (Button) offered[0].findViewById(R.id.dialog_confirm);
        assertEquals(gallery.get().getString(R.string.dialog_reconnect), reconnect.getText().toString());
        camera.close();
    }
}
