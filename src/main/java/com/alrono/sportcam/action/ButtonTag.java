package com.alrono.sportcam.action;

import android.view.View;

import com.alrono.sportcam.settings.Device;

/**
 * What a ButtonAction button sets when tapped: the device, the screen the buttons are on, the
 * button and the option label it stands for.
 */
class ButtonTag {
    /**
     * All fields are final, so a tag never changes; a different choice needs a new tag.
     */
    final Device device;
    final View view;
    final int buttonId;
    final String index;

    ButtonTag(Device device, View view, int buttonId, String index) {
        this.device = device;
        this.view = view;
        this.buttonId = buttonId;
        this.index = index;
    }
}
