/*
 * A ThreadPoolExecutor whose constructor passes all six settings straight to the superclass.
 * afterExecute, beforeExecute, purge and remove only call the superclass versions, so the pool
 * behaves as a standard executor, except that afterExecute becomes public where ThreadPoolExecutor
 * declares it protected.
 */
package com.alrono.cache;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class TaskThreadPool extends ThreadPoolExecutor {

    TaskThreadPool(int corePoolSize, int maximumPoolSize,
             long keepAliveTime, TimeUnit unit,
             BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    }

    public void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
    }

    protected void beforeExecute(Thread t, Runnable r) {
        super.beforeExecute(t, r);
    }

    public void purge() {
        super.purge();
    }

    public boolean remove(Runnable task) {
        return super.remove(task);
    }
}
