/*
 * UI message whose text is either a string resource id or a literal string, resolved by getText.
 */
package com.alrono.sportcam.events;

import android.content.res.Resources;

public class TextResource extends UiEvent {

    private final int resourceId;
    private final String text;

    public TextResource(int resourceId) {
        this(resourceId, null);
    }

    private TextResource(int resourceId, String text) {
        this.resourceId = resourceId;
        this.text = text;
    }

    public TextResource(String text) {
        this(-1, text);
    }

    /**
     * For example, new TextResource("Ready") stores id -1, so this returns "Ready" without reading
     * resources.
     */
    public String getText(Resources resources) {
        return resourceId != -1 ? resources.getString(resourceId) : text;
    }
}
