/*
 * Holds one static greenrobot EventBus, so registrations and posts across the app share a single
 * instance.
 */
package com.alrono.sportcam.events;

public class EventBus {

    public static final int PRIORITY_LOW = 0;
    public static final int PRIORITY_MEDIUM = 1;
    public static final int PRIORITY_HIGH = 2;

    private static final de.greenrobot.event.EventBus bus = new de.greenrobot.event.EventBus();

    public static de.greenrobot.event.EventBus getBus() {
        return bus;
    }

    /**
     * Accepts only Message subtypes, while getBus() lets callers post any object.
     */
    public static void post(Message event) {
        bus.post(event);
    }
}
