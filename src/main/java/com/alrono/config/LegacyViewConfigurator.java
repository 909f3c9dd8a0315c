/*
 * Base configurator for older platforms. It reads the screen-size class once, when it is built,
 * and answers the size queries from that. View alpha is ignored and hardware acceleration is
 * always reported as off. Strict mode is turned on only when it was requested at construction.
 */
package com.alrono.config;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.widget.ImageView;

public class LegacyViewConfigurator implements ViewConfigurator {

    private final boolean strictMode;
    private boolean largeScreen, smallScreen;

    public LegacyViewConfigurator(Context ctx, boolean strict) {
        strictMode = strict;
        // Only the size bits are kept. Small, normal and large give false. Xlarge, and any other
        // value including undefined, fall to default and count as large.
        int screenLayout = ctx.getResources().getConfiguration().screenLayout
                         & Configuration.SCREENLAYOUT_SIZE_MASK;
        switch (screenLayout) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                largeScreen = false;
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
            default:
                largeScreen = true;
                break;
        }
        // Worked out apart from largeScreen, so only the small size class sets this, and a small
        // screen never reports large.
        smallScreen = false;
        if ((ctx.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_SMALL) {
            smallScreen = true;
        }
    }

    @Override
    public void setViewAlpha(View view, float alpha) {
    }

    @Override
    public boolean isLargeScreen() { return largeScreen; }

    @Override
    public boolean isViewHardwareAccelerated(ImageView view) {
        return false;
    }

    @Override
    public boolean isSmallScreen() { return smallScreen; }

    @Override
    public void enableStrictMode() {
        try {
            // Runs only when strict was passed in. The forName probe stops the enabler from being
            // called where the StrictMode class cannot be loaded; that case is swallowed below.
            if (strictMode && Class.forName("android.os.StrictMode") != null) {
                StrictModeEnabler.enable();
            }
        } catch (ClassNotFoundException e) {
            // StrictMode is not available on this platform.
        }
    }
}
