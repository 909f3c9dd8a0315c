/*
 * Makes non-daemon worker threads at priority 3, named "pool-N-thread-M". N counts factories
 * across the process and M counts threads within one factory, so the second factory's first thread
 * is "pool-2-thread-1".
 */
package com.alrono.sportcam.ptp;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class PtpThreadFactory implements ThreadFactory {
    static final AtomicInteger poolCounter = new AtomicInteger(1);
    final ThreadGroup group;
    final AtomicInteger threadCounter = new AtomicInteger(1);
    final String namePrefix;

    PtpThreadFactory() {
        // Uses the security manager's thread group when one is installed, and the caller's thread
        // group otherwise.
        SecurityManager securityManager = System.getSecurityManager();
        group = securityManager == null ?
                Thread.currentThread().getThreadGroup() :
                securityManager.getThreadGroup();
        namePrefix = "pool-" +
                poolCounter.getAndIncrement() +
                "-thread-";
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // A stack size of 0 tells the Thread constructor to use the platform default.
        Thread thread = new Thread(group, runnable,
                namePrefix + threadCounter.getAndIncrement(),
                0);
        if (thread.isDaemon())
            thread.setDaemon(false);
        // Priority 3 is below Thread.NORM_PRIORITY, which is 5.
        if (thread.getPriority() != 3)
            thread.setPriority(3);
        return thread;
    }
}
