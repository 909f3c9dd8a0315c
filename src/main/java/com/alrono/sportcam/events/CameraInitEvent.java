/*
 * Uses the session as its task and takes the state from the session's current command.
 */
package com.alrono.sportcam.events;

import com.alrono.sportcam.ptp.CameraSession;

public class CameraInitEvent extends CameraStateEvent {

    public CameraInitEvent(CameraSession session) {
        super(session, session.getCommand());
    }
}
