/*
 * Orders worklets by ascending priority value, the same arithmetic as Worklet.comparePriority;
 * process sorts each snapshot with it.
 */
package com.base.worklet;

import java.util.Comparator;

class WorkletComparator implements Comparator {
	final WorkletQueue queue;
	
	WorkletComparator(WorkletQueue queue) {
		this.queue = queue;
	}
	
	public int compareWorklets(Worklet worklet1, Worklet worklet2) {
		return worklet1.priority - worklet2.priority;
	}

	@Override
	public int compare(Object value, Object value2) {
		return compareWorklets((Worklet)value, (Worklet)value2);
	}
}
