/*
 * Each test makes its own temporary source file and drives one loader directly: Downloader with a
 * data callback, DownloadTask with a DownloadRequest, or FileDownloadTask with a DownloadTarget
 * and a listener. Results are observed through CountDownLatch callbacks or StartApp.runUntil,
 * since the image and file loaders report through callbacks after execute returns.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.alrono.cache.BitmapCache;
import com.alrono.cache.CachedBitmap;
import com.alrono.cache.DownloadCallback;
import com.alrono.cache.DownloadRequest;
import com.alrono.cache.DownloadTarget;
import com.alrono.cache.DownloadTask;
import com.alrono.cache.FileDownloadTask;
import com.alrono.cache.AsyncTask;
import com.alrono.download.Downloader;
import com.alrono.gallery.GalleryFile;
import com.alrono.symagix.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules of the loaders that an image rests on: the URL loader hands on every byte and counts
 * its progress against the size, and a cancel stays a cancel; the image loader fades an image in
 * while it loads, saves a URL to its file, and answers from the memory cache without a view; the
 * file loader keeps a whole file under the name it moved it to, reports a write that failed, and
 * writes the chunks it gets.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadRulesTest {

    /**
     * Byte i holds i cut to a byte, so the values count 0, 1, 2 and wrap every 256. A dropped or
     * shifted chunk therefore changes the comparison.
     */
    private static File source(int size) throws Exception {
        File file = File.createTempFile("source", ".jpg");
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) bytes[i] = (byte) i;
        Files.write(file.toPath(), bytes);
        return file;
    }

    /**
     * The display callback counts the latch down once and cancels are ignored, so a cancel shows
     * up as a latch timeout.
     */
    private static DownloadCallback shown(CountDownLatch latch) {
        return new DownloadCallback() {
            public void onImageDisplayed(ImageView view) {
                latch.countDown();
            }

            public void onImageCanceled(ImageView view) {
            }
        };
    }

    @Test
    public void everyByteIsHandedOnAndTheProgressReachesTheWhole() throws Exception {
        File file = source(20000);
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        // The lambda appends exactly length bytes of each chunk, since the buffer may hold more
        // than was read.
        Downloader downloader = new Downloader((data, length) -> received.write(data, 0, length), file.toURI().toURL(), true);
        downloader.download();
        assertEquals(Downloader.STATE_COMPLETE, downloader.getState());
        assertArrayEquals(Files.readAllBytes(file.toPath()), received.toByteArray());
        // The whole 20000 bytes must count as 100_00.
        assertEquals(100_00, downloader.getProgress());
    }

    @Test
    public void aCancelledDownloadStaysCancelled() throws Exception {
        File file = source(40000);
        Downloader[] downloader = new Downloader[1];
        // The one-slot array lets the lambda reach the Downloader it is passed to. Cancelling on
        // the first chunk must leave the state CANCELLED after download returns, not COMPLETE.
        downloader[0] = new Downloader((data, length) -> downloader[0].cancel(), file.toURI().toURL(), true);
        downloader[0].download();
        assertEquals(Downloader.STATE_CANCELLED, downloader[0].getState());
    }

    @Test
    public void aUrlIsSavedToItsFileAndACachedImageNeedsNoView() throws Exception {
        // Sets up the task machinery before any DownloadTask is made.
        AsyncTask.initialize();
        File source = source(20000);
        // The request built with 2 carries a URL and a target file, and the test expects the bytes
        // at the URL to be saved there.
        DownloadRequest url = new DownloadRequest(2);
        url.url = source.toURI().toString();
        url.file = new File(source.getPath() + ".saved");
        CountDownLatch saved = new CountDownLatch(1);
        new DownloadTask(url, shown(saved)).execute();
        // onImageDisplayed must fire once the save is done, even with no view attached.
        assertTrue(saved.await(5, TimeUnit.SECONDS));
        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(url.file.toPath()));

        BitmapCache.initialize(1024 * 1024);
        DownloadRequest cached = new DownloadRequest(1);
        cached.file = source;
        cached.cacheInMemory = true;
        // A 1 MB memory cache now holds an 8 by 8 bitmap under the source file's key.
        BitmapCache.getInstance().put(source, new CachedBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        CountDownLatch hit = new CountDownLatch(1);
        // With the file already in memory, the task is inactive straight after construction and
        // has already called onImageDisplayed, so the latch reaches 0 without execute.
        assertFalse(new DownloadTask(cached, shown(hit)).isActive());
        assertEquals(0, hit.getCount());
    }

    @Test
    public void anImageFadesInWhileItLoads() throws Exception {
        AsyncTask.initialize();
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        DownloadRequest request = new DownloadRequest(1);
        request.file = source(100);
        request.fadeInResId = R.anim.fade_in;
        DownloadTask task = new DownloadTask(view, null, request);
        view.setTag(task);
        task.execute();
        // Checked right after execute, so the fade must be set when loading starts, not after the
        // 100-byte file loads.
        assertNotNull(view.getAnimation());
    }

    @Test
    public void aWholeFileIsKeptWhereItWasMovedAFailedWriteIsReportedAndChunksAreWritten() throws Exception {
        AsyncTask.initialize();
        File temp = source(100);
        // The size of 100 matches the temp file's 100 bytes.
        GalleryFile photo = new GalleryFile("/DCIM/100MEDIA", "IMG_0001.JPG", null) {
            @Override
            public long getFileSize() {
                return 100;
            }
        };
        DownloadTarget target = new DownloadTarget(0);
        target.source = photo;
        target.file = new File(temp.getPath() + ".moved");
        target.tempFile = temp;
        // With moveToTarget set, the finished temp file is expected under the target name, and the
        // listener should hear complete.
        target.moveToTarget = true;
        String[] answer = new String[1];
        // A count of 2 covers two answers: one from the move and one from the failing write below.
        // Each stage waits for its own drop.
        CountDownLatch answered = new CountDownLatch(2);
        com.alrono.cache.DownloadListener listener = new com.alrono.cache.DownloadListener() {
            public void onComplete(String key) {
                answer[0] = "complete";
                answered.countDown();
            }

            public void onCancel(String key) {
                answer[0] = "cancel";
                answered.countDown();
            }
        };
        new FileDownloadTask("IMG_0001.JPG", target, listener).execute();
        // A drop to 1 means the first listener call has arrived.
        assertTrue(StartApp.runUntil(() -> answered.getCount() == 1, 5000));
        assertEquals("complete", answer[0]);
        assertEquals(temp.getPath() + ".moved", target.file.getPath());
        assertEquals(100, target.file.length());

        // a payload that cannot be written is reported as cancelled
        DownloadTarget unwritable = new DownloadTarget(0);
        unwritable.source = photo;
        // The .missing parent folder is never created, so a write into it fails.
        unwritable.file = new File(temp.getPath() + ".missing/IMG_0002.JPG");
        FileDownloadTask failing = new FileDownloadTask("IMG_0002.JPG", unwritable, listener);
        // Hands the task a one-byte payload before execute. Writing that payload fails, and the
        // listener must hear cancel.
        failing.onEventObject(0, 0, new byte[] { 1 });
        failing.execute();
        assertTrue(StartApp.runUntil(() -> answered.getCount() == 0, 5000));
        assertEquals("cancel", answer[0]);

        DownloadTarget chunked = new DownloadTarget(0);
        chunked.source = photo;
        chunked.file = new File(temp.getPath() + ".chunked");
        FileDownloadTask task = new FileDownloadTask(chunked, null);
        // With no listener, each onDataReceived call appends its length bytes in call order, so 3
        // bytes and then 2 give 1 to 5.
        task.onDataReceived(new byte[] { 1, 2, 3 }, 3);
        task.onDataReceived(new byte[] { 4, 5 }, 2);
        assertArrayEquals(new byte[] { 1, 2, 3, 4, 5 }, Files.readAllBytes(chunked.file.toPath()));
    }
}
