package com.alrono.ptpviewer;

import android.widget.Toast;

/**
 * Shows one toast at a time: a new message replaces the one still showing.
 */
class ToastUtils {
    /**
     * The last toast shown, kept so the next call can cancel it.
     */
    private static Toast toast;

    static void show(String text, int duration) {
        if (toast != null) {
            toast.cancel();
        }
        // Toast.makeText needs a thread with a Looper, so calls belong on the main thread.
        toast = Toast.makeText(PtpViewerApplication.getContext(), text, duration);
        toast.show();
    }

    static void show(int resId, int duration) {
        show(PtpViewerApplication.getContext().getString(resId), duration);
    }
}
