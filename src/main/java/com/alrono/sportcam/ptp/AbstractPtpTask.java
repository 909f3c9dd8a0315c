/*
 * Runs one piece of camera work on the TaskExecutor whose key is getId(). submit() records the
 * submit time and hands the task to that executor, which attaches a fresh TimeoutTask before run()
 * is called on the pool thread. run() schedules that timer on the shared Timer, calls the
 * subclass's execute(), turns its result into the final state and then notifies the listener
 * through dispatchEnd. Completion, cancel() and the timer all go through transitionTo, and only
 * the first of them to get there changes the state away from RUNNING.
 */
package com.alrono.sportcam.ptp;

import com.alrono.ptpviewer.PtpViewerApplication;
import com.alrono.sportcam.control.PtpCamera;
import com.alrono.sportcam.settings.CameraSettings;
import com.base.util.FileLogger;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Base for camera tasks: one run of execute() on the executor picked by id, with a per-task
 * timeout timer and a state that leaves RUNNING once.
 */
public abstract class AbstractPtpTask implements Task {
    private final int id;
    private final String name;
    private final int timeout;
    /**
     * Starts as RUNNING; because transitionTo uses compareAndSet, the first terminal state written
     * is the one that stays.
     */
    private final AtomicReference<TaskState> state = new AtomicReference<TaskState>(TaskState.RUNNING);
    private volatile int resultCode;
    /**
     * Stays -1 until transitionTo is called with SUCCESS or FAIL; it is then measured from the
     * start time that run() records.
     */
    private volatile long elapsedTime = -1;
    private volatile Throwable error;
    private volatile Object data;
    protected volatile TaskListener listener;
    private volatile long submitTime;
    private volatile long startTime;
    protected volatile TimerTask timerTask;
    /**
     * One daemon Timer serves every task, so a pending timeout never keeps the process alive;
     * run() locks on it while scheduling.
     */
    private static final Timer timer = new Timer(true);


    /**
     * The id chooses the executor through TaskExecutor.getInstance(id), and timeout is the delay
     * in milliseconds given to Timer.schedule.
     */
    AbstractPtpTask(int id, String name, int timeout) {
        this.id = id;
        this.name = name;
        this.timeout = timeout;
    }

    /**
     * Does nothing when no timer task has been attached yet, for example when cancel() is called
     * before enqueue.
     */
    private void cancelTimer() {
        if (timerTask != null) {
            timerTask.cancel();
        }
    }


    @Override
    public Task setListener(TaskListener listener) {
        this.listener = listener;
        return this;
    }


    public PtpCamera getCamera() {
        return CameraSettings.getCamera();
    }

    /**
     * Calling this also clears any error set earlier, because it passes null to setResult.
     */
    @Override
    public void setResultCode(int resultCode) {
        setResult(resultCode, null);
    }

    @Override
    public void setResult(int resultCode, Throwable error) {
        this.resultCode = resultCode;
        this.error = error;
    }

    @Override
    public void transitionTo(TaskState newState) {
        // Changes the state only while it is still RUNNING. A cancel() after a timeout, or a
        // finish after a cancel, leaves the earlier state in place.
        state.compareAndSet(TaskState.RUNNING, newState);
        // The timer is cancelled even when the compareAndSet failed, so a finished task cannot
        // later be marked as timed out.
        cancelTimer();
        if (newState == TaskState.SUCCESS || newState == TaskState.FAIL) {
            elapsedTime = System.currentTimeMillis() - startTime;
        }
    }

