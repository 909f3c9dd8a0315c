/*
 * Type-0 status event carrying a single integer count.
 */
package com.alrono.sportcam.events;

public class CountEvent extends BaseEvent {

    private final int count;

    public CountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

}
