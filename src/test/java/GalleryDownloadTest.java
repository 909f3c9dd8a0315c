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
        gallery.get().findViewById(R.id.gal_download).performClick();
        confirm();
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        assertTrue(java.util.Arrays.toString(dcim.list()), StartApp.runUntil(() -> dcim.list() != null && dcim.list().length == 3, 20000));
        assertEquals(200000, new File(dcim, "VID_0003.MP4").length());
        assertTrue(StartApp.MediaStoreOfTheDevice.paths.contains(new File(dcim, "IMG_0001.JPG").getAbsolutePath()));
    }
}
