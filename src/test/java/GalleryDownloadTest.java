/*
 * Downloads the whole card from the gallery and checks three things: the copies in the device's
 * public DCIM folder, the media-store registrations and the closing dialog. All three files must
 * land in DCIM, and the video must arrive at its full 200000 bytes. The media store must record
 * the two photos before the video. The result dialog's template is filled with the count 3 and the
 * DCIM path.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrono.ptpviewer.GalleryActivity;
import com.alrono.ptpviewer.ImageViewActivity;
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
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.videolan.vlc.gui.video.VideoPlayerActivity;

/**
 * Job 11: every file downloaded to DCIM, photos and videos, and registered as media.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryDownloadTest extends Gallery {

    @Test
    public void downloadsEveryFileToDcim() {
        // Outside selection mode, download acts on every file and asks for confirmation first.
        gallery.get().findViewById(R.id.gal_download).performClick();
        confirm();
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // The directory listing is the assertion message, so a failure shows which files did
        // arrive. The null check covers polls made before DCIM exists.
        assertTrue(java.util.Arrays.toString(dcim.list()), StartApp.runUntil(() -> dcim.list() != null && dcim.list().length == 3, 20000));
        // Checking the size catches a copy cut short, since the video on the card is expected to
        // be 200000 bytes long.
        assertEquals(200000, new File(dcim, "VID_0003.MP4").length());
        // photos first, then the video, which is registered once the batch goes on past it
        assertTrue(StartApp.runUntil(() -> StartApp.MediaStoreOfTheDevice.paths.size() == 3, 5000));
        assertTrue(StartApp.MediaStoreOfTheDevice.paths.get(0).endsWith(".JPG"));
        assertTrue(StartApp.MediaStoreOfTheDevice.paths.get(1).endsWith(".JPG"));
        assertTrue(StartApp.MediaStoreOfTheDevice.paths.get(2).endsWith("VID_0003.MP4"));
        // Fills $2$ with the file count 3 and $3$ with the absolute DCIM path, then compares the
        // result with the latest dialog's message.
        String result = gallery.get().getString(R.string.dialog_downloaded_2).replace("$2$", "3").replace("$3$", dcim.getAbsolutePath());
        assertTrue(StartApp.runUntil(() -> result.equals(
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_msg)).getText().toString()), 5000));
    }
}
