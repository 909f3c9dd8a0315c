/*
 * Type-0 status event reporting a change in recording state.
 */
package com.alrono.sportcam.events;

public class RecordingEvent extends BaseEvent {

    private final RecordingState state;

    public RecordingEvent(RecordingState state) {
        this.state = state;
    }

    public RecordingState getState() {
        return state;
    }
}
