/*
 * Writes one named camera property value, with an optional result holder and a selected index that
 * defaults to -1. execute sets the value, rereads storage info with false, and records the
 * camera's integer result as the result code, always reporting SUCCESS. cancelTimer returns the
 * property name, which PtpSetting.matchesCommand compares with its own name to recognise the
 * snapshot event for its write. getNext supplies a SetValueListener, so the task's start and end
 * are posted on the event bus.
 */
package com.alrono.sportcam.ptp;

import java.util.concurrent.atomic.AtomicInteger;

public class SetValueCommand extends PtpCommand
{
	public static final String NAME = "PtpSetValueCommand";
	private final String propertyName;
	private final String value;
	private final AtomicInteger resultHolder;
	private final int selectedIndex;
	
	/**
	 * Package-private form with no result holder and the default index -1.
	 */
	SetValueCommand(int timeout, String propertyName, String value)
	{
		this(timeout, propertyName, value, null, -1);
	}
	
	public SetValueCommand(int timeout, String propertyName, String value, AtomicInteger resultHolder)
	{
		this(timeout, propertyName, value, resultHolder, -1);
	}
	
	public SetValueCommand(int timeout, String propertyName, String value, AtomicInteger resultHolder, int selectedIndex)
	{
		super(NAME, timeout);
		this.propertyName = propertyName;
		this.value = value;
		this.resultHolder = resultHolder;
		this.selectedIndex = selectedIndex;
	}
	
	public AtomicInteger getResultHolder()
	{
		return resultHolder;
	}
	
	public int getSelectedIndex2()
	{
		return selectedIndex;
	}
	
	@Override
	public boolean isRepeatable()
	{
		return true;
	}
	
	@Override
	public TaskListener getNext()
	{
		return new SetValueListener();
	}
	
	@Override
	protected String getLogName()
	{
		return getName() + " : " + propertyName + "=" + value;
	}
	
	@Override
	public TaskState execute()
	{
		int result = getCamera().setConfigValue(propertyName, value,
				resultHolder, selectedIndex);
		
		getCamera().readStorageInfo(false);
		
		setResultCode(result);
		
		return TaskState.SUCCESS;
	}
	
	public String cancelTimer()
	{
		return propertyName;
	}
	
	public String getValue()
	{
		return value;
	}
}
