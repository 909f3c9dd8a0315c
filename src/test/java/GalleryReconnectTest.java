/*
 * Drives the gallery's failure dialog and its Reconnect button against a Camera on this host. The
 * card directory is renamed away before the gallery opens, so listing fails and the failure dialog
 * offers Reconnect. With the card restored, Reconnect shows a connecting progress that then
 * closes. The camera.off property and a 1000 ms controller timeout then make a second Reconnect
 * end in the failure dialog again.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import com.alrono.ptpviewer.GalleryActivity;
import com.alrono.sportcam.control.CameraController;
import com.alrono.symagix.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.videolan.vlc.gui.video.VideoPlayerActivity;

/**
 * Job 14: a camera command that fails in the gallery offers the reconnect dialog; Reconnect
 * connects again, and offers it once more while the camera does not answer.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryReconnectTest {
    /**
     * Assigned once the gallery has been followed from the live view; showing and connecting read
     * their strings and dialogs through it.
     */
    private GalleryActivity gallery;

    /** The shown dialog with the given message, once it shows. */
    private Dialog showing(int text) {
        String message = gallery.getString(text);
        // A one-element array lets the lambda record the match, since a lambda cannot assign to a
        // local variable.
        Dialog[] found = new Dialog[1];
        // The result of runUntil is ignored, so after 20000 ms without a match this returns null.
        StartApp.runUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                TextView view = (TextView) dialog.findViewById(R.id.dialog_msg);
                // isShowing is checked as well, so a matching dialog that has since been dismissed
                // is skipped. When several dialogs match, the last one in the list wins.
                if (view != null && message.equals(view.getText().toString()) && dialog.isShowing())
                    found[0] = dialog;
            }
            return found[0] != null;
        }, 20000);
        return found[0];
    }

    /** The progress that Reconnect shows. */
    private Dialog connecting() {
        // Takes the latest dialog right after the click, with no wait, so the connecting progress
        // must already be showing.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertEquals(gallery.getString(R.string.dialog_connecting_to_cam),
                ((TextView) progress.findViewById(R.id.dialog_msg)).getText().toString());
        return progress;
    }

    @Test
    public void aListThatFailsOffersToReconnect() throws Exception {
        StartApp.host();
        Camera camera = new Camera("reconnect");
        ActivityController<VideoPlayerActivity> live = LiveViewTest.liveView(StartTest.launch());
        // Renaming the card directory away makes the card unreadable, so listing it from the
        // gallery fails.
        File out = new File(camera.card.getPath() + "-out");
        assertTrue(camera.card.renameTo(out));
        live.get().findViewById(R.id.camera_gallery).performClick();
        gallery = StartApp.follow(live.get(), GalleryActivity.class).get();
        Button reconnect = (Button) showing(R.string.dialog_failed).findViewById(R.id.dialog_confirm);
        assertEquals(gallery.getString(R.string.dialog_reconnect), reconnect.getText().toString());

        // The card is put back before Reconnect, so the new connection can succeed and its
        // progress can close.
        assertTrue(out.renameTo(camera.card));
        gallery.removeDialog(-1);
        reconnect.performClick();
        Dialog connected = connecting();
        assertTrue(StartApp.runUntil(() -> !connected.isShowing(), 10000));

        // camera.off is a process-wide system property, so it must be cleared at the end to keep
        // it out of later tests.
        System.setProperty("camera.off", "true");
        CameraController.getInstance().setTimeout(1000);
        // Activity.removeDialog drops the cached dialog, so the following showDialog builds it
        // afresh through onCreateDialog.
        gallery.removeDialog(2);
        gallery.showDialog(2);
        ((Button) showing(R.string.dialog_failed).findViewById(R.id.dialog_confirm)).performClick();
        Dialog connecting = connecting();
        assertTrue(StartApp.runUntil(() -> !connecting.isShowing(), 30000));
        assertTrue(showing(R.string.dialog_failed) != null);
        System.clearProperty("camera.off");
        camera.close();
    }
}
