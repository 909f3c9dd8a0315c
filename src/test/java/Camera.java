import static org.junit.Assert.assertTrue;

import com.alrono.sportcam.events.CameraSnapshotEvent;
import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.ptp.Task;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Test helper: the stand-in camera's card as a fresh folder, and the answers of the app's camera
 * commands as the bus delivers them.
 */
public class Camera {
    final File card;
    final File media;
    final List<CameraSnapshotEvent> answers = new ArrayList<>();

    static {
        // The app ends its process when the session closes; here that ends the test's thread only.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                // Only exits reached through performKillProcess are blocked; any other exit is let
                // through.
                for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
                    if (frame.getMethodName().equals("performKillProcess")) {
                        // Counts each blocked exit; the thrown exception unwinds only the calling
                        // thread.
                        exits++;
                        throw new SecurityException("exit " + status);
                    }
                }
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
    }

    /**
     * volatile because it is raised on whichever thread tried to exit and read from the test
     * thread.
     */
    static volatile int exits;

    /**
     * The bus outlives each test's main looper, which Robolectric empties between tests; a
     * delivery to the main thread left pending then would block every later one.
     */
    static void resetMainThreadDelivery() throws Exception {
        java.lang.reflect.Field poster = de.greenrobot.event.EventBus.class.getDeclaredField("mainThreadPoster");
        poster.setAccessible(true);
        Object handler = poster.get(EventBus.getBus());
        java.lang.reflect.Field active = handler.getClass().getDeclaredField("handlerActive");
        active.setAccessible(true);
        synchronized (handler) {
            // Clearing it makes the next main-thread post start delivery again instead of assuming
            // one is already running.
            active.setBoolean(handler, false);
        }
    }

    Camera(String name) throws Exception {
        // Runs first, so no delivery left pending by an earlier test blocks this one's answers.
        resetMainThreadDelivery();
        // nanoTime in the name gives each camera a new folder, so tests never see each other's
        // files.
        card = new File("target/test-cards/" + name + "-" + System.nanoTime());
        media = new File(card, "DCIM/100MEDIA");
        media.mkdirs();
        // Published as a system property so code outside this class can find the card.
        System.setProperty("camera.card", card.getPath());
        // Registered after the card exists, so every answer from this point on is collected.
        EventBus.getBus().register(this);
    }

    public void onEvent(CameraSnapshotEvent event) {
        // answers is filled on the bus's delivery thread and scanned by answer(), so both lock it.
        synchronized (answers) {
            answers.add(event);
        }
    }

    /** Waits for the answer to the given command, running the main looper meanwhile. */
    CameraSnapshotEvent answer(Task command) {
        final CameraSnapshotEvent[] found = new CameraSnapshotEvent[1];
        assertTrue("no answer to " + command.getName(), StartApp.runUntil(() -> {
            synchronized (answers) {
                // The last matching answer wins; CameraDetailEvent answers to the same command are
                // skipped.
                for (CameraSnapshotEvent e : answers)
                    if (e.getCommand() == command && !(e instanceof com.alrono.sportcam.events.CameraDetailEvent))
                        found[0] = e;
            }
            return found[0] != null;
        }, 20000));
        return found[0];
    }

    /** A photo on the card: a JPEG of the given size in one colour. */
    File putPhoto(String name, int width, int height) throws Exception {
        // A new TYPE_INT_RGB image is all black, so the JPEG is one colour.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        File f = new File(media, name);
        javax.imageio.ImageIO.write(image, "jpg", f);
        return f;
    }

    File put(String name, int bytes) throws Exception {
        File f = new File(media, name);
        byte[] data = new byte[bytes];
        Arrays.fill(data, (byte) 7);
        Files.write(f.toPath(), data);
        return f;
    }

    String[] files() {
        // list() returns null when the folder is missing, e.g. while a test has renamed the card
        // away; that gives an empty array.
        String[] names = media.list();
        if (names == null)
            return new String[0];
        // Sorted because File.list promises no order.
        Arrays.sort(names);
        return names;
    }

    void close() {
        EventBus.getBus().unregister(this);
    }
}
