/*
 * An option setting from the local registry whose state follows CameraSettings: it is enabled only
 * while isInState is false. In that state its subtitle is null; otherwise the subtitle is a
 * no-card label. All three resource entry points go through applyNoSdResources, which loads that
 * label before the usual option resources.
 */
package com.alrono.sportcam.settings2;

import android.content.res.Resources;

import com.alrono.sportcam.settings.CameraSettings;
import com.alrono.sportcam.settings.SettingsRegistry;
import com.alrono.symagix.R;

public class NoSdSetting extends OptionSetting {

    private String noSdLabel;

    public NoSdSetting(String key) {
        super(key, SettingsRegistry.getLocalRegistry());
    }

    @Override
    public OptionSetting applyResources(Resources res) {
        return applyNoSdResources(res);
    }

    @Override
    public BaseSetting loadResources(Resources res) {
        return applyNoSdResources(res);
    }

    @Override
    public Setting withResources(Resources res) {
        return applyNoSdResources(res);
    }

    public NoSdSetting applyNoSdResources(Resources res) {
        noSdLabel = res.getString(R.string.setting_no_sd);
        super.applyResources(res);
        return this;
    }

    @Override
    public boolean isEnabled() {
        return isSdCardPresent();
    }

    @Override
    public String getSubtitle() {
        // Shows the label when no card is present and nothing otherwise.
        return isSdCardPresent() ? null : noSdLabel;
    }

    /**
     * The card counts as present exactly when CameraSettings.isInState returns false.
     */
    private boolean isSdCardPresent() {
        return !CameraSettings.getInstance().isInState();
    }
}
