/*
 * A view of one setting for display, with two fluent calls, withEnabled and withResources, that
 * each return a Setting so calls can be chained.
 */
package com.alrono.sportcam.settings2;

import android.content.res.Resources;

public interface Setting {

    String getKey();

    String[] getValues();

    String getTitle();

    String getSubtitle();

    String getSummary();

    boolean isEnabled();

    Setting withEnabled(boolean enabled);

    Setting withResources(Resources res);

}
