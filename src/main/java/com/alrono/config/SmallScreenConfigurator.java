/*
 * Configurator chosen by display height rather than by size class. Its only measured value is
 * taken from the activity's default display when it is built. Every other query is a constant
 * false, and the view and strict-mode calls do nothing.
 */
package com.alrono.config;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;

public class SmallScreenConfigurator implements ViewConfigurator {

    private boolean smallHeight;

    public SmallScreenConfigurator(Activity internalActivity) {
        Display display = internalActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        smallHeight = false;
        // Computed once and never refreshed. The cut-off is 420 pixels of height: for example, 400
        // counts as small and 480 does not.
        if (dm.heightPixels < 420) {
            smallHeight = true;
        }
    }

    @Override
    public void setViewAlpha(View view, float alpha) {
        // Do nothing.
    }

    @Override
    public boolean isLargeScreen() {
        return false;
    }

    @Override
    public boolean isViewHardwareAccelerated(ImageView view) {
        return false;
    }

    @Override
    public boolean isSmallScreen() {
        return smallHeight;
    }

    @Override
    public void enableStrictMode() {
        // Do nothing.
    }
}
