/*
 * Holds one process-wide configurator. initConfigurator must run before getConfigurator, which
 * otherwise throws IllegalStateException. Creation prefers the Honeycomb variant on newer
 * platforms and falls back to the legacy one.
 */
package com.alrono.config;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

public class ViewConfiguratorProvider {

    private static ViewConfigurator instance;

    public static ViewConfigurator getConfigurator() {
        if (instance == null) {
            // You should call initConfigurator(Context, boolean) first.
            throw new IllegalStateException(
                    "getConfigurator(Context ctx, boolean strict) have not been called");
        }
        return instance;
    }

    public static ViewConfigurator initConfigurator(final Context ctx, boolean strictMode) {
        ViewConfigurator newInstance = null;
        // Only the first call builds an instance. Later calls return that instance and ignore
        // their context and strict arguments.
        if (instance == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                try {
                    newInstance = new HoneycombViewConfigurator(ctx, strictMode);
                } catch (RuntimeException e) {
                    // Fall back to the legacy configurator.
                }
            }
            if (newInstance == null) {
                try {
                    // Reflection probe: if Configuration lacks the size mask, the legacy
                    // configurator could not read screen sizes, so initialization fails with
                    // UnsupportedOperationException instead.
                    Configuration.class.getDeclaredField("SCREENLAYOUT_SIZE_MASK");
                    newInstance = new LegacyViewConfigurator(ctx, strictMode);
                } catch (NoSuchFieldException ex) {
                    throw new UnsupportedOperationException();
                }
            }
            instance = newInstance;
        }
        return instance;
    }
}
