/*
 * Type-0 snapshot event whose only difference is its class, which subscribers can match on.
 */
package com.alrono.sportcam.events;

import com.alrono.sportcam.ptp.Task;

public class CameraDetailEvent extends CameraSnapshotEvent {

    public CameraDetailEvent(Task task) {
        super(task);
    }
}
