/*
 * Wraps a Task as a bus message and exposes the task's id, name, result data and state through
 * getters. Each getter reads the task when it is called, so the values are those of the task at
 * the moment of reading.
 */
package com.alrono.sportcam.events;

import com.alrono.sportcam.ptp.Task;
import com.alrono.sportcam.ptp.TaskState;

public class CameraEvent extends Message {
    protected final Task task;

    CameraEvent(int type, Task task) {
        super(type);
        this.task = task;
    }

    public int getId() {
        return task.getId();
    }

    public String getCommandName() {
        return task.getName();
    }

    public Object getResult() {
        return task.getData();
    }

    public TaskState getMode() {
        return task.getState();
    }

    public boolean isCancelled() {
        return task.isCancelled();
    }

    public boolean isSuccess() {
        return task.isSucceeded();
    }

    public boolean isFailed() {
        return task.isFailed();
    }

    /**
     * Disconnection is reported through the task's timed-out state.
     */
    public boolean isDisconnected() {
        return task.isTimedOut();
    }

    public Task getCommand() {
        return task;
    }
}
