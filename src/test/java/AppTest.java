import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;

import com.alrono.cache.BitmapCache2;
import com.alrono.cache.CachedBitmap;
import com.alrono.ptpviewer.AlarmReceiver;
import com.alrono.sportcam.versioning.MainActivity;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 16 to 18 at the application: the language preference, low memory, and the alarm.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void theLanguagePreferenceIsAppliedAtStart() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("set_locale", "de").commit();
        app.onCreate();
        assertEquals("de", Locale.getDefault().getLanguage());
        assertEquals("de", app.getResources().getConfiguration().locale.getLanguage());
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("set_locale", "zh_TW").commit();
        app.onCreate();
        assertEquals(Locale.CHINA, Locale.getDefault());
    }

    @Test
    public void lowMemoryClearsTheBitmapCache() {
        BitmapCache2.initialize(1024 * 1024);
        BitmapCache2.getInstance().put("thumb", new CachedBitmap(Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888)));
        RuntimeEnvironment.getApplication().onLowMemory();
        assertNull(BitmapCache2.getInstance().get("thumb"));
    }

    @Test
    public void theAlarmReopensTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, AlarmReceiver.class));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }
}
