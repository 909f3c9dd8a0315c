package org.videolan.libvlc;

import android.view.Surface;

/**
 * Stand-in for VLC's player (a renderer). It draws nothing and decodes nothing; it keeps what the
 * app reads back: the surface attached to it, the MRL it plays and whether it is playing.
 */
public class LibVLC {
    private Surface surface;
    private String mrl;
    private boolean playing;

    public synchronized void attachSurface(Surface surface, IVideoPlayer player, int width, int height) {
        this.surface = surface;
    }

    public synchronized void detachSurface() {
        surface = null;
    }

    public synchronized Surface getSurface() {
        return surface;
    }

    public synchronized void playMRL(String mrl) {
        this.mrl = mrl;
        playing = true;
    }

    public synchronized String getMrl() {
        return mrl;
    }

    public synchronized void play() {
        playing = mrl != null;
    }

    public synchronized void pause() {
        playing = false;
    }

    public synchronized void stop() {
        playing = false;
    }

    public synchronized boolean isPlaying() {
        return playing;
    }
}
