/*
 * Checks the rule that a camera file is fetched only when at least 1 MiB would stay free after it.
 * The rule is tested first through DownloadTask, as the image viewer uses it, and then through the
 * gallery's multi-select download. Four files are sized one byte above or below 1 MiB. Free space
 * starts at 8 GiB from StartApp.host and is cut to 2 MiB after the batch is chosen but before it
 * is confirmed, so the batch must check space per file at fetch time.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Environment;
import android.widget.AbsListView;
import android.widget.TextView;

import com.alrono.cache.DownloadRequest;
import com.alrono.cache.DownloadTask;
import com.alrono.gallery.GalleryFile;
import com.alrono.ptpviewer.GalleryActivity;
import com.alrono.ptpviewer.PtpViewerApplication;
import com.alrono.symagix.R;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.videolan.vlc.gui.video.VideoPlayerActivity;

/**
 * Job 11's space rule: a camera file is fetched only while 1 MiB stays free beside it, both in the
 * image viewer's loader and in the gallery's batch, where the space can shrink after the choice.
 */
@RunWith(RobolectricTestRunner.class)
public class SpaceRulesTest {
    /**
     * 1,048,576 bytes; the file sizes below sit one byte either side of it.
     */
    private static final int MIB = 1024 * 1024;
    /**
     * Created inside the test after StartApp.host, and closed after each test.
     */
    private Camera camera;

    @After
    public void close() {
        camera.close();
    }

    /**
     * setLength grows the file with padding or cuts it short, so its size becomes exactly size
     * whatever was written before.
     */
    private void put(File file, long size) throws Exception {
        try (RandomAccessFile f = new RandomAccessFile(file, "rw")) {
            f.setLength(size);
        }
    }

    /** A photo's request as the image viewer makes it. */
    private static boolean fits(GalleryFile photo) {
        // Builds the request as the viewer does: the cache file is the target and the DCIM copy
        // the fallback. hasEnoughSpace answers for the space reported at that moment.
        DownloadRequest request = new DownloadRequest(3);
        request.target = photo;
        request.file = PtpViewerApplication.getCacheFile(photo, false);
        request.fallbackFile = PtpViewerApplication.getDcimFile(photo, false);
        return new DownloadTask(request, null).hasEnoughSpace();
    }

    @Test
    public void aFileNeedsOneMiBToSpareBesideIt() throws Exception {
        StartApp.host();
        camera = new Camera("space");
        // With 2 MiB free, 1 MiB + 1 byte is refused and 1 MiB - 1 byte fetched.
        put(camera.putPhoto("IMG_0001.JPG", 64, 48), MIB + 1);
        put(camera.putPhoto("IMG_0002.JPG", 64, 48), MIB - 1);
        put(new File(camera.media, "VID_0003.MP4"), MIB + 1);
        put(new File(camera.media, "VID_0004.MP4"), MIB - 1);
        ActivityController<VideoPlayerActivity> live = LiveViewTest.liveView(StartTest.launch());
        live.get().findViewById(R.id.camera_gallery).performClick();
        GalleryActivity gallery = StartApp.follow(live.get(), GalleryActivity.class).get();
        AbsListView grid = (AbsListView) gallery.findViewById(R.id.gallery);
        // The gallery fills asynchronously. Once four items are in, an explicit measure and layout
        // give the grid the child views that getChildAt needs for the clicks below.
        assertTrue(StartApp.runUntil(() -> grid.getAdapter().getCount() == 4, 15000));
        grid.measure(640, 360);
        grid.layout(0, 0, 640, 360);

        gallery.findViewById(R.id.gal_mutisel).performClick();
        GalleryFile[] photos = new GalleryFile[2];
        // Photos are only set aside: slot 0 for IMG_0001 (1 MiB + 1) and slot 1 for IMG_0002 (1
        // MiB - 1). Only the two videos are clicked into the selection.
        for (int i = 0; i < 4; i++) {
            GalleryFile item = (GalleryFile) grid.getAdapter().getItem(i);
            if (item.isImage())
                photos[item.getName().endsWith("1.JPG") ? 0 : 1] = item;
            else
                grid.performItemClick(grid.getChildAt(i), i, i);
        }
        gallery.findViewById(R.id.gal_download).performClick();
        // ShadowStatFs counts 4096-byte blocks, so 512 blocks is 2 MiB. 2 MiB - (1 MiB + 1) leaves
        // 1 MiB - 1 and fails; 2 MiB - (1 MiB - 1) leaves 1 MiB + 1 and fits.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 512, 512, 512);
        assertFalse(fits(photos[0]));
        assertTrue(fits(photos[1]));

        // Confirming starts the batch: VID_0004 must arrive whole in DCIM, while VID_0003 is never
        // written.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        assertTrue(StartApp.runUntil(() -> new File(dcim, "VID_0004.MP4").length() == MIB - 1, 10000));
        assertFalse(new File(dcim, "VID_0003.MP4").exists());
        String refused = gallery.getString(R.string.dialog_not_enough_space);
        // The refusal is searched for in every shown dialog, not only the latest, skipping dialogs
        // without a message view.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.dialog_msg) != null
                && refused.equals(((TextView) d.findViewById(R.id.dialog_msg)).getText().toString())));
    }
}
