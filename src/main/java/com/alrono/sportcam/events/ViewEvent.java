/*
 * UI message pairing an Android View with a string tag that subscribers can match on.
 */
package com.alrono.sportcam.events;

import android.view.View;

public class ViewEvent extends UiEvent {

    private final String tag;
    private final View view;

    public ViewEvent(String tag, View view) {
        this.tag = tag;
        this.view = view;
    }

    public String getTag() {
        return tag;
    }

    public View getView() {
        return view;
    }
}
