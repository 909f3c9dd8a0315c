/*
 * Camera task event of message type 1 that also carries the CameraCommand step being reported.
 */
package com.alrono.sportcam.events;

import com.alrono.sportcam.ptp.Task;
import com.alrono.sportcam.ptp.TimeRange;

public class CameraStateEvent extends CameraEvent {

    private final CameraCommand state;

    public CameraStateEvent(Task task, CameraCommand state) {
        super(1, task);
        this.state = state;
    }

    public CameraCommand getState() {
        return state;
    }

    /**
     * Requires the task's data to be a TimeRange; any other type throws ClassCastException.
     */
    public TimeRange getTimeRange() {
        return (TimeRange) task.getData();
    }
}