    @Override
    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public void setTimerTask(TimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getTimeout() {
        return timeout;
    }

    @Override
    public TaskListener getListener() {
        return listener;
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    /**
     * Tasks built on this class have no follow-up listener, so any caller of getNext gets an
     * exception.
     */
    @Override
    public TaskListener getNext() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean submit() {
        // Debug logging happens only in debuggable builds and only for tasks whose
        // isLogged() returns true.
        if (PtpViewerApplication.getInstance().isDebuggable()
                && isLogged())
            FileLogger.log("PtpTask", "Task ID<" + getLogName() + "> scheduled");
        // This is stamped before enqueue, so it is set even when the executor is paused and the
        // task is refused.
        submitTime = System.currentTimeMillis();
        // Returns false when the executor is paused. In that case run() never happens and the
        // listener is never told.
        return TaskExecutor.submitTask(this);
    }

    protected boolean isLogged() {
        return true;
    }

    protected String getLogName() {
        return name;
    }

    /**
     * Must return SUCCESS or FAIL; run() treats any other value as an error and records it with
     * code -1.
     */
    public abstract TaskState execute();

    @Override
    public boolean isDone() {
        return state.get() != TaskState.RUNNING;
    }

    @Override
    public void cancel() {
        // On a task still waiting in the queue, this makes run() skip execute(). On a task already
        // executing, execute() keeps going, but its result cannot replace CANCEL.
        transitionTo(TaskState.CANCEL);
    }


    @Override
    public TaskState getState() {
        return state.get();
    }


    @Override
    public boolean isCancelled() {
        return state.get() == TaskState.CANCEL;
    }


    @Override
    public boolean isSucceeded() {
        return state.get() == TaskState.SUCCESS;
    }


    @Override
    public Object getData() {
        return data;
    }

    @Override
    public boolean isFailed() {
        return state.get() == TaskState.FAIL;
    }

    @Override
    public void run() {
        // The start is stamped before the early return, so a task that was skipped still has a
        // start time.
        startTime = System.currentTimeMillis();
        // A task cancelled or timed out while queued skips execute() but still tells its
        // listener, which must not be null.
        if (isCancelled() || isTimedOut()) {
            listener.dispatchEnd(this);
            return;
        }
        // Defaults to FAIL, so if execute() throws, the finally block records FAIL.
        TaskState result = TaskState.FAIL;
        // This local shadows the field and is used only for the duration in the debug log;
        // elapsedTime still uses the field.
        long startTime = 0;
        try {
            if (PtpViewerApplication.getInstance().isDebuggable() && isLogged()) {
                startTime = System.currentTimeMillis();
                FileLogger.log("PtpTask", "Task ID<" + getLogName() + "> started");
            }
            // Timer.schedule throws if the TimerTask was already scheduled or cancelled; the catch
            // turns that into FAIL. This is why each enqueue supplies a new TimeoutTask.
            synchronized (timer) {
                timer.schedule(timerTask, getTimeout());
            }
            result = execute();
            // Throwing here sends the bad result to the catch, which records it with result code
            // -1.
            if (result != TaskState.SUCCESS && result != TaskState.FAIL) {
                throw new IllegalArgumentException("Invalid result: " + result.toString());
            }
            if (PtpViewerApplication.getInstance().isDebuggable() && isLogged())
                FileLogger.log("PtpTask", "Task ID<" + getLogName() + "> finished, " +
                        "time = " + (System.currentTimeMillis() - startTime) + " ms");
        } catch (Throwable t) {
            t.printStackTrace();
            // Result code -1 together with the Throwable marks a failure that came from an
            // exception, not from a FAIL returned by execute().
            setResult(-1, t);
        } finally {
            // Runs even after an exception, so the state always leaves RUNNING and the timer is
            // cancelled before the listener hears.
            transitionTo(result);
        }
        // Called only after the final state is set, so the listener sees SUCCESS, FAIL, TIMEOUT or
        // CANCEL. A null listener throws at this point.
        listener.dispatchEnd(this);
    }

    @Override
    public boolean isTimedOut() {
        return state.get() == TaskState.TIMEOUT;
    }


    @Override
    public int getResultCode() {
        return resultCode;
    }

    @Override
    public Throwable getError() {
        return error;
    }


    @Override
    public long getSubmitTime() {
        return submitTime;
    }


    @Override
    public long getStartTime() {
        return startTime;
    }

    @Override
    public long getElapsedTime() {
        return elapsedTime;
    }
}
