package com.alrono.sportcam.ptp;

import java.util.TimerTask;

/**
 * Timer action that marks its task TIMEOUT if it is still RUNNING when the timeout runs out.
 */
class TimeoutTask extends TimerTask {
    final TaskExecutor owner;
    final Task task;

    TimeoutTask(TaskExecutor owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        task.transitionTo(TaskState.TIMEOUT);
    }
}
