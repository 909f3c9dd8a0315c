package com.alrono.sportcam.events;

/**
 * Base message; the type value groups the subclasses as 0, 1 or 2.
 */
public class Message2 {

    private final int type;

    public Message2(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
