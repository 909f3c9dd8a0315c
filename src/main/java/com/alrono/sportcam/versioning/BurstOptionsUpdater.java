/*
 * Narrows the option list of the device it is selected for, based on two registry values.
 * onSelected stores the device and wraps its action in a BurstOptionsActivityAction, which calls
 * updateOptions before each run. updateOptions needs that stored device, so onSelected must come
 * first.
 */
package com.alrono.sportcam.versioning;

import com.alrono.sportcam.settings.Device;
import com.alrono.sportcam.settings.SettingSelectListener;
import com.alrono.sportcam.settings.SettingsRegistry;

class BurstOptionsUpdater
		implements SettingSelectListener {
	final CameraSettingsBuilder owner;

	BurstOptionsUpdater(CameraSettingsBuilder owner) {
		this.owner = owner;
	}

	private String[] options;
	private String[] filteredOptions;
	private Device settings;

	protected void updateOptions(int id) {
		// The full list is read once and kept, so later calls filter from it rather than from a
		// list set earlier. filteredOptions keeps values of at least DEFAULT_LIMIT: {1,2,5,10}
		// gives {5,10}. Every option must parse as an integer, or parseInt throws.
		if (this.options == null) {
			this.options = this.settings.getOptions();
			int count = 0;
			for (int i = 0; i < this.options.length; i++) {
				if (Integer.parseInt(this.options[i]) >= CameraSettingsBuilder.DEFAULT_LIMIT) {
					count++;
				}
			}
			this.filteredOptions = new String[count];
			int counter = 0;
			for (int i = 0; i < options.length; i++) {
				if (Integer.parseInt(this.options[i]) >= CameraSettingsBuilder.DEFAULT_LIMIT) {
					this.filteredOptions[counter] = this.options[i];
					counter++;
				}
			}
		}
		SettingsRegistry instance = SettingsRegistry.getInstance();
		if (instance.hasSetting("PTP Property 0xd722")
				&& instance.getSetting("PTP Property 0xd722").isOn()) {
			// With power saving on, only the intervals above the limit are offered.
			int start = 0;
			int count = 0;
			// Keeps values strictly above the limit by copying from just past the last value at or
			// below it. This relies on smaller values coming first: {1,2,5,10,30} gives count 2,
			// start 3 and result {10,30}.
			for (int i = 0; i < this.options.length; i++) {
				if (Integer.parseInt(this.options[i]) > CameraSettingsBuilder.DEFAULT_LIMIT) {
					count++;
				} else {
					start = i + 1;
				}
			}
			String[] powerSaveOptions = new String[count];
			System.arraycopy(this.options, start, powerSaveOptions, 0, count);
			this.settings.setOptions(powerSaveOptions);
		} else {
			// A positive id offers the filtered list; zero or a negative id restores the full one.
			if (id > 0) {
				this.settings.setOptions(this.filteredOptions);
			} else {
				this.settings.setOptions(this.options);
			}
		}
	}


	@Override
	public void onSelected(final Device settings) {
		this.settings = settings;
		settings.withAction(new BurstOptionsActivityAction(this, settings.getAction()));
	}

}
