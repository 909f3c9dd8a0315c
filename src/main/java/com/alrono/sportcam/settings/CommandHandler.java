/*
 * Pairs a test, canHandle, with an action, handle, on a Device.
 */
package com.alrono.sportcam.settings;

public interface CommandHandler
{
	public boolean canHandle(Device item);
	
	public void handle(Device item);
}
