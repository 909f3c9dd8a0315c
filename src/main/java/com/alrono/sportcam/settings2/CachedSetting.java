/*
 * Shows a registry setting whose options are read from its definition once and then kept; the
 * subtitle is the kept option at the definition's current selected index.
 */
package com.alrono.sportcam.settings2;

import com.alrono.sportcam.settings.SettingsRegistry;

public class CachedSetting extends BaseSetting {

    private String[] cachedValues;

    public CachedSetting(String key, SettingsRegistry registry) {
        super(key, registry);
    }

    @Override
    public String[] getValues() {
        // The options are filled only on the first call; later changes to the definition's options
        // do not show up here.
        if (cachedValues == null) {
            cachedValues = getSettingDef().getOptions();
        }
        return cachedValues;
    }

    @Override
    public String getSubtitle() {
        return getValues()[getSettingDef().getSelectedIndex()];
    }

}
