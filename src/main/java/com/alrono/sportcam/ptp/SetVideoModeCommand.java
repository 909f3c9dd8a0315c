/*
 * Switches video recording on or off on the camera and returns the camera's TaskState as its own.
 * Afterwards it rereads storage info with true.
 */
package com.alrono.sportcam.ptp;

import com.alrono.sportcam.events.StorageInfo;

public class SetVideoModeCommand extends PtpCommand
{
	public static final String NAME = "PtpSetVideoModeCommand";
	public static final int NO_RESULT = -1;
	private final boolean recording;
	
	public SetVideoModeCommand(int timeout, boolean videoMode)
	{
		super(NAME, timeout);
		this.recording = videoMode;
	}
	
	@Override
	protected String getLogName()
	{
		return getName() + ":recording = " + recording;
	}
	
	@Override
	public TaskState execute()
	{
		TaskState result = getCamera().setVideoRecording(recording);
		
		StorageInfo cachedResult = getCamera().readStorageInfo(true);
		
		// The result code becomes NO_RESULT (-1) only when the switch failed and the storage info
		// is not ready; otherwise it is left unchanged.
		if (result == TaskState.FAIL && !cachedResult.isReady())
			setResultCode(NO_RESULT);
		
		return result;
	}
	
	public boolean cancelTimer()
	{
		return recording;
	}
}
