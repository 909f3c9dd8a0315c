/*
 * Presents a duration setting whose options are whole numbers of seconds and turns each into text:
 * 0 becomes the off label, 60 or more becomes whole minutes, and anything else stays in seconds.
 * formatValues rereads the definition's options on every getValues or getSubtitle call.
 * filterByMinSeconds builds a narrowed display list from the raw values of the last formatting and
 * posts a text event keyed by this setting. applyResources loads the unit labels and must run
 * first.
 */
package com.alrono.sportcam.settings2;

import android.content.res.Resources;

import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.events.TextEvent;
import com.alrono.sportcam.settings.SettingsRegistry;
import com.alrono.symagix.R;

public class DurationSetting extends OptionSetting {

    private String secondsUnit;
    private String minutesUnit;
    private String zeroLabel;
    private String[] displayValues;
    private String[] rawValues;

    public DurationSetting(String key) {
        super(key, SettingsRegistry.getDefaultRegistry());
    }

    private void formatValues() {
        // rawValues keeps the numeric strings that filterByMinSeconds reads later.
        rawValues = getSettingDef().getOptions();
        displayValues = getSettingDef().getOptions();
        for (int i = 0; i < displayValues.length; i++) {
            // Every option must parse as an int. For example, 90 gives 1 plus the minutes unit,
            // because integer division drops the remaining 30 seconds, and 45 gives 45 plus the
            // seconds unit.
            int value = Integer.parseInt(displayValues[i]);
            if (value == 0) {
                displayValues[i] = zeroLabel;
            } else if (value >= 60) {
                displayValues[i] = (value / 60) + " " + minutesUnit;
            } else {
                displayValues[i] = value + " " + secondsUnit;
            }
        }
    }

    @Override
    public String[] getValues() {
        formatValues();
        String[] thisToo = new String[displayValues.length];
        System.arraycopy(displayValues, 0, thisToo, 0, thisToo.length);
        return thisToo;
    }

    @Override
    public BaseSetting loadResources(Resources res) {
        return applyResources(res);
    }

    @Override
    public Setting withResources(Resources res) {
        return applyResources(res);
    }

    @Override
    public OptionSetting applyResources(Resources res) {
        super.applyResources(res);
        secondsUnit = res.getString(R.string.unit_sec);
        minutesUnit = res.getString(R.string.i3_701_vid_length_unit);
        zeroLabel = res.getString(R.string.setting_off);
        return this;
    }

    /**
     * Matches are counted first to size the array, then the array is filled with the same
     * formatting as formatValues. rawValues comes from formatValues, so getValues or getSubtitle
     * must have run before this. For example, a minimum of 30 over 0, 10, 30 and 120 keeps 30
     * seconds and 2 minutes. A later getValues or getSubtitle rebuilds displayValues from all
     * options and replaces the filtered list.
     */
    public void filterByMinSeconds(int minSeconds) {
        int n = 0;
        for (int i = 0; i < rawValues.length; i++) {
            if (Integer.parseInt(rawValues[i]) >= minSeconds) n++;
        }
        displayValues = new String[n];
        int k = 0;
        for (int i = 0; i < rawValues.length; i++) {
            int value = Integer.parseInt(rawValues[i]);
            if (value >= minSeconds) {
                if (value == 0) {
                    displayValues[k] = zeroLabel;
                } else if (value >= 60) {
                    displayValues[k] = (value / 60) + " " + minutesUnit;
                } else {
                    displayValues[k] = value + " " + secondsUnit;
                }
                k++;
            }
        }
        // Announces the change on the event bus, keyed by this setting.
        EventBus.post(new TextEvent(getKey()));
    }

    @Override
    public String getSubtitle() {
        // Uses the full, unfiltered list indexed by the definition's selected index; an index out
        // of range gives an empty string.
        formatValues();
        return getSelectedValue(displayValues);
    }

    @Override
    public String getSummary() {
        return getSubtitle();
    }
}
