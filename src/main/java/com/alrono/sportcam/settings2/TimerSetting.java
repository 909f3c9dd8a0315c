/*
 * An option setting that formats each of the definition's options through
 * CameraLabels.formatTrimmedValue, using a seconds unit and a timer-off label that applyResources
 * loads. The one-argument constructor reads the default registry; BurstDelaySetting builds one
 * over its own registry. The values are reformatted on every getValues and getSubtitle call.
 */
package com.alrono.sportcam.settings2;

import android.content.res.Resources;

import com.alrono.sportcam.control.CameraLabels;
import com.alrono.sportcam.settings.SettingsRegistry;
import com.alrono.symagix.R;

public class TimerSetting extends OptionSetting {
    private String unitLabel;
    private String timerOffLabel;
    private String[] formattedValues;

    public TimerSetting(String key) {
        this(key, SettingsRegistry.getDefaultRegistry());
    }

    public TimerSetting(String key, SettingsRegistry registry) {
        super(key, registry);
    }

    private void formatValues() {
        formattedValues = getSettingDef().getOptions();
        for (int i = 0; i < formattedValues.length; i++) {
            formattedValues[i] = CameraLabels.formatTrimmedValue(formattedValues[i], unitLabel, timerOffLabel);
        }
    }

    @Override
    public String[] getValues() {
        formatValues();
        String[] thisToo = new String[formattedValues.length];
        System.arraycopy(formattedValues, 0, thisToo, 0, thisToo.length);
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
        // Base resources load first, then the two labels that formatValues passes on every call.
        super.applyResources(res);
        unitLabel = res.getString(R.string.unit_sec);
        timerOffLabel = res.getString(R.string.stream_set_timer_off);
        return this;
    }

    @Override
    public String getSubtitle() {
        formatValues();
        // The definition's selected index must lie between 0 and the option count minus one.
        return formattedValues[getSettingDef().getSelectedIndex()];
    }

    @Override
    public String getSummary() {
        return getSubtitle();
    }
}
