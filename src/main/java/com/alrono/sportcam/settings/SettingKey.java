package com.alrono.sportcam.settings;

/**
 * The constructor accepts a name but keeps nothing, so instances hold no state.
 */
public class SettingKey
{
	public SettingKey(String name)
	{
	}
}
