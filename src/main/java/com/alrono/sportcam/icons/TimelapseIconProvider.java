/*
 * Drives a timelapse icon whose fixed state alternates while a timelapse runs. Timelapse events
 * reach onEvent through the bus once resolve has registered the provider. Started launches a timer
 * whose TickTask flips running every second. Stopping or Stopped cancel the timer and settle
 * running back to true. isFixed reports running, so outside a timelapse the icon counts as fixed.
 */
package com.alrono.sportcam.icons;

import android.content.res.Resources;

import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.events.TextEvent;
import com.alrono.sportcam.events.TimelapseEvent;

import java.util.Timer;

public class TimelapseIconProvider extends IconProvider {

    private int[] primaryIcons;
    private int[] secondaryIcons;

    private Timer timer;
    /**
     * Starts true, so isFixed holds before any timelapse begins.
     */
    volatile boolean running = true;

    public TimelapseIconProvider(String key, int[] primaryIcons, int[] secondaryIcons) {
        super(key);
        this.primaryIcons = primaryIcons;
        this.secondaryIcons = secondaryIcons;
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public IconProvider resolveSelf(Resources resources) {
        super.resolveSelf(resources);
        // Registers with the bus on the first resolve so onEvent receives timelapse messages.
        if (!EventBus.getBus().isRegistered(this)) {
            EventBus.getBus().register(this);
        }
        return this;
    }

    @Override
    public boolean isFixed() {
        return running;
    }

    @Override
    public int getIcon(int index) {
        int[] icons = null;
        switch (index) {
            case 1:
                icons = primaryIcons;
                break;
            case 2:
                icons = secondaryIcons;
                break;
        }
        // Index 1 selects the primary pair and index 2 the secondary pair. Selection 0 gives the
        // pair's second icon, and any other selection gives its first.
        return loadSetting().getSelectedIndex() == 0 ? icons[1] : icons[0];
    }

    @Override
    public IconSource resolve(Resources resources) {
        return resolveSelf(resources);
    }

    public void onEvent(TimelapseEvent event) {
        switch (event.getState()) {
            case Timelapse_Started:
                // Cleared first because the tick scheduled with delay 0 runs at once and sets it
                // back to true. It then turns false at 1000 ms, true at 2000 ms, and so on. Any
                // older timer is cancelled before a new one starts.
                running = false;
                stopTimer();
                // A daemon timer, so it does not keep the process alive.
                timer = new Timer(true);
                timer.schedule(new TickTask(this), 0, 1000);
                break;
            case Timelapse_Stopping:
            case Timelapse_Stopped:
                // The timer stops first, so that no late tick flips the steady state.
                stopTimer();
                running = true;
                EventBus.post(new TextEvent(getName()));
                break;
        }
    }
}
