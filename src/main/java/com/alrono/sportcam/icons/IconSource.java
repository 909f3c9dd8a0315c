package com.alrono.sportcam.icons;

import android.content.res.Resources;

/**
 * Maps a setting to the drawable id of its icon.
 */
public interface IconSource {

    boolean isFixed();

    /**
     * The meaning of index is left to each implementation.
     */
    int getIcon(int index);

    IconSource resolve(Resources resources);

    String getName();
}
