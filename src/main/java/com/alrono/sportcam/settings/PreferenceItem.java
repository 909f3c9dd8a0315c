/*
 * Device entry for a preferences list with its own checked and enabled flags, set by setChecked
 * and setEnabled3. Its text key and value are the setting details' title and summary, so those
 * calls need non-null details. toString copes with missing details or action by printing NONE.
 */
package com.alrono.sportcam.settings;

public class PreferenceItem extends Device
{
	public static final String PREF_APP_VERSION = "PreferenceSetting.PREF_APP_VERSION";
	public static final String PREF_ABOUT = "PreferenceSetting.PREF_ABOUT";
	
	private boolean checked;
	private boolean enabled;
	
	public PreferenceItem(Setting setting)
	{
		super(setting);
	}
	
	public void setChecked(boolean checked)
	{
		this.checked = checked;
	}
	
	public void setEnabled3(boolean enabled)
	{
		this.enabled = enabled;
	}
	
	public String getTextKey()
	{
		return getSettingDetails().getTitle();
	}
	
	public String getTextValue()
	{
		return getSettingDetails().getSummary();
	}
	
	/**
	 * Reports the details' isEnabled flag, not whether details exist as
	 * SettingView.hasTextProvider does.
	 */
	public boolean hasTextProvider()
	{
		return getSettingDetails().isEnabled();
	}
	
	public boolean isChecked()
	{
		return checked;
	}
	
	@Override
	public String toString()
	{
		return this.describe()
				+ ", stringProvider="
				+ (getSettingDetails() == null ? "NONE" : getSettingDetails().getClass().getSimpleName())
				+ ", clickHandler="
				+ (getAction() == null ? "NONE" : getAction().getClass().getSimpleName());
	}
	
	public boolean isEnabled()
	{
		return enabled;
	}
}
