/*
 * Listens to network-state broadcasts for the one screen it was built with, and reads that
 * screen's paused flag before acting.
 */
package com.alrono.ptpviewer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.alrono.config.FeatureFlags;
import com.ui.base.ExtendedActivity;

/**
 * Shows the timeout dialog on its screen when the Wi-Fi link to the camera drops.
 */
class WifiStateReceiver extends BroadcastReceiver {
    final DialogBaseActivity activity;

    WifiStateReceiver(DialogBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
        // A broadcast with no network info is ignored. So is one saying the link is still up, and
        // so is a drop while the screen is paused.
        if (info != null && !info.isConnected() && !activity.isPaused.get()) {
            // The shared counter is set before the dialog is shown; the idle-event handler in the
            // live view's controls sets the same counter to 911 and shows the same dialog.
            FeatureFlags.requestCounter.set(906);
            activity.showDialog(ExtendedActivity.DIALOG_TIMEOUT_NOWIFI);
        }
    }
}
