/*
 * Posts a CameraDetailEvent on the event bus when a task starts and a CameraSnapshotEvent when it
 * ends, each carrying that task.
 */
package com.alrono.sportcam.ptp;

import com.alrono.sportcam.events.CameraDetailEvent;
import com.alrono.sportcam.events.CameraSnapshotEvent;
import com.alrono.sportcam.events.EventBus;

public class RefreshPropertiesListener extends TaskListener
{
	@Override
	public void onStart(Task task)
	{
		EventBus.getBus().post(new CameraDetailEvent(task));
	}
	
	@Override
	public void onEnd(Task task)
	{
		EventBus.getBus().post(new CameraSnapshotEvent(task));
	}
}
