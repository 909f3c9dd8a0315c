/*
 * Keeps the format preference's enabled state and action in step with the camera. onSelected
 * stores the device, registers on the event bus once, and checks the shared CameraSettings state.
 * ModeEvent IN then enables the preference with the confirm dialog, and OUT disables it with
 * NoSdCardDialogCallback. onSelected must run before any ModeEvent, because formState is set
 * there.
 */
package com.alrono.sportcam.versioning;

public class FormatPreferenceListener implements com.alrono.sportcam.settings.SettingSelectListener {
    private com.alrono.sportcam.settings.Device formState;
    final CameraSettings settingsOwner;
    final com.alrono.sportcam.action.ProgressAction dialog;
    FormatPreferenceListener(CameraSettings settingsOwner, com.alrono.sportcam.action.ProgressAction dialog) {
        this.settingsOwner = settingsOwner;
        this.dialog = dialog;
    }
    protected void onFormatCancel() {
        formState.setEnabled(false);
        formState.withAction(new NoSdCardDialogCallback(this));
    }

    @Override
    public void onSelected(com.alrono.sportcam.settings.Device preference) {
        this.formState = preference;
        // The isRegistered check keeps repeated selections from registering the listener twice.
        if (!com.alrono.sportcam.events.EventBus.getBus().isRegistered(this))
            com.alrono.sportcam.events.EventBus.getBus().register(this);
        // When isInState() is true, the preference is disabled and given the no-SD action;
        // otherwise it is enabled and keeps its current action.
        boolean formatSupported = com.alrono.sportcam.settings.CameraSettings.getInstance().isInState();
        preference.setEnabled(!formatSupported);
        if (formatSupported)
            onFormatCancel();
    }

    public void onEventMainThread(com.alrono.sportcam.events.ModeEvent event) {
        // Modes other than IN and OUT leave the preference unchanged.
        switch (event.getMode()) {
            case IN:
                formState.setEnabled(true);
                formState.withAction(dialog);
                break;
            case OUT:
                onFormatCancel();
                break;
        }
    }
}
