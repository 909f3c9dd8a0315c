/*
 * Formats the camera's storage once neither of the two shared busy flags is set. It polls both
 * flags every 20 ms and waits as long as either stays set. It then stores the camera's result with
 * setData and reports SUCCESS.
 */
package com.alrono.sportcam.ptp;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

public class FormatCommand extends PtpCommand
{
	public static final String NAME = "PtpFormatCommand";
	private final AtomicBoolean busyFlag;
	private final AtomicBoolean busyFlagOther;
	
	public FormatCommand(int burstCount, AtomicBoolean busyFlagHolder, AtomicBoolean busyFlagHolderOther)
	{
		super(NAME, burstCount);
		this.busyFlag = busyFlagHolder;
		this.busyFlagOther = busyFlagHolderOther;
	}
	
	@Override
	public TaskState execute()
	{
		while (busyFlag.get() || busyFlagOther.get())
		{
			SystemClock.sleep(20);
		}
		setData(
				getCamera().formatStorage());
		return TaskState.SUCCESS;
	}
}
