package com.alrono.sportcam.control;

import com.alrono.sportcam.settings.CameraSettings;
import com.alrono.sportcam.settings.SettingAction;

/**
 * Settings action that sends the current property name and value from CameraSettings to the camera
 * controller; the stored parser is not used.
 */
class ParserRefreshListener implements SettingAction {

    final DefaultPtpParser parser;

    ParserRefreshListener(final DefaultPtpParser parser) {
        this.parser = parser;
    }

    @Override
    public void run() {
        CameraController.getInstance().enqueueSetting(CameraSettings.getInstance().getPropertyName(), CameraSettings.getInstance().getPropertyValue());
    }
}
