package org.videolan.vlc;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.LibVlcException;

/**
 * Stand-in for VLC's helper that hands out the one player instance.
 */
public class Util {
    private static LibVLC instance;

    public static synchronized LibVLC getLibVlcInstance() throws LibVlcException {
        if (instance == null)
            instance = new LibVLC();
        return instance;
    }
}
