/*
 * Contract for a command run against a Device from an Activity; the three setters return an Action
 * so configuration calls can chain, and getMessage exposes the command's Overlay.
 */
package com.alrono.sportcam.action;

import android.app.Activity;

import com.alrono.sportcam.events.Overlay;
import com.alrono.sportcam.settings.Device;

public interface Action {
    Action setIntParam(int msgId);

    Action setStringParam(String msg);

    Action setFlag(boolean enabled);

    void onPrepare(Activity activity);

    void execute(Activity activity, final Device device);

    boolean canExecute(Device device);

    boolean isEnabled();

    Overlay getMessage();
}
