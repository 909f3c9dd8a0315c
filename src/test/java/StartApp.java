/*
 * Drives the app in Robolectric and gives the other tests their shared helpers. host sets up the
 * device side (Wi-Fi, free space, DCIM, media provider), runUntil waits on a condition while
 * pumping the main looper, dialogText reads the latest dialog, follow brings up a started
 * activity, and screenshot saves a screen as PNG. The start test chains them: it builds the
 * manifest's launcher, waits until it starts something, follows that to VideoPlayerActivity and
 * then pauses and stops the launcher. Native graphics mode makes draw produce real pixels, and the
 * qualifiers fix a 640x360 dp landscape screen.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alrono.symagix.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;

/**
 * Starts the app in Robolectric from the manifest's launcher and runs it until the live view is
 * up. It plays only the host's part: the Wi-Fi link and free storage reported, screens brought up
 * as the app starts them, each saved to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class StartApp {

    /** Reports the Wi-Fi link to the camera as connected, 8 GB free, the DCIM folder and media store of the device. */
    static void host() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi is reported as connected and available, with subtype 0.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // At ShadowStatFs's 4096-byte blocks, 2,097,152 blocks make 8 GiB, reported as total, free
        // and available.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 2 * 1024 * 1024, 2 * 1024 * 1024, 2 * 1024 * 1024);
        // Creates the public DCIM folder so downloads have somewhere to go.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).mkdirs();
        // Registers the provider under the "media" authority, so MediaStore inserts reach it.
        ShadowContentResolver.registerProviderInternal("media", new MediaStoreOfTheDevice());
    }

    /** The device's media store as the camera's phones had it: files are registered by path. */
    public static class MediaStoreOfTheDevice extends android.content.ContentProvider {
        /**
         * Static, so it is shared by every test in the process; nothing in this class empties it.
         */
        public static final java.util.List<String> paths = new java.util.ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            // Records the _data path and answers with an id equal to the list size, so the first
            // insert gets 1 and the second 2.
            paths.add(values.getAsString("_data"));
            return android.content.ContentUris.withAppendedId(uri, paths.size());
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // Queries get no cursor, and delete and update report zero rows, so only insert has an
            // effect.
            return null;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Runs the main looper and lets the camera's threads work, until the condition holds. */
    static boolean runUntil(java.util.function.BooleanSupplier condition, long timeoutMs) {
        // Each pass runs the main looper's due tasks, checks the condition, then sleeps 20 ms so
        // the camera's own threads can progress. After the deadline the condition gets one last
        // check. An interrupt ends the wait as false, and a condition that never holds turns this
        // into a fixed-length wait.
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /** Brings up the activity that the given one started, as the system would. */
    /** The message of the latest dialog, or "" when there is none. */
    static String dialogText() {
        // No dialog, or a dialog without a dialog_msg view, gives "".
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : (TextView) dialog.findViewById(R.id.dialog_msg);
        return message == null ? "" : message.getText().toString();
    }

    static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> expected) {
        // getNextStartedActivity takes the intent off the queue, unlike peekNextStartedActivity,
        // so each started activity can be followed once. A missing intent or a different class
        // fails the test.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(expected.getName()))
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + next);
        // setup runs the new activity through create, start and resume with the intent the app
        // sent.
        ActivityController<T> controller = Robolectric.buildActivity(expected, next).setup();
        return controller;
    }

    static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A decor view that is not yet laid out falls back to 480x800.
        int w = root.getWidth() > 0 ? root.getWidth() : 480, h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so it lands under the working directory of the test run. Quality
        // 100 is ignored for lossless PNG.
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void start() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        host();
        // The card directory comes from the camera.card system property, default
        // target/camera-card, and is created before launch.
        new File(System.getProperty("camera.card", "target/camera-card")).mkdirs();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> starter = Robolectric.buildActivity(launcher, launch).setup();
        System.out.println("screen: " + screenshot(starter.get(), "1-starter"));
        // peek leaves the intent queued for follow to take.
        if (!runUntil(() -> shadowOf(starter.get()).peekNextStartedActivity() != null, 20000))
            throw new AssertionError("the live view did not start");
        Class<? extends Activity> player = Class.forName("org.videolan.vlc.gui.video.VideoPlayerActivity").asSubclass(Activity.class);
        ActivityController<? extends Activity> live = follow(starter.get(), player);
        // Pauses and stops the launcher as the system would once the live view covers it, then
        // runs 2 s so the live view settles before its screenshot.
        starter.pause().stop();
        runUntil(() -> false, 2000);
        System.out.println("screen: " + screenshot(live.get(), "2-live-view"));
        System.out.println("resumed: " + live.get().getClass().getName());
    }
}
