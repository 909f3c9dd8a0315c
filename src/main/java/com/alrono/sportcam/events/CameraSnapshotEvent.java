/*
 * Camera task event posted with message type 0.
 */
package com.alrono.sportcam.events;

import com.alrono.sportcam.ptp.Task;

public class CameraSnapshotEvent extends CameraEvent {

    public CameraSnapshotEvent(Task task) {
        super(0, task);
    }
}
