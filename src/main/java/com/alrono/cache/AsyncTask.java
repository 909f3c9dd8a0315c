package com.alrono.cache;

import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Background work with its result handed back on the main thread, as Android's AsyncTask does:
 * execute runs onPreExecute, then doInBackground on the pool, then finish on the main thread. A
 * task that was cancelled ends through onPostExecute, which drops what it held; one that ran to its
 * end through onCancelled, which shows the result.
 */
public abstract class AsyncTask {
    /**
     * Three core and three maximum threads, so at most three tasks run at once; the rest wait in
     * the unbounded queue, which is shared by every task.
     */
    private static final TaskThreadPool executor = new TaskThreadPool(3, 3, 1, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(), new AsyncTaskThreadFactory());
    /**
     * Null until initialize runs, so initialize must come before any task posts a result.
     */
    private static TaskMessageHandler handler;

    final AtomicBoolean started = new AtomicBoolean();
    private final AtomicBoolean cancelled = new AtomicBoolean();
    private final TaskWorker worker = new TaskWorker(this);
    private final FutureTask future = new FutureTask(worker) {
        @Override
        protected void done() {
            // A task cancelled before it started still reports back.
            if (!started.get()) {
                postResult(null);
            }
        }
    };
    private volatile TaskStatus status = TaskStatus.PENDING;

    /**
     * Binds the result handler to the calling thread, which must be the main thread.
     */
    public static void initialize() {
        // Only the first call creates the handler; later calls, from any thread, keep it.
        if (handler == null) {
            handler = new TaskMessageHandler();
        }
    }

    protected abstract Object doInBackground(Object... params);

    protected void onPreExecute() {
    }

    protected void onPostExecute(Object result) {
    }

    protected void onProgressUpdate(Object... values) {
    }

    protected void onCancelled(Object result) {
    }

    public final boolean isCancelled() {
        return cancelled.get();
    }

    /**
     * The flag stays set even when future.cancel returns false, for example after the task has
     * already ended.
     */
    public final boolean cancel(boolean mayInterruptIfRunning) {
        cancelled.set(true);
        return future.cancel(mayInterruptIfRunning);
    }

    public final AsyncTask execute(Object... params) {
        // Status never returns to PENDING, so a second call always throws.
        if (status != TaskStatus.PENDING) {
            throw new IllegalStateException("A task can be executed only once");
        }
        status = TaskStatus.RUNNING;
        // Runs on the calling thread, before the arguments are stored and before the pool can
        // start the work.
        onPreExecute();
        worker.args = params;
        executor.execute(future);
        return this;
    }

    Object postResult(Object result) {
        handler.obtainMessage(1, new TaskMessage(this, result)).sendToTarget();
        return result;
    }

    void finish(Object result) {
        if (isCancelled()) {
            onPostExecute(result);
        } else {
            onCancelled(result);
        }
        // FINISHED is set only after the callback returns, so the callback still sees RUNNING.
        status = TaskStatus.FINISHED;
    }
}
