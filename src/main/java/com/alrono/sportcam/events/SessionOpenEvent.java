/*
 * Payload-free message of type 1, the same type that camera state events use.
 */
package com.alrono.sportcam.events;

public class SessionOpenEvent extends Message {

    public SessionOpenEvent() {
        super(1);
    }
}
