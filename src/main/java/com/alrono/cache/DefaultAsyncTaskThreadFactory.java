/*
 * Thread factory that names each new thread "AsyncTask #n", where n counts up from 1 separately in
 * every instance of this factory.
 */
package com.alrono.cache;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class DefaultAsyncTaskThreadFactory implements ThreadFactory {

    private final AtomicInteger threadCounter = new AtomicInteger(1);

    public Thread newThread (Runnable r) {
        return new Thread(r, "AsyncTask #"+threadCounter.getAndIncrement());
    }
}
