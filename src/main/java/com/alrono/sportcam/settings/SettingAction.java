package com.alrono.sportcam.settings;

/**
 * Runs a command setting's action.
 */
public interface SettingAction
{
	void run();
}
