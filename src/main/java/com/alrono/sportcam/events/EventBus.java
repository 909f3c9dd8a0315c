package com.alrono.sportcam.events;

import a.a.a.c_2;

/**
 * Static holder for one shared bus instance used by the whole process.
 */
public class EventBus {

    public static final int PRIORITY_LOW = 0;
    public static final int PRIORITY_MEDIUM = 1;
    public static final int PRIORITY_HIGH = 2;

    /**
     * Created once at class load and shared by every poster and subscriber.
     */
    private static final c_2 bus = new c_2();

    public static c_2 getBus() {
        return bus;
    }

    public static void post(Message2 event) {
        bus.e(event);
    }
}
