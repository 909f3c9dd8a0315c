package com.alrono.sportcam.control;

import com.alrono.sportcam.settings.CameraSettings;
import com.alrono.sportcam.settings.SettingAction;

/**
 * Settings action of the format row: formats the card once the live view and any error are done;
 * the stored parser is not used.
 */
class ParserRefreshListener implements SettingAction {

    final DefaultPtpParser parser;

    ParserRefreshListener(final DefaultPtpParser parser) {
        this.parser = parser;
    }

    @Override
    public void run() {
        CameraController.getInstance().enqueueFormat(CameraSettings.getInstance().getLiveViewFlag(), CameraSettings.getInstance().getErrorFlag());
    }
}
