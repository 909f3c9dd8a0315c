/*
 * UI message of type 2 carrying a literal text string.
 */
package com.alrono.sportcam.events;

public class TextEvent extends UiEvent {

    private final String text;

    public TextEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

}
