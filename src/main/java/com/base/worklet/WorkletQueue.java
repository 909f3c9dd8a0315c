/*
 * Holds one group's pending worklets keyed by id and runs them in passes. process snapshots and
 * empties the pending set, sorts the snapshot by priority, and runs or only notifies each worklet.
 * It then stores the executed ids as one result array and passes that array to the group
 * listeners. The worklets SparseArray is the lock for all shared state. startAsync runs a pass on
 * a WorkletQueueThread; processNow runs it on the calling thread.
 */
package com.base.worklet;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;

public class WorkletQueue {
	final int groupId;
	private final SparseArray worklets = new SparseArray();
	private final ArrayList resultArrays = new ArrayList();
	private final ArrayList groupListeners = new ArrayList();
	private final Comparator comparator = new WorkletComparator(this);
	private WorkletQueueThread thread;
	
	public WorkletQueue(int groupId) {
		this.groupId = groupId;
	}
	
	final void process() {
		ArrayList workletResults = new ArrayList();
		ArrayList worklets = new ArrayList();
		HashSet previousWorkletIds = new HashSet();
		Worklet worklet;
		synchronized(this.worklets) {
			for(int i = 0; i < this.worklets.size(); i++) {
				worklets.add(this.worklets.valueAt(i));
			}
			this.worklets.clear();
			// Sorts by ascending priority value: ids 7 at LEVEL_2 and 3 at LEVEL_5 run as 7 then
			// 3, giving results [7, 3]. Worklets added after this snapshot wait for a later pass.
			Collections.sort(worklets, comparator);
			// Nothing to run when every worklet was removed after the run was started.
			if(worklets.isEmpty()) return;
			worklet = (Worklet) worklets.remove(0);
		}
		do {
			previousWorkletIds.add(worklet.id);
			// A worklet whose result refers to an already handled id is only notified, not executed.
			if(previousWorkletIds.contains(worklet.getResult())) {
				worklet.notifyDone();
			} else {
				worklet.notifyDoneWithResult();
				workletResults.add(worklet.id);
			}
			// The rest of the snapshot is dropped, not put back into the pending set.
			if(worklet.isTerminal()) break;
			synchronized(this.worklets) {
				if(worklets.size() == 0) {
					worklet = null;
				} else {
					worklet = (Worklet) worklets.remove(0);
					// Also deletes any worklet added under the same id since the snapshot, so it
					// does not run again later.
					this.worklets.remove(worklet.id);
				}
			}
		} while(worklet != null);
		final int[] results = new int[workletResults.size()];
		for(int i = 0; i < results.length; i++) {
			results[i] = (Integer) workletResults.get(i);
		}
		// Appended under the lock that getResult and resultCount read under.
		synchronized(this.worklets) {
			resultArrays.add(results);
			for(WorkletGroupListener l : (ArrayList<WorkletGroupListener>)groupListeners)
				l.onComplete(groupId, results);
		}
	}
	
	public void add(Worklet worklet) {
		synchronized(worklets) {
			worklet.setGroup(this);
			worklets.put(worklet.id, worklet);
		}
	}
	
	public void addGroupListener(WorkletGroupListener listener) {
		synchronized(worklets) {
			groupListeners.add(listener);
		}
	}
	
	public boolean startAsync() {
		synchronized(worklets) {
			if(size() == 0) {
				return false;
			}
			// One thread at a time runs the queue; once its pass has ended, a later call starts
			// another.
			if(thread == null || !thread.isAlive()) {
				thread = new WorkletQueueThread(this);
				thread.start();
			}
		}
		return true;
	}
	
	public int[] getResult(int index) {
		synchronized(worklets) {
			return (int[]) resultArrays.get(index);
		}
	}
	
	public void remove(Worklet worklet) {
		synchronized(worklets) {
			worklets.delete(worklet.id);
			// Listeners hear done even if the worklet was not pending.
			worklet.notifyDone();
		}
	}
	
	public void removeGroupListener(WorkletGroupListener listener) {
		synchronized(worklets) {
			groupListeners.remove(listener);
		}
	}
	
	public boolean processNow() {
		synchronized(worklets) {
			if(size() == 0) {
				return false;
			}
			// The lock is held for the whole pass, including every execute. The inner synchronized
			// blocks re-enter it, and other threads calling add or size wait until the pass ends.
			process();
		}
		return true;
	}
	
	public int size() {
		synchronized(worklets) {
			return worklets.size();
		}
	}
	
	public int resultCount() {
		synchronized(worklets) {
			return resultArrays.size();
		}
	}
	
	public void clearResults() {
		synchronized(worklets) {
			resultArrays.clear();
		}
	}
}
