/*
 * Thread that performs one process pass of its queue.
 */
package com.base.worklet;

class WorkletQueueThread extends Thread {
	final WorkletQueue queue;
	
	WorkletQueueThread(WorkletQueue queue) {
		this.queue = queue;
	}
	
	@Override
	public void run() {
		queue.process();
	}
}
