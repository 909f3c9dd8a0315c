/*
 * Receives a group's id and the worklet ids one queue pass executed.
 */
package com.base.worklet;

public interface WorkletGroupListener {
	void onComplete(int groupId, int[] results);
}
