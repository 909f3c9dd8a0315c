/*
 * Handles a tap on a row of the BaseAction dialog: which is the tapped row, passed to applyValue
 * only after the message is shown and the ResultHandler is registered, so the handler already
 * listens when the value is sent.
 */
package com.alrono.sportcam.action;

import android.content.DialogInterface;

import com.alrono.sportcam.settings.Device;

class ItemClickListener implements DialogInterface.OnClickListener {
    final BaseAction action;
    final Device device;

    ItemClickListener(BaseAction action, Device device) {
        this.action = action;
        this.device = device;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        action.releaseMessage();
        action.postCompletion(device);
        action.applyValue(device, which);
    }
}
