/*
 * Pairs a task with the arguments that a handler message delivers to it.
 */
package com.alrono.cache;

class TaskMessage {
	
	final AsyncTask task;
    final Object[] args;
    
	TaskMessage(AsyncTask task, Object... args) {
		this.task= task;
		this.args= args;
	}
}
