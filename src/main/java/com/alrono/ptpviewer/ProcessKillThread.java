/*
 * Waits 300 ms on its own thread, logs "killing process..." to both the Android log and the file
 * logger, closes the file writer, then calls the activity's performKillProcess.
 */
package com.alrono.ptpviewer;

import android.util.Log;

import com.base.util.FileLogger;

class ProcessKillThread extends Thread {

	final StarterActivity activity;
	
	ProcessKillThread (StarterActivity activity) {
		super();
		this.activity = activity;
	}
	
	public void run() {
		try {
            // An interrupt only ends the wait early; the kill sequence below still runs.
            Thread.sleep(300);
        } catch (InterruptedException e) {
        }

        Log.i("StarterActivity", "killing process...");
        FileLogger.log("StarterActivity", "killing process...");
        FileLogger.closeWriter(true);
        activity.performKillProcess();
	}
}
