/*
 * Maps a setting's current state to a drawable id taken from an icon array. The setting is looked
 * up by key in the default SettingsRegistry on first use and cached, so later calls read the same
 * SettingView. In this class resolve and resolveSelf return the provider itself, and isFixed
 * always returns true; subclasses override these to prepare resources or change fixedness.
 */
package com.alrono.sportcam.icons;

import android.content.res.Resources;

import com.alrono.sportcam.settings.SettingView;
import com.alrono.sportcam.settings.SettingsRegistry;

public class IconProvider implements IconSource {

    private final String key;
    private int[] iconIds;
    private SettingView setting;

    public IconProvider(String key) {
        this.key = key;
    }

    public IconProvider(String key, int[] icons) {
        this.key = key;
        this.iconIds = icons;
    }

    /**
     * Reads the array directly without consulting the setting; an index outside the array throws.
     */
    public int getIconAt(int index) {
        return iconIds[index];
    }

    public IconProvider resolveSelf(Resources resources) {
        return this;
    }

    public void setIconIds(int[] icons) {
        this.iconIds = icons;
    }

    @Override
    public boolean isFixed() {
        return true;
    }

    @Override
    public int getIcon(int index) {
        // A toggle maps on to icon 0 and off to icon 1. Other settings index the array by their
        // selected position, so selection 2 returns iconIds[2]. The index argument is not used.
        SettingView setting = loadSetting();
        if (setting.isToggle()) {
            return iconIds[setting.isOn() ? 0 : 1];
        } else if (setting.isIndexed()) {
            return iconIds[setting.getSelectedIndex()];
        } else {
            return iconIds[loadSetting().getSelectedIndex()];
        }
    }

    protected SettingView loadSetting() {
        if (setting == null) {
            setting = (SettingView) SettingsRegistry.getDefault().getSetting(key);
        }
        return setting;
    }

    @Override
    public IconSource resolve(Resources resources) {
        return resolveSelf(resources);
    }

    @Override
    public String getName() {
        return key;
    }

    protected String getValueText() {
        return loadSetting().getValue();
    }

    protected int getValueIndex() {
        return loadSetting().getIntValue();
    }
}
