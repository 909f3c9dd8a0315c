package com.alrono.util;

import android.content.Context;

import com.alrono.sportcam.BuildConfig;

/**
 * Tells whether this build supports a camera mode, from BuildConfig.SUPPORTED_MODES.
 */
public class ModeChecker {
    /**
     * The context is unused. A mode missing from the list, or an empty list, gives false.
     */
    public static boolean check(Context context, int mode) {
        for (int supported : BuildConfig.SUPPORTED_MODES) {
            if (supported == mode) {
                return true;
            }
        }
        return false;
    }
}
