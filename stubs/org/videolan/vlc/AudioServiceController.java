package org.videolan.vlc;

import android.content.Context;

/**
 * Stand-in for VLC's audio service binder; the live view has no audio service to bind here.
 */
public class AudioServiceController {
    private static final AudioServiceController instance = new AudioServiceController();

    public static AudioServiceController getInstance() {
        return instance;
    }

    public void bindAudioService(Context context) {
    }
}
