/*
 * Root of all bus messages, holding an integer type fixed at construction.
 */
package com.alrono.sportcam.events;

public class Message {

    private final int type;

    public Message(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
