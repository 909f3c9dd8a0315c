/*
 * Indexes worklets by id and keeps one WorkletQueue per group id, creating a queue when a group
 * first appears. runQueues starts every other group's queue on its own thread, then runs group 0
 * inline. The group id array is built lazily and rebuilt only after a new group is added.
 */
package com.base.worklet;

import android.util.Log;
import android.util.SparseArray;

public class WorkletManager {
	private final SparseArray queues = new SparseArray();
	private final SparseArray worklets = new SparseArray();
	private int[] cachedGroupIds;
	
	public void cancelWorkletById(int id) {
		final Worklet worklet = (Worklet) worklets.get(id);
		if(worklet != null) {
			cancelWorklet(worklet);
		}
	}
	
	public void addWorklet(Worklet worklet) {
		Log.i(getClass().getSimpleName(), "addWorklet, id="+worklet.id);
		WorkletQueue group = (WorkletQueue) queues.get(worklet.groupId);
		if(group == null) {
			group = new WorkletQueue(worklet.groupId);
			queues.put(worklet.groupId, group);
			// A new group invalidates the cached id array; queues are never removed, so this is
			// the only invalidation needed.
			cachedGroupIds = null;
		}
		group.add(worklet);
		worklets.put(worklet.id, worklet);
	}
	
	public int[] getGroupIds() {
		if(cachedGroupIds == null) {
			// SparseArray keeps its keys ascending, so the ids come out sorted.
			cachedGroupIds = new int[queues.size()];
			for(int i = 0; i < cachedGroupIds.length; i++) {
				cachedGroupIds[i] = queues.keyAt(i);
			}
		}
		return cachedGroupIds;
	}
	
	public int getGroupCount() {
		return getGroupIds().length;
	}
	
	public WorkletQueue getQueue(int groupId) {
		return (WorkletQueue) queues.get(groupId);
	}
	
	public void cancelWorklet(Worklet worklet) {
		Log.i(getClass().getSimpleName(), "cancelWorklet, id="+worklet.id);
		WorkletQueue group = (WorkletQueue) queues.get(worklet.groupId);
		// WorkletQueue.remove also tells the worklet's listeners it is done.
		group.remove(worklet);
		worklets.delete(worklet.id);
	}
	
	// Queues of other groups run on their own threads; group 0 runs on the calling thread.
	public void runQueues() {
		WorkletQueue lastQueue = null;
		for(int i = 0; i < queues.size(); i++) {
			WorkletQueue queue = (WorkletQueue) queues.valueAt(i);
			if(queue.groupId != 0) {
				queue.startAsync();
			} else {
				lastQueue = queue;
			}
		}
		if(lastQueue != null) {
			lastQueue.processNow();
		}
	}
}
