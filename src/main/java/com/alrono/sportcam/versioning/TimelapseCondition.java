/*
 * Command handler that passes its flags to the base class. canHandle reads the shared
 * SettingsRegistry instance and treats a selected index of 0 as unset, so only positive indexes
 * count.
 */
package com.alrono.sportcam.versioning;

import com.alrono.sportcam.settings.SettingsRegistry;

class TimelapseCondition extends com.alrono.sportcam.settings.AbstractCommandHandler
{
    final CameraSettings settings;
    TimelapseCondition(CameraSettings settings, int flags)
    {
        super(flags);
        this.settings = settings;
    }

    // Requires a timelapse interval, and also a timelapse number when the camera has one
    @Override
    public boolean canHandle(com.alrono.sportcam.settings.Device device) {
        SettingsRegistry registry = SettingsRegistry.getInstance();
        // For example, Number at index 2 with Interval at 0 gives false, and Interval at 3 with no
        // Number setting gives true.
        if (registry.hasSetting("Timelapse Number"))
            return registry.getSetting("Timelapse Number").getSelectedIndex() > 0 &&
                    registry.hasSetting("Timelapse Interval") && registry.getSetting("Timelapse Interval").getSelectedIndex() > 0;
        else
            return registry.hasSetting("Timelapse Interval") && registry.getSetting("Timelapse Interval").getSelectedIndex() > 0;
    }
}
