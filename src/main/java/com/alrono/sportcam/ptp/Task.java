/*
 * The contract for queued camera work. Because it extends Runnable, the executor can run it
 * directly. getId picks the executor, and the timer task and listener must be attached before run.
 * The state checks are all read from one TaskState value.
 */
package com.alrono.sportcam.ptp;

import java.util.TimerTask;

public interface Task extends Runnable {
    int STATUS_ACTIVE = 1;
    int STATUS_IDLE = 0;

    Task setListener(TaskListener taskListener);

    void setResultCode(int resultCode);

    void setResult(int resultCode, Throwable th);

    void transitionTo(TaskState taskState);

    void setData(Object obj);

    /**
     * TaskExecutor.enqueue calls this with a new TimeoutTask, which run() then schedules with
     * getTimeout() as the delay.
     */
    void setTimerTask(TimerTask timerTask);

    int getId();


    String getName();

    int getTimeout();

    TaskListener getListener();

    boolean isRepeatable();

    TaskListener getNext();

    /**
     * Returns whether the task was accepted; a paused executor refuses it.
     */
    boolean submit();

    boolean isDone();

    void cancel();

    TaskState getState();

    boolean isCancelled();

    boolean isSucceeded();

    Object getData();

    boolean isFailed();

    @Override
    void run();

    boolean isTimedOut();

    int getResultCode();

    Throwable getError();

    long getSubmitTime();

    long getStartTime();

    long getElapsedTime();
}
