package com.alrono.sportcam.events;

/**
 * Package-private base class for messages of type 0.
 */
class BaseEvent extends Message2 {

    public BaseEvent() {
        super(0);
    }
}
