/*
 * Timer task that flips its owner's running flag on each run and posts a TextEvent carrying the
 * owner's name.
 */
package com.alrono.sportcam.icons;

import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.events.TextEvent;

import java.util.TimerTask;

class TickTask extends TimerTask {

    final TimelapseIconProvider owner;

    TickTask(TimelapseIconProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // running is volatile in the owner, so this write from the timer thread is visible to
        // readers on other threads.
        this.owner.running = !this.owner.running;
        EventBus.post(new TextEvent(this.owner.getName()));
    }
}
