/*
 * UI message of type 2 carrying a single boolean flag.
 */
package com.alrono.sportcam.events;

public class FlagEvent extends UiEvent {

    private final boolean enabled;

    public FlagEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

}
