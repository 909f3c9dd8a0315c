/*
 * Collects a setting's type, options, action, name and value, then build creates the PtpSetting
 * through createSetting and assigns its fields directly. asToggle and asOption throw when a type
 * is already chosen, while asCommand and asInfo overwrite it without checking. So asInfo then
 * asOption throws, but asOption then asInfo yields an Info setting that keeps the options. build
 * throws when no type has been chosen.
 */
package com.alrono.sportcam.settings;

import android.util.Log;

import com.alrono.ptpviewer.PtpViewerApplication;

public class SettingBuilder
{
	private String[] options;
	private SettingAction action;
	private SettingType type;
	private String name;
	private String value;
	
	public SettingBuilder()
	{
	}
	
	protected PtpSetting createSetting(String name, String value)
	{
		// This name gets a SecondsSetting built with the application's resources instead of a
		// plain PtpSetting.
		if (name.equals("Capture Delay"))
		{
			return new SecondsSetting("Capture Delay", value, PtpViewerApplication.getAppResources());
		}
		
		return new PtpSetting(name, value);
	}
	
	public SettingBuilder asToggle()
	{
		if (type != null)
		{
			throw new IllegalArgumentException("Can only set as one of option/toggle/info");
		}
		
		type = SettingType.Toggle;
		options = PtpSetting.BOOLEAN_VALUES;
		
		return this;
	}
	
	public SettingBuilder asCommand(SettingAction action)
	{
		type = SettingType.PtpCommand;
		this.action = action;
		
		return this;
	}
	
	public SettingBuilder asOption(String[] options)
	{
		if (type != null)
		{
			throw new IllegalArgumentException("Can only set as one of option/toggle/info");
		}
		
		type = SettingType.Option;
		this.options = options;
		
		return this;
	}
	
	public SettingBuilder asInfo()
	{
		type = SettingType.Info;
		
		return this;
	}
	
	public SettingBuilder withValue(String name, String value)
	{
		this.name = name;
		this.value = value;
		
		return this;
	}
	
	public Setting build()
	{
		if (type == null)
			throw new IllegalArgumentException("SettingType not set yet");
		
		PtpSetting setting = createSetting(name, value);
		
		setting.settingType = type;
		// Both lists receive the same array reference; setOptions later replaces only
		// availableOptions.
		setting.availableOptions = options;
		setting.optionValues = options;
		setting.action = action;
		
		// Logs the finished setting only in debuggable builds.
		if (PtpViewerApplication.getInstance().isDebuggable())
			Log.i("PtpSetting", setting.toString());
		
		return setting;
	}
}
