/*
 * Base for a prioritized unit of work identified by an id within a group. A WorkletQueue sorts
 * worklets by priority, then either runs one through notifyDoneWithResult, which calls execute and
 * passes its boolean to every listener, or only reports it through notifyDone. The result field
 * lets the queue skip execution when it names an id already handled in the same pass.
 */
package com.base.worklet;

import java.util.ArrayList;

public abstract class Worklet implements Comparable {
	public static final int STATE_IDLE = 0;
	public static final int STATE_RUNNING = 1;
	public static final int STATE_DONE = 2;
	
	public static final int LEVEL_0 = 0;
	public static final int LEVEL_1 = 1;
	public static final int LEVEL_2 = 2;
	public static final int LEVEL_3 = 3;
	public static final int LEVEL_4 = 4;
	public static final int LEVEL_5 = 5;
	public static final int LEVEL_6 = 6;
	
	protected int id, groupId;
	protected ArrayList listeners;
	/**
	 * MIN_VALUE marks no result set, so the queue's check against handled ids matches only if some
	 * worklet id is MIN_VALUE.
	 */
	protected int result = Integer.MIN_VALUE;
	protected int priority;
	protected int[] results = new int[0];
	protected WorkletQueue group;
	
	public Worklet(int id, int groupId) {
		this(id, groupId, LEVEL_3);
	}
	
	public Worklet(int id, int groupId, int priority) {
		this.id = id;
		this.groupId = groupId;
		this.priority = priority;
	}
	
	public Worklet(int id, int groupId, int priority, WorkletListener listener) {
		this.id = id;
		this.groupId = groupId;
		this.priority = priority;
	}
	
	/**
	 * Lower priority values sort first: LEVEL_1 against LEVEL_4 gives -3. With priorities in the
	 * LEVEL range, the subtraction cannot overflow.
	 */
	public int comparePriority(Worklet worklet) {
		return priority - worklet.priority;
	}
	
	public void setResult(int result) {
		this.result = result;
	}
	
	void setGroup(WorkletQueue worklet) {
		group = worklet;
	}
	
	public void addListener(WorkletListener listener) {
		if(listeners == null) {
			listeners = new ArrayList();
		}
		listeners.add(listener);
	}
	
	public abstract boolean execute();

	public int getGroupId() {
		return groupId;
	}
	
	// Appends the current result field; the argument is not used.
	void appendResult(int result) {
		int[] arr = new int[results.length+1];
		for(int i = 0; i < results.length; i++) {
			arr[i] = results[i];
		}
		arr[arr.length-1] = this.result;
		results = arr;
	}
	
	public synchronized void removeListener(WorkletListener listener) {
		if(listeners != null) {
			listeners.remove(listener);
		}
	}
	
	public int getPriority() {
		return priority;
	}
	
	@Override
	public int compareTo(Object value) {
		return comparePriority((Worklet)value);
	}
	
	public void notifyDone() {
		if(listeners != null) {
			for(WorkletListener l : (ArrayList<WorkletListener>)listeners) {
				l.onWorkletDone(groupId, id);
			}
		}
	}
	
	public void notifyDoneWithResult() {
		// execute runs on whichever thread calls this, either a queue thread or the caller of
		// processNow.
		boolean result = execute();
		if(listeners != null) {
			for(WorkletListener l : (ArrayList<WorkletListener>)listeners) {
				l.onWorkletDoneWithStatus(result, groupId, id);
			}
		}
	}
	
	/**
	 * Subclasses returning true end the queue's pass right after this worklet.
	 */
	public boolean isTerminal() {
		return false;
	}

	public ArrayList getListeners() {
		return listeners;
	}

	public int getResult() {
		return result;
	}

	int[] getResults() {
		return results;
	}
}
