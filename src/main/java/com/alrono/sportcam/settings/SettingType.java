package com.alrono.sportcam.settings;

/**
 * Kinds of setting; PtpSetting's isIndexed, isToggle, getState and isAborted each test for one of
 * them.
 */
public enum SettingType
{
	Option,
	Toggle,
	Info,
	PtpCommand;
}
