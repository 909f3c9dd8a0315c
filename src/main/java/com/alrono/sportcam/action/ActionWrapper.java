/*
 * Forwards every Action call to the wrapped action unchanged and adds no behaviour of its own;
 * getInner exposes the wrapped instance.
 */
package com.alrono.sportcam.action;

import android.app.Activity;

import com.alrono.sportcam.events.Overlay;
import com.alrono.sportcam.settings.Device;

public class ActionWrapper implements Action {
    private Action inner;

    public ActionWrapper(Action inner) {
        this.inner = inner;
    }

    public Action getInner() {
        return inner;
    }

    /**
     * The setters return whatever the inner action returns, not this wrapper, so a chain such as
     * wrapper.setFlag(true).execute(...) continues on the inner action.
     */
    @Override
    public Action setIntParam(int msgId) {
        return inner.setIntParam(msgId);
    }

    @Override
    public Action setStringParam(String msg) {
        return inner.setStringParam(msg);
    }

    @Override
    public Action setFlag(boolean enabled) {
        return inner.setFlag(enabled);
    }

    @Override
    public void onPrepare(Activity activity) {
        inner.onPrepare(activity);
    }

    @Override
    public void execute(Activity activity, Device device) {
        inner.execute(activity, device);
    }

    @Override
    public boolean canExecute(Device device) {
        return inner.canExecute(device);
    }

    @Override
    public boolean isEnabled() {
        return inner.isEnabled();
    }

    @Override
    public Overlay getMessage() {
        return inner.getMessage();
    }
}
