package org.videolan.vlc.gui.video;

import com.ui.base.ExtendedActivity;

/**
 * Ends the process a moment after the player closed, unless cancelled first.
 */
public class ExitThread extends Thread {
    private final ExtendedActivity activity;
    private volatile boolean cancelled;

    ExitThread(ExtendedActivity activity) {
        this.activity = activity;
    }

    public void cancel() {
        cancelled = true;
    }

    @Override
    public void run() {
        try {
            // The one-second wait gives the starter screen time to cancel. An interrupt only ends
            // the wait early.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
        }
        // The flag is volatile, so a cancel from another thread is seen here.
        if (!cancelled)
            activity.performKillProcess();
    }
}
