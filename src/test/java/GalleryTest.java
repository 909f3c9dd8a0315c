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
 * Jobs 9 to 13: the gallery of the camera's card, deleting and downloading its files, the image
 * viewer and playing a video.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private Camera camera;
    private ActivityController<VideoPlayerActivity> live;
    private ActivityController<GalleryActivity> gallery;

    @Before
    public void open() throws Exception {
        // A video played by an earlier test of this process stopped the loads.
        com.alrono.cache.DownloadTask.resumeAll();
        StartApp.host();
        camera = new Camera("gallery");
        camera.putPhoto("IMG_0001.JPG", 320, 240);
        camera.putPhoto("IMG_0002.JPG", 320, 240);
        camera.put("VID_0003.MP4", 200000);
        live = LiveViewTest.liveView(StartTest.launch());
        live.get().findViewById(R.id.camera_gallery).performClick();
        gallery = StartApp.follow(live.get(), GalleryActivity.class);
        assertTrue(StartApp.runUntil(() -> grid().getAdapter().getCount() == 3, 15000));
    }

    @After
    public void close() {
        camera.close();
    }

    private AbsListView grid() {
        return (AbsListView) gallery.get().findViewById(R.id.gallery);
    }

    private View cell(int position) {
        return grid().getChildAt(position);
    }

    private void tap(int position) {
        grid().performItemClick(cell(position), position, position);
    }

    private void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_confirm).performClick();
    }

    @Test
    public void listsTheCardWithThumbnailsAndVideosMarked() {
        grid().measure(640, 360);
        grid().layout(0, 0, 640, 360);
        assertTrue(StartApp.runUntil(() -> ((ImageView) cell(0).findViewById(R.id.gallery_image)).getDrawable() != null, 15000));
        int videos = 0;
        for (int i = 0; i < 3; i++)
            if (cell(i).findViewById(R.id.gallery_video).getVisibility() == View.VISIBLE)
                videos++;
        assertEquals(1, videos);
    }

    @Test
    public void selectsFilesWithTheCountAndDeletesThem() {
        grid().measure(640, 360);
        grid().layout(0, 0, 640, 360);
        gallery.get().findViewById(R.id.gal_mutisel).performClick();
        tap(0);
        tap(1);
        assertEquals(gallery.get().getString(R.string.gallery_selection_count).replace("$1$", "2").replace("$2$", "3"),
                ShadowToast.getTextOfLatestToast());
        gallery.get().findViewById(R.id.gal_mutisel).performClick();
        confirm();
        assertTrue(StartApp.runUntil(() -> camera.files().length == 1, 10000));
        assertTrue(StartApp.runUntil(() -> grid().getAdapter().getCount() == 1, 5000));
    }


    @Test
    public void tooLittleSpaceIsRefused() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 100, 100);
        gallery.get().findViewById(R.id.gal_download).performClick();
        TextView message = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_msg);
        assertEquals(gallery.get().getString(R.string.dialog_not_enough_space), message.getText().toString());
    }

    @Test
    public void downloadsEveryFileToDcim() {
        gallery.get().findViewById(R.id.gal_download).performClick();
        confirm();
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        assertTrue(java.util.Arrays.toString(dcim.list()), StartApp.runUntil(() -> dcim.list() != null && dcim.list().length == 3, 20000));
        assertEquals(200000, new File(dcim, "VID_0003.MP4").length());
        assertTrue(StartApp.MediaStoreOfTheDevice.paths.contains(new File(dcim, "IMG_0001.JPG").getAbsolutePath()));
    }

    @Test
    public void aPhotoOpensTheViewerAndAVideoPlaysInThePlayer() {
        grid().measure(640, 360);
        grid().layout(0, 0, 640, 360);
        tap(0);
        Intent viewer = shadowOf(gallery.get()).getNextStartedActivity();
        assertEquals(ImageViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertNotNull(viewer.getStringExtra("com.alrono.ptp.image"));
        tap(2);
        assertTrue(StartApp.runUntil(() -> StreamController.getInstance().getLibVlc().getMrl().endsWith("VID_0003.MP4"), 5000));
        assertEquals("VID_0003.MP4", VideoPlayerActivity.getPlayback().getName());
        gallery.pause().resume();
    }
}
