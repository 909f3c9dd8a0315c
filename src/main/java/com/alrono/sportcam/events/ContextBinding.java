/*
 * Pairs an Android Context with a Device setting as a message. It extends Message directly but
 * uses type 2, the same type UiEvent uses.
 */
package com.alrono.sportcam.events;

import android.content.Context;

import com.alrono.sportcam.settings.Device;

public class ContextBinding extends Message {

    private final Context context;
    private final Device setting;

    public ContextBinding(Context context, Device settings) {
        super(2);
        this.context = context;
        this.setting = settings;
    }

    public Context getContext() {
        return context;
    }

    public Device getSetting() {
        return setting;
    }
}
