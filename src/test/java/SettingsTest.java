import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alrono.sportcam.control.CameraController;
import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.events.StringPair;
import com.alrono.sportcam.settings.PreferenceItem;
import com.alrono.sportcam.settings.SettingsRegistry;
import com.alrono.symagix.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.videolan.vlc.gui.video.VideoPlayerActivity;

/**
 * Jobs 6 to 8: the camera-screen setting items, the preference list with its conflicts, the card
 * format and the about rows, through the live view on the stand-in camera.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Camera camera;
    private ActivityController<VideoPlayerActivity> live;
    private final List<StringPair> set = new ArrayList<>();

    public void onEvent(StringPair pair) {
        synchronized (set) {
            set.add(pair);
        }
    }

    @Before
    public void start() throws Exception {
        StartApp.host();
        camera = new Camera("settings");
        live = LiveViewTest.liveView(StartTest.launch());
        EventBus.getBus().register(this);
        live.get().findViewById(R.id.btn_camera).performClick();
        StartApp.runUntil(() -> false, 300);
    }

    @After
    public void close() {
        EventBus.getBus().unregister(this);
        camera.close();
    }

    private boolean wasSet(String key, String value) {
        return StartApp.runUntil(() -> {
            synchronized (set) {
                return set.stream().anyMatch(p -> p.getFirst().equals(key) && p.getSecond().equals(value));
            }
        }, 10000);
    }

    private ListView preferences() {
        live.get().findViewById(R.id.camera_setting).performClick();
        return (ListView) live.get().findViewById(R.id.camera_setting_screen);
    }

    private PreferenceItem row(ListView list, int titleRes) {
        String title = live.get().getString(titleRes);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            PreferenceItem item = (PreferenceItem) list.getAdapter().getItem(i);
            if (title.equals(item.getTextKey()))
                return item;
        }
        throw new AssertionError("no row " + title);
    }

    private void click(ListView list, PreferenceItem item) {
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (list.getAdapter().getItem(i) == item)
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
    }

    private String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : (TextView) dialog.findViewById(R.id.dialog_msg);
        return message == null ? "" : message.getText().toString();
    }

    @Test
    public void cameraScreenItemsShowAndSetTheCamerasValues() {
        assertEquals(live.get().getString(R.string.stream_set_timer_off),
                ((TextView) live.get().findViewById(R.id.camera_timer_setting)).getText().toString());
        assertEquals("2M", ((TextView) live.get().findViewById(R.id.camera_resolution_setting)).getText().toString());
        assertEquals(R.drawable.btn_flash_off,
                shadowOf(live.get().findViewById(R.id.camera_flash_sel).getBackground()).getCreatedFromResId());

        live.get().findViewById(R.id.camera_resolution).performClick();
        AlertDialog sizes = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(3, sizes.getListView().getAdapter().getCount());
        sizes.getListView().performItemClick(null, 2, 2);
        assertTrue(wasSet("Image Size", "640x480"));
    }

    @Test
    public void indicatorsFollowTheirValues() {
        assertEquals(R.drawable.awb_fluoresecent,
                shadowOf(live.get().findViewById(R.id.camera_awb).getBackground()).getCreatedFromResId());
        live.get().findViewById(R.id.btn_recorder).performClick();
        StartApp.runUntil(() -> false, 300);
        View carMode = live.get().findViewById(R.id.camera_carmode);
        assertEquals(View.GONE, carMode.getVisibility());
        SettingsRegistry.getProperties().getSetting("PTP Property 0xd614").setValue("1");
        assertTrue(wasSet("PTP Property 0xd614", "1"));
        assertTrue(StartApp.runUntil(() -> carMode.getVisibility() == View.VISIBLE, 5000));
        assertEquals(R.drawable.car_mode, shadowOf(carMode.getBackground()).getCreatedFromResId());
        SettingsRegistry.getProperties().getSetting("PTP Property 0xd614").setValue("0");
        assertTrue(wasSet("PTP Property 0xd614", "0"));
        live.get().findViewById(R.id.btn_camera).performClick();
    }

    @Test
    public void flashButtonsSetTheFourModes() {
        String[] modes = { "Flash on", "Automatic Flash", "Red-eye automatic", "Flash off" };
        int[] buttons = { R.id.camera_flash_on, R.id.camera_flash_auto, R.id.camera_flash_redeye, R.id.camera_flash_off };
        for (int i = 0; i < modes.length; i++) {
            live.get().findViewById(R.id.camera_flash_sel).performClick();
            View button = live.get().findViewById(buttons[i]);
            assertEquals(View.VISIBLE, button.getVisibility());
            button.performClick();
            assertEquals(View.GONE, button.getVisibility());
            assertTrue(modes[i], wasSet("Flash Mode", modes[i]));
        }
    }

    @Test
    public void preferenceListHoldsTheFlavoursEntriesInOrder() {
        ListView list = preferences();
        int[] titles = { R.string.setting_burst, R.string.setting_burst_interval, R.string.setting_cap_timescape_interval,
                R.string.setting_cap_timescape_duration, R.string.setting_vid_timescape_interval,
                R.string.setting_vid_timescape_duration, R.string.setting_car_mode, R.string.setting_slow_mo,
                R.string.setting_awb, R.string.setting_power_supply, R.string.setting_datestamp, R.string.setting_format,
                R.string.setting_app_version, R.string.setting_product_name, R.string.setting_firmware_version };
        assertEquals(titles.length, list.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++)
            assertEquals(live.get().getString(titles[i]), ((PreferenceItem) list.getAdapter().getItem(i)).getTextKey());
        assertEquals("1.2.16", row(list, R.string.setting_app_version).getTextValue());
        assertEquals(SettingsRegistry.getProperties().getSetting("Artist").getValue(), row(list, R.string.setting_product_name).getTextValue());
        assertEquals(SettingsRegistry.getProperties().getSetting("Copyright Info").getValue(), row(list, R.string.setting_firmware_version).getTextValue());
    }

    @Test
    public void choosingAnOptionSetsItAndAConflictIsRefused() {
        ListView list = preferences();
        click(list, row(list, R.string.setting_burst));
        AlertDialog options = ShadowAlertDialog.getLatestAlertDialog();
        options.getListView().performItemClick(null, 1, 1);
        assertTrue(wasSet("Burst Number", "3"));
        assertEquals("3", SettingsRegistry.getProperties().getSetting("Burst Number").getValue());

        click(list, row(list, R.string.setting_slow_mo));
        assertTrue(StartApp.runUntil(() -> dialogText().equals(live.get().getString(R.string.setting_burst_set)), 5000));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();

        click(list, row(list, R.string.setting_burst));
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        assertTrue(wasSet("Burst Number", "1"));
    }

    @Test
    public void formatAsksThenEmptiesTheCardAndIsDisabledWithoutOne() throws Exception {
        camera.putPhoto("IMG_0007.JPG", 64, 48);
        ListView list = preferences();
        PreferenceItem format = row(list, R.string.setting_format);
        assertTrue(format.isReady());
        click(list, format);
        assertEquals(live.get().getString(R.string.setting_format_desc), dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        assertTrue(StartApp.runUntil(() -> camera.files().length == 0, 10000));

        File out = new File(camera.card.getPath() + "-out");
        assertTrue(camera.card.renameTo(out));
        assertTrue(StartApp.runUntil(() -> !format.isReady(), 10000));
        assertTrue(out.renameTo(camera.card));
        assertTrue(StartApp.runUntil(format::isReady, 10000));
    }
}
