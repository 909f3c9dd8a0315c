/*
 * Moves the digital zoom one step in or out and stores the camera's result as task data.
 */
package com.alrono.sportcam.ptp;

import android.os.SystemClock;

public class ZoomCommand extends PtpCommand {
    public static final String NAME = "PtpZoomCommand";
    private final ZoomDirection direction;

    public ZoomCommand(int timeout, ZoomDirection direction) {
        super(NAME, timeout);
        this.direction = direction;
    }

    @Override
    protected String getLogName() {
        return getName() + " : " + direction;
    }

    @Override
    public TaskState execute() {
        setData(getCamera().setDigitalZoom(ZoomDirection.ZOOM_IN == direction));
        // The 50 ms pause keeps the single worker busy, so the next queued command starts at least
        // 50 ms after this zoom call.
        SystemClock.sleep(50);
        return TaskState.SUCCESS;
    }

    public ZoomDirection getDirection() {
        return direction;
    }
}
