/*
 * Bundles an Android Activity, a Device setting and an on/off flag into an immutable UI message.
 * As a UiEvent it always has message type 2.
 */
package com.alrono.sportcam.events;

import android.app.Activity;

import com.alrono.sportcam.settings.Device;

public class ActivityBinding extends UiEvent {

    private final Device setting;
    private final boolean enabled;
    private final Activity activity;

    public ActivityBinding(Activity activity, Device setting, boolean enabled) {
        this.activity = activity;
        this.setting = setting;
        this.enabled = enabled;
    }

    public Device getSetting() {
        return setting;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Activity getActivity() {
        return activity;
    }
}
