/*
 * Robolectric tests that drive the application object and a few helpers directly: each test sets
 * up state, triggers one callback or call, and asserts the visible outcome, such as the default
 * locale, a cache entry or the next started activity.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;

import com.alrono.cache.BitmapCache;
import com.alrono.cache.CachedBitmap;
import com.alrono.cache.WifiHelper;
import com.alrono.config.SmallScreenConfigurator;
import com.alrono.ptpviewer.AlarmReceiver;
import com.alrono.sportcam.versioning.MainActivity;
import com.base.worklet.Worklet;
import com.base.worklet.WorkletQueue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 16 to 18 at the application: the language preference, low memory, and the alarm; and the
 * base helpers beside them: the worklet queues, the screen size checks and the mobile route.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void theLanguagePreferenceIsAppliedAtStart() {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes before onCreate runs, and rerunning onCreate makes the application read
        // the preference again.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("set_locale", "de").commit();
        app.onCreate();
        assertEquals("de", Locale.getDefault().getLanguage());
        assertEquals("de", app.getResources().getConfiguration().locale.getLanguage());
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("set_locale", "zh_TW").commit();
        app.onCreate();
        // The stored zh_TW is expected to come out as Locale.CHINA.
        assertEquals(Locale.CHINA, Locale.getDefault());
    }

    @Test
    public void lowMemoryClearsTheBitmapCache() {
        BitmapCache.initialize(1024 * 1024);
        BitmapCache.getInstance().put("thumb", new CachedBitmap(Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888)));
        RuntimeEnvironment.getApplication().onLowMemory();
        // A null get after onLowMemory shows the application cleared the cache entry.
        assertNull(BitmapCache.getInstance().get("thumb"));
    }

    @Test
    public void aWorkletQueueRunsAgainOnceItsPassEnded() {
        WorkletQueue queue = new WorkletQueue(1);
        List<Integer> ran = new ArrayList<>();
        for (int id = 1; id <= 3; id++) {
            // Copied per round so the anonymous worklet captures an effectively final value.
            int worklet = id;
            queue.add(new Worklet(worklet, 1) {
                @Override
                public boolean execute() {
                    // ArrayList.add returns true, so every worklet reports success.
                    return ran.add(worklet);
                }
            });
            // startAsync must succeed in each of three rounds, so the queue has to accept a
            // restart after its previous pass; runUntil waits up to 5000 for the result count to
            // reach 1, 2, then 3.
            assertTrue(queue.startAsync());
            assertTrue(StartApp.runUntil(() -> queue.resultCount() == worklet, 5000));
        }
    }

    /**
     * Qualifiers give a 240 by 320 dp ldpi screen, which isSmallScreen must report as small.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w240dp-h320dp-ldpi")
    public void aShortScreenCountsAsSmall() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        assertTrue(new SmallScreenConfigurator(activity).isSmallScreen());
    }

    @Test
    public void noMobileRadioGivesNoRoute() {
        // The test expects false for the route request in the Robolectric environment.
        assertFalse(new WifiHelper().requestHipriRoute(RuntimeEnvironment.getApplication(), "http://camera.local/live"));
    }

    @Test
    public void theAlarmReopensTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, AlarmReceiver.class));
        // Idling the main looper delivers the broadcast so AlarmReceiver runs before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }
}
