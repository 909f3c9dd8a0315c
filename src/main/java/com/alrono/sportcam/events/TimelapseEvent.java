/*
 * UI message carrying a timelapse state, which TimelapseIconProvider uses to start or stop its
 * tick timer.
 */
package com.alrono.sportcam.events;

public class TimelapseEvent extends UiEvent {

    private final TimelapseState state;

    public TimelapseEvent(TimelapseState state) {
        this.state = state;
    }

    public TimelapseState getState() {
        return state;
    }
}
