/*
 * Action attached to the disabled format preference. When run, it re-checks state through the
 * listener's onSelected and then posts the dialog_no_sd text on the event bus.
 */
package com.alrono.sportcam.versioning;

import android.app.Activity;

import com.alrono.symagix.R;

class NoSdCardDialogCallback extends com.alrono.sportcam.action.BaseAction {
    final FormatPreferenceListener listener;
    NoSdCardDialogCallback(FormatPreferenceListener listener) {
        this.listener = listener;
    }
    @Override
    public void execute(Activity activity, com.alrono.sportcam.settings.Device device) {
        listener.onSelected(device);
        com.alrono.sportcam.events.EventBus.getBus().post(new com.alrono.sportcam.events.TextResource(R.string.dialog_no_sd));
    }
}
