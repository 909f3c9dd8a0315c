/*
 * Dispatches posted TaskMessage objects: code 1 passes the single result to the task's finish,
 * code 2 hands all arguments to onProgressUpdate, and other codes are ignored.
 */
package com.alrono.cache;

import android.os.Handler;
import android.os.Message;

class TaskMessageHandler extends Handler {
	
	@Override
    public void handleMessage(Message msg) {
        TaskMessage result = (TaskMessage) msg.obj;
        switch (msg.what) {
            case 1:
                // There is only one result
            	result.task.finish(result.args[0]);
                break;
            case 2:
            	result.task.onProgressUpdate(result.args);
                break;
        }
    }
}
