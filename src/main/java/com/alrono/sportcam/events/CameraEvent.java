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

    public String getCommandName() {
        return camera.getName();
    }

    public Object getResult() {
        return camera.getData();
    }

    public TaskState getMode() {
        return camera.getState();
    }

    public boolean isActive() {
        return camera.isCancelled();
    }

    public boolean isSuccess() {
        return camera.isSucceeded();
    }

    public boolean isFailed() {
        return camera.isFailed();
    }

    public boolean isDisconnected() {
        return camera.isTimedOut();
    }

    public Task getCommand() {
        return camera;
    }
}
