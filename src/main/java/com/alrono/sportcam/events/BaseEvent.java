/*
 * Base for plain status events; every instance has message type 0.
 */
package com.alrono.sportcam.events;

class BaseEvent extends Message {

    public BaseEvent() {
        super(0);
    }
}
