/*
 * Routes messages to the starter activity by their what code: 1 shows the connecting progress
 * dialog, 0 starts the video player, 2 polls the camera and 3 shows dialog -4.
 */
package com.alrono.ptpviewer;

import android.os.Handler;
import android.os.Message;

import com.alrono.symagix.R;

class StarterHandler extends Handler {

	final StarterActivity activity;
	
	StarterHandler (StarterActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1: // connecting
			this.activity.showProgressDialog(R.string.dialog_connecting_to_cam, false);
			break;
		case 0: // connected, starting video
			this.activity.startVideoPlayer();
			break;
		case 2: // poll the camera unless paused
			// While isPaused is set, a poll message is dropped rather than deferred.
			if (!this.activity.isPaused.get()) {
				this.activity.pollCamera();
			}
			break;
		case 3: // network not accessible
			this.activity.showDialog(-4);
			break;
		}
		// Runs for every message, including codes no case matches.
		super.handleMessage(msg);
	}
}
