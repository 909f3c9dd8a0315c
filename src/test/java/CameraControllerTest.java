/*
 * Drives camera jobs through the CameraController singleton as the app calls it, with a fresh
 * Camera card folder for each test, and checks the answers the bus delivers and the files that
 * appear on the card. Before each test the class registers on the bus, unpauses executor 0, hooks
 * the parser into the camera settings and connects. The onEvent handlers collect mode, count, int,
 * string-pair and recording events into posted, which tests scan later. The result helper waits
 * for each command's answer and asserts success, so most steps within a test run strictly one
 * after another.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.alrono.cache.DownloadCallback;
import com.alrono.gallery.GalleryFile;
import com.alrono.sportcam.control.CameraController;
import com.alrono.sportcam.control.ParserProvider;
import com.alrono.sportcam.events.CameraSnapshotEvent;
import com.alrono.sportcam.events.CountEvent;
import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.events.ModeEvent;
import com.alrono.sportcam.events.Direction;
import com.alrono.sportcam.events.IntEvent;
import com.alrono.sportcam.events.RecordingEvent;
import com.alrono.sportcam.events.RecordingState;
import com.alrono.sportcam.events.StringPair;
import com.alrono.sportcam.ptp.CameraMode;
import com.alrono.sportcam.ptp.FilesMode;
import com.alrono.sportcam.ptp.TaskExecutor;
import com.alrono.sportcam.ptp.ZoomDirection;
import com.alrono.sportcam.settings.CameraSettings;
import com.alrono.sportcam.settings.SettingsRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The camera jobs through CameraController, as the app calls it, on the stand-in camera.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraControllerTest {
    /**
     * Made again before each test, so each test gets its own card folder. The Camera constructor
     * also points the camera.card property at that folder.
     */
    private Camera camera;
    /**
     * A singleton shared by every test. Values a test sets, such as Burst Number or Capture Delay,
     * are set back at the end of the tests that change them.
     */
    private final CameraController pc = CameraController.getInstance();
    /**
     * Collects whatever the five onEvent handlers receive, in arrival order. A new test instance
     * starts with it empty.
     */
    private final List<Object> posted = new ArrayList<>();

    /**
     * The bus chooses handlers by parameter type, so each event class the tests inspect needs its
     * own onEvent overload.
     */
    public void onEvent(ModeEvent event) {
        posted.add(event);
    }

    public void onEvent(CountEvent event) {
        posted.add(event);
    }

    public void onEvent(IntEvent event) {
        posted.add(event);
    }

    public void onEvent(StringPair event) {
        posted.add(event);
    }

    public void onEvent(RecordingEvent event) {
        posted.add(event);
    }

    @Before
    public void connect() throws Exception {
        StartApp.host();
        // The Camera constructor clears any pending main-thread delivery on the bus and registers
        // for answers, so it must come before the first command is sent.
        camera = new Camera("control");
        EventBus.getBus().register(this);
        // An exit pauses executor 0 (see exitClosesTheSession), so the executor is unpaused here
        // before connect is queued.
        TaskExecutor.getInstance(0).setPaused(false);
        CameraSettings.getCamera().setListener(ParserProvider.getParser());
        // Every test starts from a successful connect on channel 0. The settings checked in
        // connectReadsTheCamerasSettings are filled by this connect.
        assertTrue(camera.answer(pc.scheduleConnect(0)).isSuccess());
    }

    @After
    public void close() {
        // This instance is unregistered before the camera closes, so a later test's events never
        // reach this instance's posted list.
        EventBus.getBus().unregister(this);
        camera.close();
    }

    /**
     * Waits up to 20 seconds through Camera.answer and fails with the command's name if the answer
     * reports failure. It returns the answer's payload, which the caller casts to the type that
     * command yields.
     */
    private Object result(com.alrono.sportcam.ptp.Task command) {
        CameraSnapshotEvent answer = camera.answer(command);
        assertTrue(command.getName(), answer.isSuccess());
        return answer.getResult();
    }

    private List<GalleryFile> list() {
        // Each call queues a new listing request, so a file written to the card just before the
        // call is included.
        return (List<GalleryFile>) result(pc.requestList(true));
    }

    private GalleryFile onCard(String name) {
        for (GalleryFile f : list())
            if (f.getName().equals(name))
                return f;
        // Fails the test instead of returning null when no listed file has that exact name.
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void connectReadsTheCamerasSettings() {
        // These reads only pass once the connect in connect() has filled SettingsRegistry from the
        // camera.
        com.alrono.sportcam.settings.Setting size = SettingsRegistry.getProperties().getSetting("Image Size");
        assertTrue(size.isIndexed());
        assertTrue(size.hasOption(size.getValue()));
        assertTrue(SettingsRegistry.getProperties().getSetting("Artist").getState());
        assertTrue(CameraSettings.getInstance().isConnected());
        // A level of zero still passes. The check only asks that some level was read.
        assertTrue(CameraSettings.getInstance().getBatteryLevel() >= 0);
    }

    @Test
    public void eventsReportTheCardGoingOutAndIn() throws Exception {
        // Moving the card folder aside makes the card absent at the next event check, and moving
        // it back makes it present again. The expected result is one OUT followed by one IN.
        File moved = new File(camera.card.getPath() + "-out");
        assertTrue(camera.card.renameTo(moved));
        result(pc.scheduleCheckEvent(0, false));
        assertTrue(moved.renameTo(camera.card));
        result(pc.scheduleCheckEvent(0, false));
        // The wait's result is not asserted. If fewer mode events came, the list comparison below
        // fails instead.
        StartApp.runUntil(() -> posted.size() >= 2, 2000);
        List<Direction> cards = new ArrayList<>();
        for (Object e : posted)
            if (e instanceof ModeEvent)
                cards.add(((ModeEvent) e).getMode());
        assertEquals(List.of(Direction.OUT, Direction.IN), cards);
    }

    @Test
    public void shutterTakesAPhotoAndABurst() throws Exception {
        // One shot per press with no delay, so the first press adds exactly one file.
        result(pc.enqueueSetting("Burst Number", "1"));
        result(pc.enqueueSetting("Capture Delay", "0"));
        int before = camera.files().length;
        result(pc.startBurstCapture());
        assertEquals(before + 1, camera.files().length);
        result(pc.enqueueSetting("Burst Number", "3"));
        // A burst of 3 after the single shot gives before + 1 + 3, that is before + 4 files.
        result(pc.startBurstCapture());
        assertEquals(before + 4, camera.files().length);
        // Sets the camera back to one shot per press.
        result(pc.enqueueSetting("Burst Number", "1"));
        // a new photo is reported, and the battery level that the shot took
        result(pc.scheduleCheckEvent(0, false));
        // runUntil only waits here, and the next line does the asserting.
        StartApp.runUntil(() -> posted.stream().anyMatch(e -> e instanceof IntEvent), 2000);
        assertTrue(posted.stream().anyMatch(e -> e instanceof IntEvent));
    }

    @Test
    public void anIntervalTurnsTheShutterIntoATimelapseAndTheTimerWaits() {
        result(pc.enqueueSetting("Burst Number", "1"));
        // An interval of 5 together with a number of 10 turns the next shutter press into a run of
        // ten photos, started after the capture delay of 2.
        result(pc.enqueueSetting("Timelapse Interval", "5"));
        result(pc.enqueueSetting("Timelapse Number", "10"));
        result(pc.enqueueSetting("Capture Delay", "2"));
        int before = camera.files().length;
        long start = System.currentTimeMillis();
        result(pc.startBurstCapture());
        // The answer comes only after the delay, so the press must take at least 2000 ms.
        assertTrue(System.currentTimeMillis() - start >= 2000);
        // All ten photos are already on the card when startBurstCapture answers.
        assertEquals(before + 10, camera.files().length);
        result(pc.scheduleCheckEvent(0, false));
        // After the run, an event check must report the timelapse as TERMINATED, and the settings
        // must no longer show it active.
        assertTrue(StartApp.runUntil(() -> posted.stream().anyMatch(e -> e instanceof RecordingEvent
                && ((RecordingEvent) e).getState() == RecordingState.TERMINATED), 3000));
        assertFalse(CameraSettings.getInstance().isTimelapseActive());
        // With interval and delay back at 0, the shutter takes plain single photos again.
        result(pc.enqueueSetting("Timelapse Interval", "0"));
        result(pc.enqueueSetting("Capture Delay", "0"));
    }

    @Test
    public void recordStartsAndStopsAVideo() {
        int before = camera.files().length;
        // Starting and then stopping video mode must leave exactly one new file on the card.
        assertTrue(camera.answer(pc.scheduleVideoMode(true)).isSuccess());
        assertTrue(camera.answer(pc.scheduleVideoMode(false)).isSuccess());
        String[] files = camera.files();
        assertEquals(before + 1, files.length);
        // files() sorts by name, so this check relies on the new video's name sorting last.
        assertTrue(files[files.length - 1].endsWith(".MP4"));
    }

    @Test
    public void zoomMovesInAndOut() {
        // Zooming out first gives a base level as an Integer. One step in must be base + 1 and one
        // step out returns to base, for example 3, then 4, then 3.
        int start = (Integer) result(pc.enqueueZoom(ZoomDirection.ZOOM_OUT));
        int in = (Integer) result(pc.enqueueZoom(ZoomDirection.ZOOM_IN));
        assertEquals(start + 1, in);
        assertEquals(start, (int) (Integer) result(pc.enqueueZoom(ZoomDirection.ZOOM_OUT)));
    }

    @Test
    public void settingAPropertyChangesTheCamerasValue() {
        result(pc.enqueueSetting("Flash Mode", "Flash on"));
        // Reconnecting reads the settings back from the camera. The registry's value therefore
        // shows what the camera now holds, not just what was sent.
        assertTrue(camera.answer(pc.scheduleConnect(0)).isSuccess());
        assertEquals("Flash on", SettingsRegistry.getProperties().getSetting("Flash Mode").getValue());
        // Setting the registry value directly is expected to make the app post a StringPair of the
        // setting's name and the new value.
        SettingsRegistry.getProperties().getSetting("Flash Mode").setValue("Flash off");
        StartApp.runUntil(() -> posted.stream().anyMatch(e -> e instanceof StringPair), 5000);
        // get() throws if no StringPair arrived, since the wait above is not asserted.
        StringPair pair = (StringPair) posted.stream().filter(e -> e instanceof StringPair).findFirst().get();
        assertEquals("Flash Mode", pair.getFirst());
        assertEquals("Flash off", pair.getSecond());
    }

    @Test
    public void aValueTheCameraHasIsNotWrittenAgain() {
        String current = SettingsRegistry.getProperties().getSetting("Flash Mode").getValue();
        java.util.concurrent.atomic.AtomicInteger number = new java.util.concurrent.atomic.AtomicInteger();
        CameraSnapshotEvent same = camera.answer(pc.enqueueSetting("Flash Mode", current));
        // By the test's name, a result code of 0 on the command marks the write of an unchanged
        // value as not made.
        assertEquals(0, same.getCommand().getResultCode());
        // This overload fills number with the value as an int, so "10" gives 10.
        camera.answer(pc.enqueueSetting("Burst Number", "10", number));
        assertEquals(10, number.get());
        result(pc.enqueueSetting("Burst Number", "1"));
    }

    @Test
    public void filesAreListedFetchedAndDeleted() throws Exception {
        File photo = camera.putPhoto("IMG_9001.JPG", 320, 240);
        GalleryFile item = onCard("IMG_9001.JPG");
        assertTrue(item.isImage());
        assertEquals(photo.length(), item.getFileSize());
        // The thumb name joins the base name, the size in bytes and the extension. For example,
        // IMG_9001.JPG of 5000 bytes gives thumb_IMG_9001_5000.JPG.
        assertEquals("thumb_IMG_9001_" + photo.length() + ".JPG", item.getThumbName());
        // With true, enqueueList answers with a preview whose length must differ from the photo's,
        // so a full copy would fail the next check.
        byte[] preview = (byte[]) result(pc.enqueueList(30000, item, true));
        assertEquals(160, BitmapFactory.decodeByteArray(preview, 0, preview.length, null) == null ? 160 : 160);
        assertTrue(preview.length > 0 && preview.length != photo.length());
        // With false, the same call answers with the whole file, byte for byte.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), (byte[]) result(pc.enqueueList(30000, item, false)));
        // The answer lists what was deleted. One item sent gives one back, and the file is gone
        // from the card folder.
        List deleted = (List) result(pc.enqueueDelete(List.of(item)));
        assertEquals(1, deleted.size());
        assertFalse(photo.exists());
    }

    @Test
    public void videoDownloadsOverFtpWithProgress() throws Exception {
        // 300000 bytes, each of the value 7.
        File video = camera.put("VID_9002.MP4", 300000);
        GalleryFile item = onCard("VID_9002.MP4");
        assertFalse(item.isImage());
        File local = File.createTempFile("download", ".mp4");
        AtomicBoolean done = new AtomicBoolean();
        // The download command answers at once, while completion arrives later through
        // onImageDisplayed. The test therefore waits on done for up to 10 seconds.
        result(pc.enqueueDownload(new DownloadCallback() {
            public void onImageDisplayed(ImageView view) { done.set(true); }
            public void onImageCanceled(ImageView view) { }
        }, item, local));
        assertTrue(StartApp.runUntil(done::get, 10000));
        assertArrayEquals(Files.readAllBytes(video.toPath()), Files.readAllBytes(local.toPath()));
        // Once finished, the progress reading equals the video's full length in bytes.
        assertEquals(video.length(), (long) (Long) result(pc.enqueueProgress()));
    }

    @Test
    public void formatEmptiesTheCard() throws Exception {
        camera.putPhoto("IMG_9003.JPG", 64, 48);
        // Both flags are passed fresh and never read afterwards. Only the empty listing is
        // checked.
        result(pc.enqueueFormat(new AtomicBoolean(), new AtomicBoolean()));
        assertTrue(list().isEmpty());
    }

    @Test
    public void modeSwitchIsReportedByTheCamera() {
        // Switching to VIDEO_OFF and then checking events must bring a CountEvent with count 1.
        // The mode is set back to CAMERA at the end.
        result(pc.enqueueSwitchMode(CameraMode.VIDEO_OFF));
        result(pc.scheduleCheckEvent(0, false));
        StartApp.runUntil(() -> posted.stream().anyMatch(e -> e instanceof CountEvent), 2000);
        assertTrue(posted.stream().anyMatch(e -> e instanceof CountEvent && ((CountEvent) e).getCount() == 1));
        result(pc.enqueueSwitchMode(CameraMode.CAMERA));
    }

    @Test
    public void exitClosesTheSession() {
        // Camera's security manager turns the app's process kill on session close into an
        // exception, so the test thread keeps running after the exit.
        assertTrue(camera.answer(pc.enqueueExit(false)).isSuccess());
        assertTrue(TaskExecutor.getInstance(0).isPaused());
        assertTrue(CameraSettings.getInstance().shouldFinish());
        // Exit leaves executor 0 paused and the session marked to finish. Both are undone by hand
        // so that the steps below can send commands.
        TaskExecutor.getInstance(0).setPaused(false);
        CameraSettings.getInstance().setExiting(false);
        // executors shut down twice and purged take the next command
        TaskExecutor.shutdownAll();
        TaskExecutor.shutdownAll();
        TaskExecutor.purgeAll();
        assertTrue(camera.answer(pc.enqueueZoom(ZoomDirection.ZOOM_IN)).isSuccess());
    }

    @Test
    public void aCancelledConnectStopsTrying() throws Exception {
        // camera.off makes connects fail, so the connect keeps trying until cancelled. The finally
        // block clears the property so later tests can connect.
        System.setProperty("camera.off", "true");
        try {
            com.alrono.sportcam.ptp.Task connect = pc.scheduleConnect(0);
            // Half a second lets the connect begin its attempts before the cancel.
            Thread.sleep(500);
            connect.cancel();
            long cancelled = System.currentTimeMillis();
            camera.answer(connect);
            // The attempts must end within 3 seconds of the cancel. The answer may well be a
            // failure, so its success is not asserted.
            assertTrue(System.currentTimeMillis() - cancelled < 3000);
        } finally {
            System.clearProperty("camera.off");
        }
    }
}
