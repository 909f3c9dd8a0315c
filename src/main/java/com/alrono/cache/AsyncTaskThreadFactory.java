/*
 * Creates plain threads named "AsyncTask #1", "AsyncTask #2" and so on, counting from one within
 * each factory instance.
 */
package com.alrono.cache;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class AsyncTaskThreadFactory implements ThreadFactory {

    private final AtomicInteger threadCounter = new AtomicInteger(1);

    public Thread newThread (Runnable r) {
        return new Thread(r, "AsyncTask #"+threadCounter.getAndIncrement());
    }
}
