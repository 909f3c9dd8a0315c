/*
 * Wraps another Setting and forwards every Setting call to it. On top it adds a click handler that
 * runs an attached Action, an optional details object, and a clickable flag. A Device is built
 * around its delegate. withAction and setSettingDetails attach the rest, and onPrepare hands them
 * the activity before use. When clicked, it checks CameraSettings and shows the stream error toast
 * instead of running the action if the camera is busy.
 */
package com.alrono.sportcam.settings;

import android.app.Activity;
import android.view.View;

import com.alrono.sportcam.action.Action;

public abstract class Device implements View.OnClickListener, Setting {
    private final Setting delegate;
    private com.alrono.sportcam.settings2.Setting details;
    private boolean clickable = true;

    private Action action;

    public Device(Setting delegate) {
        this.delegate = delegate;
    }

    public boolean isClickable() {
        return clickable;
    }

    public com.alrono.sportcam.settings2.Setting getSettingDetails() {
        return details;
    }

    /**
     * The class, key and value, for toString.
     */
    protected String describe() {
        return getClass().getSimpleName() + ": " + getName() + "=" + getValue();
    }

    public Setting getDelegate() {
        return delegate;
    }

    /**
     * Requires withAction to have been called first, because action is read without a null check.
     */
    public boolean canExecute() {
        return action.canExecute(this);
    }

    public Action getAction() {
        return action;
    }

    /**
     * Returns this so the action can be attached in the same expression that builds the Device.
     */
    public Device withAction(Action action) {
        this.action = action;
        return this;
    }

    @Override
    public String getName() {
        return delegate.getName();
    }

    @Override
    public void setIndex(int resultCode) {
        delegate.setIndex(resultCode);
    }

    /**
     * Gives the details the activity's resources and lets the action prepare itself. Either part
     * is skipped when it is null.
     */
    public void onPrepare(Activity activity) {
        if (details != null)
            details.withResources(activity.getResources());

        if (details != null)
            details.withResources(activity.getResources());

        if (action != null)
            action.onPrepare(activity);
    }

    public void setSettingDetails(com.alrono.sportcam.settings2.Setting details) {
        this.details = details;
    }

    @Override
    public void setValue(String value) {
        delegate.setValue(value);
    }

    @Override
    public void setEnabled(boolean enabled) {
        delegate.setEnabled(enabled);
    }

    @Override
    public void setOptions(String[] newValues) {
        delegate.setOptions(newValues);
    }

    @Override
    public String getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean hasOption(String option) {
        return delegate.hasOption(option);
    }

    /**
     * Parses the delegate's string value as a whole number. A non-numeric or empty value throws
     * NumberFormatException.
     */
    @Override
    public int getIntValue() {
        return Integer.parseInt(delegate.getValue());
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    @Override
    public String[] getOptions() {
        return delegate.getOptions();
    }

    @Override
    public int[] getValues() {
        return delegate.getValues();
    }

    @Override
    public int getOptionCount() {
        return delegate.getOptionCount();
    }

    @Override
    public boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public boolean isIndexed() {
        return delegate.isIndexed();
    }

    @Override
    public int getSelectedIndex() {
        return delegate.getSelectedIndex();
    }

    @Override
    public boolean isToggle() {
        return delegate.isToggle();
    }

    @Override
    public boolean isOn() {
        return delegate.isOn();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public boolean acknowledge() {
        return delegate.acknowledge();
    }

    @Override
    public boolean getState() {
        return delegate.getState();
    }

    @Override
    public boolean isAborted() {
        return delegate.isAborted();
    }

    @Override
    public void acknowledgeAbort() {
        delegate.acknowledgeAbort();
    }

    /**
     * Does nothing without an action. A clickable Device refuses to run while CameraSettings
     * reports anything active and shows the toast instead. A non-clickable one runs regardless.
     * The view's context must be an Activity, or the cast throws.
     */
    @Override
    public void onClick(View view) {
        if (getAction() != null) {
            if (clickable && CameraSettings.getInstance().isAnyActive())
                CameraSettings.getInstance().showStreamError();
            else
                getAction().execute((Activity) view.getContext(), this);
        }

    }
}
