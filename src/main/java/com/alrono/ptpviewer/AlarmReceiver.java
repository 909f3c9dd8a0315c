package com.alrono.ptpviewer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alrono.sportcam.versioning.MainActivity;

/**
 * Relaunches the main screen when an alarm broadcast arrives.
 */
public class AlarmReceiver extends BroadcastReceiver {
    public static final int ALARM_REQUEST_CODE = 1001;

    @Override
    public void onReceive( Context context, Intent intent ) {
        Intent startIntent = new Intent(context, MainActivity.getActivityClass());
        // A receiver has no activity task of its own, so starting an activity from it requires a
        // new task.
        startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(startIntent);
    }
}
