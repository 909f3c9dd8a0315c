/*
 * Base for the setup worklet, with fixed id 1000 in group 0 at LEVEL_4, so runQueues runs it on
 * the caller's thread.
 */
package com.base.worklet.setup;

import android.content.SharedPreferences;

import com.base.worklet.Worklet;

public abstract class FirstTimeSetupWorklet extends Worklet {
	public static final int WORKLET_ID = 1000;
	public static final String KEY_FIRST_TIME_SETUP = "com.innostream.FIRST_TIME_SETUP";
	
	public FirstTimeSetupWorklet() {
		super(WORKLET_ID, 0, LEVEL_4);
	}
	
	public static boolean isFirstTimeSetup(SharedPreferences prefs) {
		// An absent key reads as true, so a fresh install counts as first time.
		return prefs.getBoolean(KEY_FIRST_TIME_SETUP, true);
	}
	
	public static void markSetupDone(SharedPreferences prefs) {
		prefs.edit().putBoolean(KEY_FIRST_TIME_SETUP, false).commit();
	}
}
