/*
 * Shuts the camera session down. It detaches the video, sets the exiting flag, drops the tasks
 * waiting on executor 0, disconnects, and then pauses executor 0. The restart flag becomes the
 * task data for the listener to read.
 */
package com.alrono.sportcam.ptp;

import com.alrono.sportcam.settings.CameraSettings;
import com.alrono.sportcam.stream.StreamController;

public class ExitCommand extends PtpCommand {
    public static final String NAME = "PtpExitCommand";
    private final boolean restart;



    public ExitCommand(int timeout, boolean restart) {
        super(NAME, timeout);
        this.restart = restart;
    }

    @Override
    protected String getLogName() {
        return getName() + ":restart=" + restart;
    }

    @Override
    public TaskState execute() {
        StreamController.getInstance().detachVideo();
        CameraSettings.getInstance().setExiting(true);
        // Clearing the queue before disconnect means no waiting command on executor 0 runs after
        // this one.
        TaskExecutor.getInstance(0).purgeQueue();
        getCamera().disconnect();
        // Once paused, every submit to executor 0 returns false until setPaused(false) is called.
        TaskExecutor.getInstance(0).setPaused(true);
        setData(restart);
        return TaskState.SUCCESS;
    }
}
