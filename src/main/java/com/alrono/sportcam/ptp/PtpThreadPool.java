/*
 * A ThreadPoolExecutor whose overrides only call the superclass, so it behaves like a plain pool.
 */
package com.alrono.sportcam.ptp;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class PtpThreadPool extends ThreadPoolExecutor {

    /**
     * The arguments go to ThreadPoolExecutor in order as core size, maximum size, keep-alive,
     * unit, queue and factory, so the first argument is the core size and the second is the
     * maximum.
     */
    PtpThreadPool(int maximumPoolSize, int priority, long i, TimeUnit timeunit, BlockingQueue blockingqueue, ThreadFactory threadfactory) {
        super(maximumPoolSize, priority, i, timeunit, blockingqueue, threadfactory);
    }

    @Override
    public void afterExecute(Runnable runnable, Throwable throwable) {
        super.afterExecute(runnable, throwable);
    }

    @Override
    protected void beforeExecute(Thread thread, Runnable runnable) {
        super.beforeExecute(thread, runnable);
    }

    @Override
    public void purge() {
        super.purge();
    }

    @Override
    public boolean remove(Runnable runnable) {
        return super.remove(runnable);
    }
}
