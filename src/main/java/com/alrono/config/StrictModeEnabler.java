package com.alrono.config;

import android.os.StrictMode;

/**
 * Turns on StrictMode's thread and VM checks, logging what they find.
 */
class StrictModeEnabler {
    static void enable() {
        // Violations are only logged, never fatal. The thread policy covers only the calling
        // thread.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());
    }
}
