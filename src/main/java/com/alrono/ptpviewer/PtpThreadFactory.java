/*
 * Builds non-daemon threads at priority 3 and registers itself as each one's uncaught-exception
 * handler. Any throwable that escapes a thread it made is logged, printed and then ends the
 * process with exit status 2.
 */
package com.alrono.ptpviewer;

import android.util.Log;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class PtpThreadFactory implements Thread.UncaughtExceptionHandler, ThreadFactory {
	static final AtomicInteger poolNumber = new AtomicInteger(1);
	final ThreadGroup group;
	final AtomicInteger threadNumber = new AtomicInteger(1);
	final String namePrefix;

	PtpThreadFactory() {
		SecurityManager s = System.getSecurityManager();
		group = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
		// Every factory takes the next pool number from the shared counter, so the second factory
		// built names its threads pool-2-thread-1, pool-2-thread-2 and so on.
		namePrefix = "pool-" + poolNumber.getAndIncrement() + "-thread-";
	}

	public Thread newThread(Runnable r) {
		Thread t = new Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0L);
		if (t.isDaemon()) {
			t.setDaemon(false);
		}
		// The priority is forced to 3 even when the parent thread group would give another value.
		if (t.getPriority() != 3) {
			t.setPriority(3);
		}
		t.setUncaughtExceptionHandler(this);
		return t;
	}

	@Override
	public void uncaughtException(Thread t, Throwable e) {
		Log.e("PtpThreadFactory", "uncaughtException: " + t);
		e.printStackTrace();
		System.exit(2);
	}
}
