/*
 * Type-0 status event carrying a Direction value.
 */
package com.alrono.sportcam.events;

public class ModeEvent extends BaseEvent {

    private final Direction mode;

    public ModeEvent(Direction mode) {
        this.mode = mode;
    }

    public Direction getMode() {
        return mode;
    }
}
