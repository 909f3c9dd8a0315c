/*
 * Fills in one of two read-only entries, the about text or the app version, depending on the key
 * given at construction, and then lets the base class turn resource ids into text. It reads from
 * the local registry and offers no list of values, so it only shows a title and a summary.
 */
package com.alrono.sportcam.settings2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.alrono.sportcam.settings.SettingsRegistry;
import com.alrono.sportcam.versioning.MainActivity;
import com.alrono.sportcam.versioning.PtpApplication;
import com.alrono.symagix.R;

public class AboutSetting extends BaseSetting {

    public AboutSetting(String key) {
        super(key, SettingsRegistry.getLocalRegistry());
    }

    @Override
    public String[] getValues() {
        // This setting has no options to choose from, so asking it for values always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseSetting loadResources(Resources res) {
        return applyResources(res);
    }

    @Override
    public Setting withResources(Resources res) {
        return applyResources(res);
    }

    /**
     * Only the two keys below set a title id and a summary; any other key leaves both untouched.
     * The base loadResources runs last, so the title id set here becomes title text in the same
     * call. Because summaryResId stays 0 unless it is set elsewhere, that base call does not
     * overwrite the summary set here.
     */
    public AboutSetting applyResources(Resources res) {
        switch (getKey()) {
            case "PreferenceSetting.PREF_ABOUT":
                setTitleResId(R.string.setting_about);
                setSummary(MainActivity.getAboutText());
                break;
            case "PreferenceSetting.PREF_APP_VERSION":
                setTitleResId(R.string.setting_app_version);
                try {
                    Context ctx = PtpApplication.getContext();
                    final PackageInfo info = ctx.getPackageManager().getPackageInfo(
                            ctx.getPackageName(), 0);
                    // The summary is the version name of this app's own package, read from the
                    // package manager with no extra flags.
                    setSummary(info.versionName);
                } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    // version name stays unset
                }
                break;

        }
        super.loadResources(res);
        return this;
    }
}
