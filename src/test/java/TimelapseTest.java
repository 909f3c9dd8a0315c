import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.alrono.symagix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 3, 6 and 7: with car mode turned on and off again, a timelapse is set in the preference list
 * and shot; in a process of its own, since its indicator reads the settings of the first connect.
 */
@RunWith(RobolectricTestRunner.class)
public class TimelapseTest extends LiveSettings {

    @Test
    public void withCarModeOffATimelapseIsSetAndShot() {
        ListView list = preferences();
        // Car mode is turned on, then off; each click must reach the camera, as 1 and then 0.
        click(list, row(list, R.string.setting_car_mode));
        assertTrue(wasSet("PTP Property 0xd614", "1"));
        click(list, row(list, R.string.setting_car_mode));
        assertTrue(wasSet("PTP Property 0xd614", "0"));
        // Index 1 picks the second entry of the camera's choice list: 5 for the interval, 10 for
        // the number, and 1 and 5 for the next two settings.
        choose(list, R.string.setting_cap_timescape_interval, 1);
        assertTrue(wasSet("Timelapse Interval", "5"));
        choose(list, R.string.setting_cap_timescape_duration, 1);
        assertTrue(wasSet("Timelapse Number", "10"));
        choose(list, R.string.setting_vid_timescape_interval, 1);
        assertTrue(wasSet("PTP Property 0xd611", "1"));
        choose(list, R.string.setting_vid_timescape_duration, 1);
        assertTrue(wasSet("PTP Property 0xd612", "5"));
        View indicator = live.get().findViewById(R.id.timelapse);
        assertTrue(StartApp.runUntil(() -> indicator.getVisibility() == View.VISIBLE, 5000));
        // Ten new files are awaited, matching the Timelapse Number of 10 set above.
        int before = camera.files().length;
        live.get().findViewById(R.id.camera_perform).performClick();
        assertTrue(StartApp.runUntil(() -> camera.files().length == before + 10, 15000));
    }
}
