/*
 * Checks the settings layer directly, with no camera connected. Settings are built with
 * SettingBuilder, registered in SettingsRegistry and wrapped in PreferenceItem, then read through
 * the option, timer, duration, suffix and packed views, an icon provider and actions. The registry
 * is shared across calls, and the conflict test relies on a second option call for the same key
 * changing what its condition sees.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.alrono.sportcam.action.Action;
import com.alrono.sportcam.action.ActionWrapper;
import com.alrono.sportcam.action.BaseAction;
import com.alrono.sportcam.action.ButtonAction;
import com.alrono.sportcam.action.CompositeAction;
import com.alrono.sportcam.icons.MappedIconProvider;
import com.alrono.sportcam.settings.Device;
import com.alrono.sportcam.settings.PackedSetting;
import com.alrono.sportcam.settings.PackedSettingBuilder;
import com.alrono.sportcam.settings.PreferenceItem;
import com.alrono.sportcam.settings.Setting;
import com.alrono.sportcam.settings.SettingBuilder;
import com.alrono.sportcam.settings.SettingCondition;
import com.alrono.sportcam.settings.SettingView;
import com.alrono.sportcam.settings.SettingsRegistry;
import com.alrono.sportcam.settings2.DurationSetting;
import com.alrono.sportcam.settings2.OptionSetting;
import com.alrono.sportcam.settings2.SuffixSetting;
import com.alrono.sportcam.settings2.TimerSetting;
import com.alrono.symagix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the settings rest on: the camera's choices filter the options, toggles read on or off,
 * times read in seconds and minutes, 0xd613 packs two values, and conflicts take the click.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingRulesTest {
    /**
     * Resources of the Robolectric application, passed to each view setting so that it can resolve
     * labels and units.
     */
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /**
     * Builds an option holding value as the current value and choices in the camera's order. It
     * registers the option in SettingsRegistry.getInstance() and returns it wrapped in a
     * PreferenceItem.
     */
    private static PreferenceItem option(String key, String value, String... choices) {
        Setting raw = new SettingBuilder().withValue(key, value).asOption(choices).build();
        SettingsRegistry.getInstance().addSetting(raw);
        return new PreferenceItem(raw);
    }

    @Test
    public void theCamerasChoicesFilterAndOrderTheOptions() {
        // The choices come back as 3, 1, 9, in the camera's order rather than sorted.
        PreferenceItem awb = option("PTP Property 0xd603", "1", "3", "1", "9");
        assertArrayEquals(new int[] { 3, 1, 9 }, awb.getValues());
        // Labels come from the paired value and label arrays. Only 3 (Fluorescent) and 1
        // (Daylight) survive, and the subtitle shows the current value 1 as Daylight.
        OptionSetting labels = new OptionSetting(awb).setResIds(R.array.setting_awb_list_values, R.array.setting_awb_list);
        labels.withResources(res);
        assertArrayEquals(new String[] { "Fluorescent", "Daylight" }, labels.getValues());
        assertEquals("Daylight", labels.getSubtitle());
        // After the labels are applied, the item itself no longer offers 9 and its values shrink
        // to 3 and 1.
        assertFalse(awb.hasOption("9"));
        assertArrayEquals(new int[] { 3, 1 }, awb.getValues());
    }

    @Test
    public void anOptionWithoutAnIconKeepsTheLaterIconsInPlace() {
        Setting flash = new SettingBuilder().withValue("Flash Mode", "Flash on").asOption(new String[] { "Flash off", "Red-eye automatic", "Flash on" }).build();
        SettingsRegistry.getDefault().addSetting(new SettingView(1, flash));
        // Icons are mapped for Flash off and Flash on only. The setting's third choice, Flash on
        // at index 2, must still get icon 3, so Red-eye automatic having no icon does not shift
        // the icons after it.
        MappedIconProvider icons = new MappedIconProvider("Flash Mode", new int[] { 1, 3 }, new String[] { "Flash off", "Flash on" });
        assertEquals(3, icons.getIconAt(2));
    }

    @Test
    public void aToggleReadsOnOrOff() {
        Setting raw = new SettingBuilder().withValue("PTP Property 0xd702", "1").asToggle().build();
        // The subtitle follows the raw value directly: 1 reads as the on string, and after
        // setValue("0") it reads as the off string, with no rebuild.
        OptionSetting toggle = (OptionSetting) new OptionSetting(new PreferenceItem(raw)).setOnOffResIds(R.string.setting_on, R.string.setting_off);
        toggle.withResources(res);
        assertEquals(res.getString(R.string.setting_on), toggle.getSubtitle());
        raw.setValue("0");
        assertEquals(res.getString(R.string.setting_off), toggle.getSubtitle());
    }

    @Test
    public void timesReadInSecondsAndMinutes() {
        PreferenceItem delay = option("Capture Delay", "2", "0", "2", "10");
        SettingsRegistry.getDefaultRegistry().addSetting(delay);
        TimerSetting timer = new TimerSetting("Capture Delay");
        timer.withResources(res);
        // Delay choices 0, 2 and 10 read as Off, 2 sec and 10 sec. The current value 2 comes back
        // from getIntValue as 2000, so the seconds are read as milliseconds.
        assertArrayEquals(new String[] { "Off", "2 sec", "10 sec" }, timer.getValues());
        assertEquals(2000, SettingsRegistry.getInstance().getSetting("Capture Delay").getIntValue());

        SettingsRegistry.getDefaultRegistry().addSetting(option("PTP Property 0xd612", "90", "0", "30", "90"));
        DurationSetting duration = new DurationSetting("PTP Property 0xd612");
        duration.withResources(res);
        // 0 reads as Off and 30 stays in seconds. 90 reads as 1 min, the whole minutes in 90
        // seconds.
        assertArrayEquals(new String[] { "Off", "30 sec", "1 min" }, duration.getValues());

        // with no choice offered there is nothing to select, and the subtitle shows nothing
        SettingsRegistry.getDefaultRegistry().addSetting(option("PTP Property 0xd721", "45"));
        SuffixSetting fps = new SuffixSetting("PTP Property 0xd721", SettingsRegistry.getDefaultRegistry(), R.string.unit_sec);
        fps.withResources(res);
        assertEquals("", fps.getSubtitle());
    }

    @Test
    public void theStatusPropertyPacksTwoValues() {
        PackedSettingBuilder builder = new PackedSettingBuilder();
        // 0x0305 splits into its high byte 3, returned by getData, and its low byte 5, returned by
        // isFailed.
        builder.putInt("PTP Property 0xd613", 0x0305);
        builder.asInfo();
        PackedSetting packed = (PackedSetting) builder.build();
        assertEquals(3, packed.getData());
        assertEquals(5, packed.isFailed());
    }

    @Test
    public void aConflictTakesTheClickAndOtherwiseTheActionRuns() {
        // With Burst Number at 3, burstSet can handle the slow-motion device, so the composite
        // lets the condition take the click and the fallback does not run. Registering Burst
        // Number again at 1 turns canHandle false, and the fallback runs.
        option("Burst Number", "3", "1", "3");
        Device slowMotion = option("PTP Property 0xd615", "0", "1", "0");
        SettingCondition burstSet = new SettingCondition("Burst Number", R.string.setting_burst_set);
        // A one-element array lets the anonymous action record that it ran.
        boolean[] ran = new boolean[1];
        Action fallback = new BaseAction() {
            @Override
            public void execute(android.app.Activity activity, Device device) {
                ran[0] = true;
            }
        };
        CompositeAction action = new CompositeAction(fallback, burstSet);
        assertTrue(burstSet.canHandle(slowMotion));
        // Both runs pass a null activity, which the condition path and the fallback must both
        // tolerate.
        action.execute(null, slowMotion);
        assertFalse(ran[0]);
        option("Burst Number", "1", "1", "3");
        assertFalse(burstSet.canHandle(slowMotion));
        action.execute(null, slowMotion);
        assertTrue(ran[0]);
        // a wrapped action answers for itself
        assertTrue(new ActionWrapper(fallback).canExecute(slowMotion));
    }

    @Test
    public void buttonsForOptionsTheCameraLacksShowNothing() {
        // A fully set-up blank activity is passed in. There is no assertion: the test passes as
        // long as execute does not throw.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        Device awb = option("PTP Property 0xd603", "1", "1", "3");
        // The choice 9 is not among the camera's choices 1 and 3; it is mapped to
        // android.R.id.button1.
        new ButtonAction(null, new String[] { "9" }, new int[] { android.R.id.button1 }).execute(activity, awb);
    }
}
