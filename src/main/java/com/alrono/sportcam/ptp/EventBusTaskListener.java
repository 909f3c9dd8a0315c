/*
 * Turns task start and end into events on the shared EventBus: a CameraDetailEvent on start and a
 * CameraSnapshotEvent on end.
 */
package com.alrono.sportcam.ptp;

import com.alrono.sportcam.events.CameraDetailEvent;
import com.alrono.sportcam.events.CameraSnapshotEvent;
import com.alrono.sportcam.events.EventBus;

public class EventBusTaskListener extends TaskListener {

    @Override
    public void onStart(Task task) {
        EventBus.getBus().post(new CameraDetailEvent(task));
    }

    @Override
    public void onEnd(Task task) {
        EventBus.getBus().post(new CameraSnapshotEvent(task));
    }
}
