package com.alrono.sportcam.settings;

/**
 * Callback told which Device item was selected.
 */
public interface SettingSelectListener
{
	public void onSelected(Device item);
}
