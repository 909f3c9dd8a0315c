/*
 * A one-shot thread that waits 15 seconds and then checks the player and the session's
 * streamStopped flag. It calls owner.reconnect() if the player is not playing or the stream has
 * stopped.
 */
package com.alrono.sportcam.ptp;

import android.os.SystemClock;
import android.util.Log;

import com.base.util.FileLogger;

import org.videolan.libvlc.LibVLC;

class ReconnectWatchdog extends Thread {
    final CameraSession owner;
    final LibVLC player;

    ReconnectWatchdog(CameraSession owner, LibVLC player) {
        this.owner = owner;
        this.player = player;
    }

    @Override
    public void run() {
        // SystemClock.sleep keeps sleeping through interrupts, so the full 15000 ms always passes
        // before the check.
        SystemClock.sleep(15 * 1000);
        boolean playerActive, reconnecting;
        // Both values are read while holding the player's lock, so they come from the same moment.
        synchronized (player) {
            playerActive = player.isPlaying();
            reconnecting = !owner.streamStopped.get();
        }
        if (!playerActive || !reconnecting) {
            Log.i("RtspProtocol", "fail-safe RTP reconnect initiated");
            FileLogger.log("RtspProtocol", "fail-safe RTP reconnect initiated");
            owner.reconnect();
        }
    }
}
