/*
 * Maps a device setting's options to display values using two parallel string arrays loaded from
 * resources: labels, which must match the option names the device reports, and the values shown
 * for them. On first use, syncOptions drops labels the device lacks, puts the rest in the device's
 * order and writes the kept labels back to the definition, so both arrays then line up with the
 * device's indices. Without resource arrays, the subtitle falls back to the base summary or to the
 * raw registry value.
 */
package com.alrono.sportcam.settings2;

import android.content.res.Resources;
import android.util.Log;

import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.events.TextEvent;
import com.alrono.sportcam.settings.Device;
import com.alrono.sportcam.settings.SettingsRegistry;

import java.util.ArrayList;
import java.util.HashMap;

public class OptionSetting extends BaseSetting {

    private String[] optionLabels;
    private String[] optionValues;
    private int optionsResId;
    private int valuesResId;
    /**
     * True until the first sync; after that, later calls leave the arrays and the definition's
     * options as they are.
     */
    private boolean needsSync = true;

    public OptionSetting(String key, SettingsRegistry registry) {
        super(key, registry);
    }

    public OptionSetting(Device settingDef) {
        super(settingDef);
    }

    public OptionSetting setResIds(int optionsResId, int valuesResId) {
        this.optionsResId = optionsResId;
        this.valuesResId = valuesResId;
        return this;
    }

    @Override
    public BaseSetting loadResources(Resources res) {
        return applyResources(res);
    }

    @Override
    public Setting withResources(Resources res) {
        return applyResources(res);
    }

    public OptionSetting applyResources(Resources res) {
        // The values id is read whenever the options id is set, and setResIds always sets the two
        // as a pair. The values array needs at least as many entries as the labels array for
        // syncOptions.
        if (optionsResId > 0) {
            optionLabels = res.getStringArray(optionsResId);
            optionValues = res.getStringArray(valuesResId);
        }
        // The base step runs last, so title, summary and label ids are resolved in the same call.
        super.loadResources(res);
        return this;
    }

    @Override
    public String getSubtitle() {
        String subtitle = "";
        if (optionLabels != null) {
            syncOptions();
            int index = getSettingDef().getSelectedIndex();
            // The index must fall within both the device's option count and the synced values. Any
            // other index, including a negative one, logs an error and leaves the subtitle empty.
            if (index >= 0 && index < getSettingDef().getOptionCount()
                    && index < optionValues.length) {
                subtitle = optionValues[index];
            } else {
                Log.e(getClass().getSimpleName(), "getSubtitle: " + getKey()
                        + ": invalid index=" + index);
            }
        } else {
            // When the base gives no summary, the current value is read from
            // SettingsRegistry.getInstance by this key.
            subtitle = (super.getSubtitle() != null)
                    ? super.getSubtitle() : SettingsRegistry.getInstance().getSetting(getKey()).getValue();
        }
        return subtitle;
    }

    /**
     * The entry of values at the selected index. No selection, or one past the values, shows
     * nothing, as getSubtitle does.
     */
    protected String getSelectedValue(String[] values) {
        int index = getSettingDef().getSelectedIndex();
        return index >= 0 && index < values.length ? values[index] : "";
    }

    /**
     * Replaces the shown values without a new sync and notifies listeners through a text event
     * keyed by this setting.
     */
    public void setOptionValues(String[] optionValues) {
        this.optionValues = optionValues;
        EventBus.post(new TextEvent(getKey()));
    }

    /**
     * Keeps only the options the device reports, in the device's order.
     */
    protected void syncOptions() {
        if (needsSync) {
            // For example, labels A, B, C with device options C, A, X keep C and A in that order,
            // and X is skipped because no label maps to it; the definition's options become C, A.
            // If labels repeat, the last value wins.
            HashMap<String, String> optionsMap = new HashMap<>();
            for (int i = 0; i < optionLabels.length; i++) {
                optionsMap.put(optionLabels[i], optionValues[i]);
            }
            String[] keys = getSettingDef().getOptions();
            ArrayList<String> sortedKeys = new ArrayList<>();
            ArrayList<String> sortedValues = new ArrayList<>();
            for (int i = 0; i < keys.length; i++) {
                String key = keys[i];
                if (optionsMap.containsKey(key)) {
                    sortedKeys.add(key);
                    sortedValues.add(optionsMap.get(key));
                }
            }
            optionLabels = (String[]) sortedKeys.toArray(new String[0]);
            optionValues = (String[]) sortedValues.toArray(new String[0]);
            getSettingDef().setOptions(optionLabels);
            needsSync = false;
        }
    }

    @Override
    public String[] getValues() {
        // Syncs first so the copy matches the device's order. The option arrays must already be
        // loaded, which means resource ids were set before this call.
        syncOptions();
        String[] thisToo = new String[optionValues.length];
        System.arraycopy(optionValues, 0, thisToo, 0, thisToo.length);
        return thisToo;
    }
}
