/*
 * Listener meant only for CameraSession tasks. It posts a CameraInitEvent on start and a
 * CameraStateEvent with the session's action on end. Any other task type fails with
 * ClassCastException at the casts.
 */
package com.alrono.sportcam.ptp;

import com.alrono.sportcam.events.CameraInitEvent;
import com.alrono.sportcam.events.CameraStateEvent;
import com.alrono.sportcam.events.EventBus;

public class PtpTaskListener extends TaskListener {


    @Override
    public void onStart(Task task) {
        EventBus.getBus().post(new CameraInitEvent((CameraSession) task));
    }

    @Override
    public void onEnd(Task task) {
        EventBus.getBus().post(new CameraStateEvent(task, ((CameraSession) task).getAction()));
    }
}
