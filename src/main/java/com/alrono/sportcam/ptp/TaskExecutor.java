/*
 * Keeps one executor per integer key in a static map and creates each on first use. enqueue
 * attaches a fresh TimeoutTask and passes the task to a one-thread pool, so tasks for the same key
 * run one at a time in queue order. A paused executor refuses tasks. shutdown removes the pool,
 * and the next enqueue builds a new one over the same queue.
 */
package com.alrono.sportcam.ptp;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    /**
     * Holds at most 128 waiting tasks. When it is full, execute throws RejectedExecutionException
     * under the pool's default policy. The queue is shared by every pool this object creates.
     */
    private final ArrayBlockingQueue queue;
    private volatile ThreadPoolExecutor executor;
    private boolean paused;
    /**
     * A raw map keyed by boxed Integer. Access goes through the static synchronized methods.
     */
    private static final HashMap executors;

    static {
        executors = new HashMap();
    }

    /**
     * For example, getInstance(0) called twice returns the same object, and the first call creates
     * it.
     */
    public static synchronized TaskExecutor getInstance(int i) {
        TaskExecutor taskexecutor = (TaskExecutor) executors.get(i);
        if (taskexecutor == null) {
            taskexecutor = new TaskExecutor();
            executors.put(i, taskexecutor);
        }
        return taskexecutor;
    }

    private static ThreadPoolExecutor createExecutor(ArrayBlockingQueue arrayblockingqueue) {
        // Core and maximum size are both 1, so at most one task per executor runs at a time.
        return new PtpThreadPool(1, 1, 30L, TimeUnit.SECONDS, arrayblockingqueue, new PtpThreadFactory());
    }

    public static synchronized void shutdownAll() {
        for (TaskExecutor taskexecutor : (Collection<TaskExecutor>) executors.values()) {
            taskexecutor.shutdown(true);
        }
    }

    public static boolean submitTask(Task task) {
        return getInstance(task.getId()).enqueue(task);
    }

    /**
     * Covers keys 0 and 1 only, and creates either executor if it does not exist yet.
     */
    public static void purgeAll() {
        getInstance(0).purgeQueue();
        getInstance(1).purgeQueue();
    }

    public TaskExecutor() {
        queue = new ArrayBlockingQueue(128);
        executor = createExecutor(queue);
    }

    public void setPaused(boolean paused1) {
        paused = paused1;
    }

    public synchronized void shutdown(boolean flag) {
        // shutdownNow interrupts a running task and empties the queue. Setting the field to null
        // makes the next enqueue call recreateExecutor.
        if (executor != null) executor.shutdownNow();
        executor = null;
        queue.clear();
    }


    public synchronized boolean enqueue(Task task) {
        boolean enqueued = false;
        if (!paused) {
            // A TimerTask can be scheduled only once, so every enqueue needs a new timeout task.
            task.setTimerTask(new TimeoutTask(this, task));
            if (executor == null)
                recreateExecutor();
            executor.purge();
            // May throw RejectedExecutionException when 128 tasks are already waiting; the
            // exception goes back to the caller of submit().
            executor.execute(task);
            enqueued = true;
        }
        return enqueued;
    }

    public boolean isPaused() {
        return paused;
    }


    public ArrayBlockingQueue getQueue() {
        return queue;
    }

    public synchronized void purgeQueue() {
        if (executor != null) executor.purge();
        // Tasks removed here never run, so their listeners never get dispatchEnd.
        queue.clear();
    }

    public synchronized void recreateExecutor() {
        // The new pool takes the same queue, so tasks still waiting in it are kept.
        executor = createExecutor(queue);
    }
}
