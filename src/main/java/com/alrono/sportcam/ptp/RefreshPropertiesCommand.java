/*
 * Marks itself repeatable, returns a new RefreshPropertiesListener from getNext, and throws
 * UnsupportedOperationException if execute is called.
 */
package com.alrono.sportcam.ptp;

public class RefreshPropertiesCommand extends PtpCommand
{
	public static final String NAME = "PtpRefreshPropertiesCommand";
	
	public RefreshPropertiesCommand(int timeout)
	{
		super(NAME, timeout);
	}
	
	@Override
	public boolean isRepeatable()
	{
		return true;
	}
	
	@Override
	public TaskListener getNext()
	{
		return new RefreshPropertiesListener();
	}
	
	@Override
	public TaskState execute()
	{
		throw new UnsupportedOperationException();
	}
}
