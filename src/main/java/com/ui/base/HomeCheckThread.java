/*
 * Delayed check, started by onPause, that shuts the app down when every screen has stayed paused
 * or destroyed. It sleeps 6 s after the starter screen and 4 s otherwise, then reads the shared
 * counters again. If the app is ready and no newer pause has cancelled it, it finishes the
 * activity, marks shutdown and queues idle mode and exit. Otherwise it clears itself from
 * ExtendedActivity.
 */
package com.ui.base;

import com.alrono.ptpviewer.StarterActivity;
import com.alrono.sportcam.control.CameraController;
import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.ptp.CameraMode;

class HomeCheckThread extends Thread {
    final ExtendedActivity activity;
    private boolean cancelled;
    private final Object lock = new Object();
    private boolean alive = true;

    HomeCheckThread(ExtendedActivity extendedActivity) {
        this.activity = extendedActivity;
    }

    /**
     * Flags the check as cancelled. It returns false once shutdown has begun, and onPause then
     * starts no replacement.
     */
    public boolean cancelCheck() {
        boolean alive;
        synchronized (this.lock) {
            this.cancelled = true;
            alive = this.alive;
        }
        return alive;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(this.activity instanceof StarterActivity ? 6000 : 4000);
        } catch (InterruptedException e) {
        }
        if (ExtendedActivity._allDestroyed() || ExtendedActivity._allPaused()) {
            if (this.activity.app.isReady()) {
                synchronized (this.lock) {
                    if (!this.cancelled) {
                        // Marks that shutdown has begun, so a later cancelCheck returns false.
                        this.alive = false;
                        this.activity.finish();
                        this.activity.sm().setShutdown(true);
                        // The paused activity listens again, so the exit's answer reaches it and
                        // ends the process.
                        if (!EventBus.getBus().isRegistered(this.activity)) {
                            EventBus.getBus().register(this.activity);
                        }
                        CameraController.getInstance().enqueueSwitchMode(CameraMode.IDLE);
                        CameraController.getInstance().enqueueExit(true);
                    }
                }
            } else {
                synchronized (ExtendedActivity.KEY) {
                    ExtendedActivity.homeCheckThread = null;
                }
            }
        } else {
            synchronized (ExtendedActivity.KEY) {
                ExtendedActivity.homeCheckThread = null;
            }
        }
    }
}
