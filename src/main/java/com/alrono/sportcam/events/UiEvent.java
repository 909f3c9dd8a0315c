package com.alrono.sportcam.events;

/**
 * Base for UI messages; every subclass is type 2.
 */
public abstract class UiEvent extends Message2 {

    public UiEvent() {
        super(2);
    }
}
