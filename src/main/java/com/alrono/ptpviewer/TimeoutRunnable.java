/*
 * Unless the activity is finishing, records state code 910, shows dialog -4 and logs the timeout.
 */
package com.alrono.ptpviewer;

import com.alrono.config.FeatureFlags;
import com.base.util.FileLogger;

class TimeoutRunnable implements Runnable {
	final StarterActivity activity;
	
	TimeoutRunnable (StarterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (!this.activity.isFinishing()) {
			try {
				// state code recorded for the PTP timeout
				FeatureFlags.requestCounter.set(910);
				this.activity.showDialog(-4);
				FileLogger.log(getClass().getSimpleName(), "onPtpTimedOut");
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
	}
}
