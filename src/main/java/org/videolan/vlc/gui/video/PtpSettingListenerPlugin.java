/*
 * Base for player plugins that react when a camera snapshot event carries a command matching one
 * named PTP setting, with subclasses acting on that SetValueCommand in onValueModified. Attaching
 * registers the plugin with the event bus and keeps a weak reference to the player activity;
 * detaching unregisters it but keeps the reference.
 */
package org.videolan.vlc.gui.video;

import android.util.Log;

import com.alrono.sportcam.events.CameraSnapshotEvent;
import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.ptp.SetValueCommand;
import com.alrono.sportcam.settings.PtpSetting;
import com.alrono.sportcam.settings.SettingsRegistry;

import java.lang.ref.WeakReference;

public abstract class PtpSettingListenerPlugin implements IPlayerControlPlugin {

    private final String propertyName;
    /**
     * Weak, so the plugin does not keep the activity alive; getOwner returns null once the
     * activity is collected and throws if called before onAttached.
     */
    WeakReference owner;

    public PtpSettingListenerPlugin(String propertyName) {
        this.propertyName = propertyName;
    }

    protected VideoPlayerActivity getOwner() {
        return (VideoPlayerActivity) this.owner.get();
    }

    @Override
    public void onAttached(IPlayerControl owner) {
        this.onAttached((VideoPlayerActivity) owner);
    }

    public void onAttached(VideoPlayerActivity owner) {
        // The check keeps repeated attachments from registering the plugin twice.
        if (!EventBus.getBus().isRegistered(this)) {
            EventBus.getBus().register(this);
        }

        this.owner = new WeakReference<VideoPlayerActivity>(owner);
    }

    @Override
    public void onDetached() {
        EventBus.getBus().unregister(this);
    }

    public void onEventMainThread(CameraSnapshotEvent event) {
        PtpSetting setting = (PtpSetting) SettingsRegistry.getInstance().getSetting(propertyName);
        if (setting == null){
        	Log.w(getClass().getSimpleName(), "PtpSettingListenerPlugin.onEventMainThread: propertyName not found: " + propertyName);
        }
        // An unknown name only logs a warning, and a known setting that does not match the event
        // is ignored silently.
        if (setting != null
                && setting.matchesCommand(event)) {
            this.onValueModified((SetValueCommand) event.getCommand());
        }
    }

    protected abstract void onValueModified(SetValueCommand command);
}
