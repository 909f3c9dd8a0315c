/*
 * Fills the app's cache directory with twelve 10 MB files, each a minute older than the next, then
 * closes the gallery set up by the Gallery base. It checks that the oldest files go, the newest
 * stays, and the directory ends at or under 100 MB.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alrono.ptpviewer.PtpViewerApplication;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 17: closing the gallery trims the thumbnail cache to 100 MB, oldest files first.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheTrimTest extends Gallery {

    @Test
    public void closingTheGalleryTrimsTheCacheOldestFirst() throws Exception {
        File cache = PtpViewerApplication.getInstance().getCacheDir();
        long now = System.currentTimeMillis();
        for (int i = 0; i < 12; i++) {
            File f = new File(cache, "old_" + i + ".jpg");
            try (RandomAccessFile file = new RandomAccessFile(f, "rw")) {
                // Twelve files of 10 MB make 120 MB, 20 MB over the limit, so at least the two
                // oldest must be removed.
                file.setLength(10L * 1024 * 1024);
            }
            // Index 0 gets now minus 12 minutes and index 11 now minus 1 minute, so index order is
            // age order.
            f.setLastModified(now - (12 - i) * 60000L);
        }
        // The trim is expected to follow from closing the gallery through pause, stop and destroy,
        // in that lifecycle order.
        gallery.pause().stop().destroy();
        File oldest = new File(cache, "old_0.jpg"), newest = new File(cache, "old_11.jpg");
        // Waits up to 10 seconds, since the files need not be gone yet when destroy returns.
        assertTrue(StartApp.runUntil(() -> !oldest.exists(), 10000));
        assertFalse(new File(cache, "old_1.jpg").exists());
        assertTrue(newest.exists());
        assertTrue(com.alrono.cache.ImageUtils.getDirectorySize(cache) <= 100L * 1024 * 1024);
    }
}
