/*
 * Limits the timelapse type editor's options by interval. onSelected stores the device and wraps
 * its action so updateOptions runs before each execution; the device's editor must be an
 * OptionSetting.
 */
package com.alrono.sportcam.versioning;

import com.alrono.sportcam.settings.Device;
import com.alrono.sportcam.settings.SettingSelectListener;
import com.alrono.sportcam.settings2.OptionSetting;

class TimelapseTypeOptionsUpdater
		implements SettingSelectListener {
	final CameraSettingsBuilder owner;

	TimelapseTypeOptionsUpdater(CameraSettingsBuilder owner) {
		this.owner = owner;
	}

	private String[] options;
	private String[] filteredOptions;
	private Device settings;

	protected void updateOptions(int id) {
		// The full values are read once, and the filtered list is just the first value, so at
		// least one value is needed.
		if (this.options == null) {
			this.options = this.settings.getSettingDetails().getValues();
			this.filteredOptions = new String[1];
			this.filteredOptions[0] = options[0];
		}

		OptionSetting editor = (OptionSetting) this.settings.getSettingDetails();

		// An interval of 3 offers only the first value; 5 or more offers all of them.
		if (id < CameraSettingsBuilder.DEFAULT_LIMIT) {
			editor.setOptionValues(this.filteredOptions);
		} else {
			editor.setOptionValues(this.options);
		}
	}


	@Override
	public void onSelected(final Device settings) {
		this.settings = settings;
		settings.withAction(new TimelapseIntervalActivityAction(this, settings.getAction()));
	}

}
