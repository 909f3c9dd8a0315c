/*
 * UI message for overlay text, given as either a resource id or a literal string. It carries a
 * show/hide flag that can change after posting.
 */
package com.alrono.sportcam.events;

import android.content.res.Resources;

public class Overlay extends UiEvent {

    private final int resourceId;
    private final String text;

    /**
     * Starts shown. With only two values, isShown and isHidden always give opposite answers.
     */
    private Visibility visibility = Visibility.Show;

    public Overlay(int resourceId) {
        this(resourceId, null);
    }

    private Overlay(int resourceId, String text) {
        this.resourceId = resourceId;
        this.text = text;
    }

    public Overlay(String text) {
        this(-1, text);
    }

    /**
     * A resourceId of -1 marks the literal-text form, so the stored string is returned without
     * reading resources.
     */
    public String getText(Resources resources) {
        return resourceId != -1 ? resources.getString(resourceId) : text;
    }

    public void show() {
        visibility = Visibility.Show;
    }

    public boolean isShown() {
        return visibility == Visibility.Show;
    }

    public void hide() {
        visibility = Visibility.Hide;
    }

    public boolean isHidden() {
        return visibility == Visibility.Hide;
    }
}
