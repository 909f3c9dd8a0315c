/*
 * Checks the live view's setting controls against the camera: each test reads or clicks views of
 * the inherited live activity, then asserts which camera property got which value, through wasSet
 * or SettingsRegistry. List dialogs are answered by item position through Robolectric's
 * latest-dialog shadows, and info dialogs by their OK or Confirm button. Effects that come later,
 * such as indicators, refusal dialogs and the emptied card, are awaited with StartApp.runUntil
 * under a timeout. The live, camera and set fields come from LiveSettings.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alrono.sportcam.settings.PreferenceItem;
import com.alrono.sportcam.settings.SettingsRegistry;
import com.alrono.symagix.R;
import com.ui.base.ExtendedActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 6 to 8: the camera-screen setting items, the preference list with its conflicts, the card
 * format and the about rows, through the live view on the stand-in camera.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends LiveSettings {

    @Test
    public void cameraScreenItemsShowAndSetTheCamerasValues() {
        // The screen starts from the camera's values: timer off, resolution "2M", and a flash
        // selector drawn from btn_flash_off. The flash selector is compared by the resource id its
        // background drawable was created from.
        assertEquals(live.get().getString(R.string.stream_set_timer_off),
                ((TextView) live.get().findViewById(R.id.camera_timer_setting)).getText().toString());
        assertEquals("2M", ((TextView) live.get().findViewById(R.id.camera_resolution_setting)).getText().toString());
        assertEquals(R.drawable.btn_flash_off,
                shadowOf(live.get().findViewById(R.id.camera_flash_sel).getBackground()).getCreatedFromResId());

        // The resolution dialog lists three sizes. Clicking position 2 (the third, with a null
        // view and id 2) must write "640x480" to Image Size.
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
        // Switches to the recorder screen and lets it settle. runUntil with a condition that never
        // holds just runs the looper for the full 300 ms and returns false.
        live.get().findViewById(R.id.btn_recorder).performClick();
        StartApp.runUntil(() -> false, 300);
        ListView list = preferences();
        // Parallel arrays indexed by i: round 0 is car mode and round 1 is slow motion, each with
        // its property key, row title, indicator view, icon and refusal text.
        String[] keys = { "PTP Property 0xd614", "PTP Property 0xd615" };
        int[] titles = { R.string.setting_car_mode, R.string.setting_slow_mo };
        int[] indicators = { R.id.camera_carmode, R.id.camera_slowmotion };
        int[] icons = { R.drawable.car_mode, R.drawable.slow_motion };
        int[] refusals = { R.string.setting_car_mode_set, R.string.setting_slow_motion_set };
        for (int i = 0; i < keys.length; i++) {
            PreferenceItem toggle = row(list, titles[i]);
            View indicator = live.get().findViewById(indicators[i]);
            // Each mode starts off, with its indicator gone. One click sends "1" and turns the
            // row's value to On; the indicator then shows asynchronously, so it is awaited for up
            // to 5 s.
            assertEquals(live.get().getString(R.string.setting_off), toggle.getTextValue());
            assertEquals(View.GONE, indicator.getVisibility());
            click(list, toggle);
            assertTrue(wasSet(keys[i], "1"));
            assertEquals(live.get().getString(R.string.setting_on), toggle.getTextValue());
            assertTrue(StartApp.runUntil(() -> indicator.getVisibility() == View.VISIBLE, 5000));
            assertEquals(icons[i], shadowOf(indicator.getBackground()).getCreatedFromResId());
            String refusal = live.get().getString(refusals[i]);
            // While the mode is on, the capture timelapse interval row is refused with that mode's
            // own message, e.g. setting_car_mode_set in round 0.
            click(list, row(list, R.string.setting_cap_timescape_interval));
            assertTrue(StartApp.runUntil(() -> StartApp.dialogText().equals(refusal), 5000));
            // After OK, removeDialog drops the activity's managed info dialog, so the next round's
            // refusal is built anew rather than reused.
            ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
            live.get().removeDialog(ExtendedActivity.DIALOG_INFO);
            set.clear();
            // A second click turns the mode off again, sending "0" and hiding the indicator, so
            // round 1 starts from the same state as round 0.
            click(list, toggle);
            assertTrue(wasSet(keys[i], "0"));
            assertTrue(StartApp.runUntil(() -> indicator.getVisibility() == View.GONE, 5000));
        }
        // Returns to the camera screen that was left when the recorder button was pressed.
        live.get().findViewById(R.id.btn_camera).performClick();
    }

    @Test
    public void flashButtonsSetTheFourModes() {
        // modes[i] is the Flash Mode text that buttons[i] must send. Each round reopens the
        // selector; its button is visible until clicked and gone after the choice. The last round,
        // "Flash off", leaves flash as the first test found it.
        String[] modes = { "Flash on", "Automatic Flash", "Red-eye automatic", "Flash off" };
        int[] buttons = { R.id.camera_flash_on, R.id.camera_flash_auto, R.id.camera_flash_redeye, R.id.camera_flash_off };
        for (int i = 0; i < modes.length; i++) {
            live.get().findViewById(R.id.camera_flash_sel).performClick();
            View button = live.get().findViewById(buttons[i]);
            assertEquals(View.VISIBLE, button.getVisibility());
            button.performClick();
            assertEquals(View.GONE, button.getVisibility());
            // Passing the mode text as the assertion message names the round that failed.
            assertTrue(modes[i], wasSet("Flash Mode", modes[i]));
        }
    }

    @Test
    public void preferenceListHoldsTheFlavoursEntriesInOrder() {
        ListView list = preferences();
        // The fifteen titles in display order. The count check makes an extra or missing row fail,
        // not only a swapped one.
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
        // Option position 1 of the burst dialog means 3 shots. It is both written to the camera
        // and kept in the registry.
        click(list, row(list, R.string.setting_burst));
        AlertDialog options = ShadowAlertDialog.getLatestAlertDialog();
        options.getListView().performItemClick(null, 1, 1);
        assertTrue(wasSet("Burst Number", "3"));
        assertEquals("3", SettingsRegistry.getProperties().getSetting("Burst Number").getValue());

        // With a burst of 3 set, slow motion is refused with setting_burst_set instead of being
        // turned on.
        click(list, row(list, R.string.setting_slow_mo));
        assertTrue(StartApp.runUntil(() -> StartApp.dialogText().equals(live.get().getString(R.string.setting_burst_set)), 5000));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();

        // Position 0 puts the burst back to 1, which lifts the conflict.
        click(list, row(list, R.string.setting_burst));
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        assertTrue(wasSet("Burst Number", "1"));
    }

    @Test
    public void formatAsksThenEmptiesTheCardAndIsDisabledWithoutOne() throws Exception {
        // A photo on the card makes it non-empty, so emptying it can be seen. The format row is
        // enabled while a card is present.
        camera.putPhoto("IMG_0007.JPG", 64, 48);
        ListView list = preferences();
        PreferenceItem format = row(list, R.string.setting_format);
        assertTrue(format.isReady());
        click(list, format);
        // The format click asks first with setting_format_desc. Only Confirm starts it, and the
        // test then waits up to 10 s until no files are left on the card.
        assertEquals(live.get().getString(R.string.setting_format_desc), StartApp.dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        assertTrue(StartApp.runUntil(() -> camera.files().length == 0, 10000));

        // Moving the card's directory aside looks like a removed card. The format row must turn
        // not ready, then ready again once the directory is moved back. Each rename is asserted,
        // so a failed one cannot pass unnoticed as a wait.
        File out = new File(camera.card.getPath() + "-out");
        assertTrue(camera.card.renameTo(out));
        assertTrue(StartApp.runUntil(() -> !format.isReady(), 10000));
        assertTrue(out.renameTo(camera.card));
        assertTrue(StartApp.runUntil(format::isReady, 10000));
    }
}
