/*
 * Extends the legacy configurator and keeps its screen-size and strict-mode behaviour. It replaces
 * only the two view calls with the platform's real alpha setter and hardware-acceleration query,
 * which exist from Honeycomb on.
 */
package com.alrono.config;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

public class HoneycombViewConfigurator extends LegacyViewConfigurator {

    public HoneycombViewConfigurator(Context ctx, boolean strict) {
        super(ctx, strict);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void setViewAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public boolean isViewHardwareAccelerated(ImageView view) {
        return view.isHardwareAccelerated();
    }
}
