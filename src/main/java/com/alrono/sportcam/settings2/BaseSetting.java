/*
 * Holds the shared state of one displayable setting: its key, title and summary text, on and off
 * labels, an enabled flag, and resource ids that loadResources turns into text. The backing Device
 * definition is either given directly or looked up by key in a registry on first use. The subtitle
 * comes from the on or off label when the definition is a toggle, and from the summary otherwise.
 * Resource id setters must run before loadResources for their ids to take effect.
 */
package com.alrono.sportcam.settings2;

import android.content.res.Resources;

import com.alrono.sportcam.settings.Device;
import com.alrono.sportcam.settings.SettingsRegistry;

public abstract class BaseSetting implements Setting {

    /**
     * Null when the setting is built from a Device; in that case getSettingDef uses the definition
     * stored by that constructor instead.
     */
    private final SettingsRegistry registry;
    private final String key;
    private String title;
    private String summary;
    private String onLabel;
    private String offLabel;
    private boolean enabled = true;
    private int titleResId;
    private int summaryResId;
    private int onResId;
    private int offResId;
    private int arrayResId;
    private Device settingDef;

    public BaseSetting(String key, SettingsRegistry registry) {
        this.key = key;
        this.registry = registry;
    }

    public BaseSetting(Device settingDef) {
        this.key = settingDef.getName();
        this.settingDef = settingDef;
        registry = null;
    }

    /**
     * The registry lookup happens once and its result is kept. With the Device constructor the
     * definition is already set, so the null registry is never read.
     */
    protected Device getSettingDef() {
        if (settingDef == null) {
            settingDef = (Device) registry.getSetting(key);
        }
        return settingDef;
    }

    public BaseSetting setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public BaseSetting setArrayResId(int arrayResId) {
        this.arrayResId = arrayResId;
        return this;
    }

    public BaseSetting setOnOffResIds(int onRes, int offRes) {
        this.onResId = onRes;
        this.offResId = offRes;
        return this;
    }

    public BaseSetting setTitleResId(int titleResId) {
        this.titleResId = titleResId;
        return this;
    }

    public BaseSetting setSummaryResId(int summaryResId) {
        this.summaryResId = summaryResId;
        return this;
    }

    public BaseSetting setTitle(String title) {
        this.title = title;
        return this;
    }

    public BaseSetting setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    /**
     * Ids of zero or below are skipped, so only ids that were set overwrite text. A title or
     * summary given through setTitle or setSummary survives unless an id for the same field is
     * also set, because the id is read here afterwards.
     */
    public BaseSetting loadResources(Resources res) {
        if (titleResId > 0) {
            title = res.getString(titleResId);
        }
        if (summaryResId > 0) {
            summary = res.getString(summaryResId);
        }
        // offResId is read whenever onResId is set; setOnOffResIds always sets the two together.
        if (onResId > 0) {
            onLabel = res.getString(onResId);
            offLabel = res.getString(offResId);
        }
        // preferred over on/off res ids
        if (arrayResId > 0) {
            // The array gives the on label at index 0 and the off label at index 1, and it
            // replaces any labels loaded from the on and off ids.
            String[] labels = res.getStringArray(arrayResId);
            onLabel = labels[0];
            offLabel = labels[1];
        }
        return this;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public Setting withEnabled(boolean enabled) {
        return setEnabled(enabled);
    }

    @Override
    public Setting withResources(Resources res) {
        return loadResources(res);
    }

    protected String getRawValues() {
        return getSettingDef().getValue();
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSubtitle() {
        // For a toggle definition that reports on, the subtitle is onLabel, and offLabel when it
        // reports off. With no definition, or one that is not a toggle, the summary is shown. The
        // first call may look the definition up in the registry.
        return getSettingDef() != null && getSettingDef().isToggle()
                ? getSettingDef().isOn() ? onLabel : offLabel
                : summary;
    }

    @Override
    public String getSummary() {
        return getSubtitle();
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
