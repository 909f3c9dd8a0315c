/*
 * Opens the image viewer from the second gallery cell and steps it through its controls. Previous
 * and next move the pager, download copies the shown photo to DCIM, and delete removes it from the
 * card and from the pager. The pager holds two pages here, so one delete leaves one, and deleting
 * that last photo must finish the viewer.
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
 * Job 12: the viewer moves with previous and next, downloads and deletes the current photo.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageViewerTest extends Gallery {

    @Test
    public void theViewerMovesDeletesAndDownloadsThePhoto() {
        grid().measure(640, 360);
        grid().layout(0, 0, 640, 360);
        tap(1);
        // follow picks up the activity that tapping cell 1 started, and the pager opens at item 1.
        ActivityController<ImageViewActivity> viewer = StartApp.follow(gallery.get(), ImageViewActivity.class);
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) viewer.get().findViewById(R.id.image_pager);
        assertEquals(1, pager.getCurrentItem());
        // the page shows its photo once it has faded in
        assertTrue(StartApp.runUntil(() -> ((ImageView) pager.getChildAt(0).findViewById(R.id.full_image)).getDrawable() != null, 10000));
        // Previous and then next return to item 1, so the download and delete below act on
        // IMG_0002.
        viewer.get().findViewById(R.id.image_prev).performClick();
        assertEquals(0, pager.getCurrentItem());
        viewer.get().findViewById(R.id.image_next).performClick();
        assertEquals(1, pager.getCurrentItem());

        // In the viewer, download takes the current photo only, so the wait looks for that one
        // name in DCIM.
        viewer.get().findViewById(R.id.gal_download).performClick();
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        assertTrue(StartApp.runUntil(() -> new File(dcim, "IMG_0002.JPG").exists(), 15000));

        // The gal_mutisel id serves as the delete button here, and the delete needs confirm() just
        // as in the gallery.
        viewer.get().findViewById(R.id.gal_mutisel).performClick();
        confirm();
        assertTrue(StartApp.runUntil(() -> !new File(camera.media, "IMG_0002.JPG").exists(), 10000));
        // The pager's adapter drops the deleted page and keeps the one photo left.
        assertTrue(StartApp.runUntil(() -> pager.getAdapter().getCount() == 1, 5000));

        // deleting the last photo closes the viewer
        viewer.get().findViewById(R.id.gal_mutisel).performClick();
        confirm();
        // isFinishing turns true once the viewer has finished itself after its last photo was
        // deleted.
        assertTrue(StartApp.runUntil(() -> viewer.get().isFinishing(), 10000));
    }
}
