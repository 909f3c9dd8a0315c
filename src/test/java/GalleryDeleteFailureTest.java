/*
 * Selects two gallery cells in selection mode and deletes one of their files from the card behind
 * the gallery's back. It then confirms the delete and waits for the failure dialog that reports
 * one file. The gal_mutisel button is clicked once to enter selection mode and again once files
 * are picked, and confirm() follows that second click.
 */
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.alrono.symagix.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 10: a file that the camera could not delete is reported.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryDeleteFailureTest extends Gallery {

    @Test
    public void aFileTheCameraCouldNotDeleteIsReported() {
        // The grid is given a 640 by 360 size and laid out so that its cells exist for tap to
        // reach.
        grid().measure(640, 360);
        grid().layout(0, 0, 640, 360);
        gallery.get().findViewById(R.id.gal_mutisel).performClick();
        tap(0);
        tap(1);
        // one of them is gone from the card before the camera is asked
        assertTrue(new File(camera.media, "IMG_0001.JPG").delete());
        gallery.get().findViewById(R.id.gal_mutisel).performClick();
        confirm();
        // The $1$ placeholder is filled with 1: two files were selected, and only the one already
        // gone from the card fails to delete.
        String report = gallery.get().getString(R.string.dialog_deleting_failed_multi).replace("$1$", "1");
        // Searches every dialog shown so far, not just the latest one, so the report is found even
        // when another dialog came after it. The search polls for up to 10000 ms.
        assertTrue(StartApp.runUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                TextView message = (TextView) dialog.findViewById(R.id.dialog_msg);
                if (message != null && report.equals(message.getText().toString()))
                    return true;
            }
            return false;
        }, 10000));
    }
}
