/*
 * An option setting that shows each option with a space and a unit string appended, where the unit
 * comes from applyResources. The list is rebuilt from the definition on every getValues and
 * getSubtitle call, and the subtitle is the entry at the selected index.
 */
package com.alrono.sportcam.settings2;

import android.content.res.Resources;

import com.alrono.sportcam.settings.SettingsRegistry;
import com.alrono.symagix.R;

public class UnitSetting extends OptionSetting {
    private String unitLabel;
    private String[] suffixedValues;

    public UnitSetting(String key) {
        this(key, SettingsRegistry.getDefaultRegistry());
    }

    public UnitSetting(String key, SettingsRegistry registry) {
        super(key, registry);
    }

    private void appendUnit() {
        suffixedValues = getSettingDef().getOptions();
        // One builder is reused and cleared after each entry; for example, 5 becomes 5, a space,
        // then the unit text.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < suffixedValues.length; i++) {
            sb.append(suffixedValues[i]);
            sb.append(' ');
            sb.append(unitLabel);
            suffixedValues[i] = sb.toString();
            sb.setLength(0);
        }
    }

    @Override
    public String[] getValues() {
        appendUnit();
        String[] thisToo = new String[suffixedValues.length];
        System.arraycopy(suffixedValues, 0, thisToo, 0, thisToo.length);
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
        // The same string resource that DurationSetting uses for its minutes unit.
        unitLabel = res.getString(R.string.i3_701_vid_length_unit);
        return this;
    }

    @Override
    public String getSubtitle() {
        appendUnit();
        // The definition's selected index must lie within the options.
        return suffixedValues[getSettingDef().getSelectedIndex()];
    }

    @Override
    public String getSummary() {
        return getSubtitle();
    }
}
