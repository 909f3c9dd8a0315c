/*
 * Base CommandHandler that keeps a command id. Its handle ignores the device and posts a
 * TextResource built from that id on the event bus; subclasses supply canHandle.
 */
package com.alrono.sportcam.settings;

import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.events.TextResource;

public abstract class AbstractCommandHandler implements CommandHandler
{
	private final int commandId;
	
	protected AbstractCommandHandler(int commandId)
	{
		this.commandId = commandId;
	}
	
	protected int getCommandId()
	{
		return commandId;
	}
	
	@Override
	public void handle(Device item)
	{
		EventBus.post(new TextResource(commandId));
	}
}
