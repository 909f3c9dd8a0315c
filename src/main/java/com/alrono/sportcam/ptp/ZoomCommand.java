package com.alrono.sportcam.ptp;

import android.os.SystemClock;

/**
 * Moves digital zoom one step in the given direction and stores the camera's reply as data.
 */
public class ZoomCommand extends PtpCommand {
    public static final String NAME = "PtpZoomCommand";
    private final ZoomDirection direction;

    public ZoomCommand(int delay, ZoomDirection direction) {
        super(NAME, delay);
        this.direction = direction;
    }

    @Override
    protected String isToggle() {
        return getName() + " : " + direction;
    }

    @Override
    public TaskState isOn() {
        setData(getName2().setDigitalZoom(ZoomDirection.ZOOM_IN == direction));
        // Holds the single worker 50 ms after each step before the next task can run.
        SystemClock.sleep(50);
        return TaskState.SUCCESS;
    }

    public ZoomDirection getDirection() {
        return direction;
    }
}
