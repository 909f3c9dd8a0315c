package com.alrono.sportcam.action;

import com.alrono.sportcam.settings.Device;
import com.alrono.sportcam.settings.Setting;
import com.alrono.sportcam.settings.SettingsRegistry;

/** Maps one timer index onto the 'Capture Delay' and 'Burst Number' settings. */
// for auto capture timer, which 'Capture Delay' and 'Burst Number' are split up as -
// 0 = OFF
// below the capture delay count = Capture Delay
// from the capture delay count on = Shots Number + Capture Delay(0)
public class CaptureDelayAction extends BaseAction {
    /**
     * Example: with getOptionCount() = 5, index 3 sets delay 3 and burst 0. Index 5 sets delay 0 and
     * burst 1, and index 7 sets delay 0 and burst 3.
     */
    @Override
    protected void applyValue(Device device, int index) {
        Setting captureDelay = SettingsRegistry.getInstance().getSetting("Capture Delay");
        Setting burstCount = SettingsRegistry.getInstance().getSetting("Burst Number");

        // The values are written to the registry settings. The Device argument is not used here.
        if (index == 0) {
            // capture timer off
            captureDelay.setIndex(0);
            burstCount.setIndex(0);
        } else if (index >= captureDelay.getOptionCount()) { // Shots Number > 0
            // capture delay set to 0
            captureDelay.setIndex(0);
            burstCount.setIndex(index - captureDelay.getOptionCount() + 1); // set shots number
        } else { // capture delay, shots Number off
            captureDelay.setIndex(index); // set capture delay
            burstCount.setIndex(0);
        }
    }

    // get current index for capture delay, whether in capture delay or shots Number set
    @Override
    protected int getCurrentIndex(Device device) {
        Setting captureDelay = SettingsRegistry.getInstance().getSetting("Capture Delay");
        Setting burstCount = SettingsRegistry.getInstance().getSetting("Burst Number");

        // This is the inverse of applyValue. With isRepeatable() = 5 and burst index 3 it returns
        // 5 + 3 - 1 = 7. With burst 0 the delay index is returned unchanged.
        if (burstCount.getSelectedIndex() > 0) {
            return captureDelay.getOptionCount() + burstCount.getSelectedIndex() - 1;
        } else {
            return captureDelay.getSelectedIndex();
        }
    }
}
