/*
 * An option setting that shows each device option followed by a space and a suffix string, and
 * shows an empty label for the option 0. The suffix id comes with the constructor and the empty
 * label id comes from setEmptyResId, which must be called before resources load to take effect.
 * Each resource entry point ends in applySuffixResources, and getValues and getSubtitle rebuild
 * the list from the definition on every call.
 */
package com.alrono.sportcam.settings2;

import android.content.res.Resources;

import com.alrono.sportcam.settings.SettingsRegistry;

public class SuffixSetting extends OptionSetting {

    private String[] values;
    private String suffix;
    private int suffixResId;
    private int emptyResId;
    private String emptyLabel;

    public SuffixSetting(String key, SettingsRegistry registry, int suffixResId) {
        super(key, registry);
        this.suffixResId = suffixResId;
    }

    @Override
    public OptionSetting applyResources(Resources res) {
        return applySuffixResources(res);
    }

    public SuffixSetting applySuffixResources(Resources res) {
        super.applyResources(res);
        suffix = res.getString(suffixResId);
        // Without an empty label id, emptyLabel stays null, so an option of 0 maps to null.
        if (emptyResId > 0) {
            emptyLabel = res.getString(emptyResId);
        }
        return this;
    }

    public SuffixSetting setEmptyResId(int emptyResId) {
        this.emptyResId = emptyResId;
        return this;
    }

    private void appendSuffix() {
        values = getSettingDef().getOptions();
        for (int i = 0; i < values.length; i++) {
            // For example, options 0 and 5 become the empty label and 5 followed by a space and
            // the suffix.
            if (values[i].equals("0")) {
                values[i] = emptyLabel;
            } else {
                values[i] = values[i] + " " + suffix;
            }
        }
    }

    @Override
    public String[] getValues() {
        appendSuffix();
        String[] thisToo = new String[values.length];
        System.arraycopy(values, 0, thisToo, 0, thisToo.length);
        return thisToo;
    }

    @Override
    public BaseSetting loadResources(Resources res) {
        return applySuffixResources(res);
    }

    @Override
    public Setting withResources(Resources res) {
        return applySuffixResources(res);
    }

    @Override
    public String getSubtitle() {
        appendSuffix();
        // An out-of-range selected index shows an empty string through getSelectedValue.
        return getSelectedValue(values);
    }

    @Override
    public String getSummary() {
        return getSubtitle();
    }
}
