/*
 * Abstract base that gives every UI message type 2.
 */
package com.alrono.sportcam.events;

public abstract class UiEvent extends Message {

    public UiEvent() {
        super(2);
    }
}
