/*
 * canHandle is true when the named setting is registered and is either a toggle that is on or an
 * option whose selected index is above 0. Because getSelectedIndex falls back to 0, an option
 * whose value is not among its options counts as false, and so do Info and command settings.
 */
package com.alrono.sportcam.settings;

public class SettingCondition extends AbstractCommandHandler
{
	private String settingName;
	
	public SettingCondition(String settingName, int commandId)
	{
		super(commandId);
		this.settingName = settingName;
	}
	
	@Override
	public boolean canHandle(Device item)
	{
		boolean result = false;
		
		if (SettingsRegistry.getInstance().hasSetting(settingName))
		{
			Setting s = SettingsRegistry.getInstance().getSetting(settingName);
			if (s.isToggle())
				result = s.isOn();
			else if (s.isIndexed() && s.getSelectedIndex() > 0)
				result = true;
		}
		
		return result;
	}
}
