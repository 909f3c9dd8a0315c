package com.alrono.sportcam.events;

import com.alrono.sportcam.ptp.Task;
import com.alrono.sportcam.ptp.TaskState;

/**
 * Message that wraps a Task; every getter reads the task's live state on each call.
 */
public class CameraEvent extends Message2 {
    /**
     * Every getter delegates to this task, so it must not be null.
     */
    protected final Task camera;

    /**
     * Package-private, so only subclasses in this package choose the type value.
     */
    CameraEvent(int type, Task camera) {
        super(type);
        this.camera = camera;
    }

    public int getId() {
        return camera.getId();
    }

    public String getName() {
        return camera.getName();
    }

    public Object getValue() {
        return camera.getData();
    }

    public TaskState getMode() {
        return camera.getState();
    }

    public boolean isActive() {
        return camera.isCancelled();
    }

    public boolean isConnected() {
        return camera.isSucceeded();
    }

    public boolean isReady() {
        return camera.isFailed();
    }

    public boolean isLocked() {
        return camera.isTimedOut();
    }

    public Task getCamera() {
        return camera;
    }
}
