/*
 * Screen-size checks and view-feature calls that each configurator implements for a platform level
 * or display.
 */
package com.alrono.config;

import android.view.View;
import android.widget.ImageView;

public interface ViewConfigurator {

    void setViewAlpha(final View view, float alpha);

    boolean isLargeScreen();

    boolean isViewHardwareAccelerated(ImageView view);

    boolean isSmallScreen();

    void enableStrictMode();
}
