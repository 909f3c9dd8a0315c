/*
 * Marks its task started, lowers the thread to background priority, and hands the result of
 * doInBackground to postResult.
 */
package com.alrono.cache;

import android.os.Process;

class TaskWorker extends TaskCallable {
	
	final AsyncTask owner;
	TaskWorker(AsyncTask owner) {
		this.owner= owner;
	}
	@Override
	public Object call() {
		owner.started.set(true);
		Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
		return owner.postResult(owner.doInBackground(args));
	}
}
