/*
 * Type-0 status event carrying a single integer value.
 */
package com.alrono.sportcam.events;

public class IntEvent extends BaseEvent {

    private final int value;

    public IntEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
