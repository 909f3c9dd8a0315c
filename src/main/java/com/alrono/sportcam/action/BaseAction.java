/*
 * Runs a command against a Device: execute posts a ContextBinding, then either acknowledges a
 * toggle or abort at once or opens a choice dialog whose ItemClickListener calls back into
 * releaseMessage, postCompletion and applyValue. An optional Overlay is shown and posted when the
 * command is sent, and a ResultHandler registered on the bus hides it once a StringPair naming the
 * device arrives. Subclasses change the listed items, the checked row and how a tapped row becomes
 * a device index.
 */
package com.alrono.sportcam.action;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.alrono.sportcam.events.ContextBinding;
import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.events.Overlay;
import com.alrono.sportcam.settings.Device;

/** Shows the device's options in a dialog and applies the chosen one. */
public class BaseAction implements DialogInterface.OnCancelListener, Action {
    /**
     * Null until storeIntMessage or storeStringMessage runs; while it is null, releaseMessage does
     * nothing and the ResultHandler has no overlay to hide.
     */
    private Overlay message;
    private boolean singleChoice = false;

    /**
     * Calls show on the overlay before posting that same object, so subscribers receive it already
     * in its shown state.
     */
    void releaseMessage() {
        if (message != null) {
            message.show();
            EventBus.getBus().post(message);
        }
    }

    /** 
     * Registers a handler that hides the message once the device reports back.
     */

    void postCompletion(Device device) {
        ResultHandler handler = new ResultHandler();
        handler.device = device;
        // The handler keeps the overlay held right now; a later storeIntMessage replaces the field
        // but not the overlay this handler will hide.
        handler.message = message;
        EventBus.getBus().register(handler); // will get call in main thread
    }

    @Override
    public Action setIntParam(int msgId) {
        return storeIntMessage(msgId);
    }

    @Override
    public Action setStringParam(String msg) {
        return storeStringMessage(msg);
    }

    @Override
    public Action setFlag(boolean enabled) {
        return setSingleChoice(enabled);
    }

    @Override
    public void onPrepare(Activity activity) {}

    @Override
    public void execute(Activity activity, final Device device) {
        if (device.isReady()) {
            EventBus.getBus().post(new ContextBinding(activity, device));
            // Checked in this order, so a device that is both toggle and indexed never gets the
            // dialog; a ready device matching none of the three gets only the ContextBinding.
            if (device.isToggle()) {
                device.acknowledge();
                releaseMessage();
                postCompletion(device);
            } else if (device.isIndexed()) {
                showDialog(activity, device);
            } else if (device.isAborted()) {
                device.acknowledgeAbort();
                releaseMessage();
                postCompletion(device);
            }
        }
    }

    protected void applyValue(Device device, int selIndex) {
        device.setIndex(selIndex);
    }

    @Override
    public boolean canExecute(Device device) {
        return true;
    }

    public BaseAction storeIntMessage(int msgId) {
        this.message = new Overlay(msgId);
        return this;
    }

    public BaseAction storeStringMessage(String msg) {
        this.message = new Overlay(msg);
        return this;
    }

    public BaseAction setSingleChoice(boolean enabled) {
        this.singleChoice = enabled;
        return this;
    }

    protected void showDialog(Activity activity, final Device device) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(device.getSettingDetails().getTitle());
        DialogInterface.OnClickListener listener = new ItemClickListener(this, device);
        if (singleChoice) {
            // Single-choice mode marks the row from getCurrentIndex as checked; the plain list
            // marks none.
            builder.setSingleChoiceItems(getItems(device), getCurrentIndex(device), listener);
        } else {
            builder.setItems(getItems(device), listener);
        }
        builder.setCancelable(true);
        builder.setOnCancelListener(this);
        builder.show();
    }

    @Override
    public boolean isEnabled() {
        return singleChoice;
    }

    protected String[] getItems(Device device) {
        return device.getSettingDetails().getValues();
    }

    protected int getCurrentIndex(Device device) {
        return device.getSelectedIndex();
    }

    @Override
    public Overlay getMessage() {
        return message;
    }

    /** Unregisters the action when user cancels. */
    @Override
    public void onCancel(DialogInterface di) {
        EventBus.getBus().unregister(this);
    }
}
