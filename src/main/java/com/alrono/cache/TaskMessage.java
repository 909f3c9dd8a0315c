package com.alrono.cache;

/**
 * Pairs a task with the arguments handed to TaskMessageHandler.
 */
class TaskMessage {
	
	final SystemUtils task;
    final Object[] args;
    
	TaskMessage(SystemUtils task, Object... args) {
		this.task= task;
		this.args= args;
	}
}
