/*
 * SettingBuilder that creates PackedSetting objects and adds putInt, which stores an integer as
 * its decimal string under a name.
 */
package com.alrono.sportcam.settings;

public class PackedSettingBuilder extends SettingBuilder
{
	public PackedSettingBuilder putInt(String name, int value)
	{
		withValue(name, String.valueOf(value));
		return this;
	}
	
	@Override
	protected PtpSetting createSetting(String name, String value)
	{
		return new PackedSetting(name, value);
	}
}
