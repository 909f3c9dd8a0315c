/*
 * Waits on the main thread for a StringPair whose first value equals the device name, then
 * unregisters, hides the overlay and reposts it; any other pair leaves the handler registered.
 */
package com.alrono.sportcam.action;

import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.events.Overlay;
import com.alrono.sportcam.events.StringPair;
import com.alrono.sportcam.settings.Device;

public class ResultHandler {
    Device device;
    Overlay message;

    public void onEventMainThread(StringPair address) {
        if (address.equalsFirst(device.getName())) {
            EventBus.getBus().unregister(this);
            if (message != null) {
                message.hide();
                EventBus.getBus().post(message);
            }
        }
    }
}
