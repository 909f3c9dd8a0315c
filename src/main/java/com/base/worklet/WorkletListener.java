/*
 * Callbacks a worklet sends each listener when executed or only completed.
 */
package com.base.worklet;

public interface WorkletListener {
	void onWorkletDoneWithStatus(boolean success, int groupId, int workletId);
	void onWorkletDone(int groupId, int workletId);
}
