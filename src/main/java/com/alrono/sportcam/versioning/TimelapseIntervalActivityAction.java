/*
 * Wraps another action so that each run first passes the "Timelapse Interval" value from registry
 * instance 0 to the owning TimelapseTypeOptionsUpdater, then executes the wrapped action.
 */
package com.alrono.sportcam.versioning;

import android.app.Activity;

import com.alrono.sportcam.action.Action;
import com.alrono.sportcam.action.ActionWrapper;
import com.alrono.sportcam.settings.Device;
import com.alrono.sportcam.settings.Setting;
import com.alrono.sportcam.settings.SettingsRegistry;

class TimelapseIntervalActivityAction extends ActionWrapper {
	final TimelapseTypeOptionsUpdater owner;

	TimelapseIntervalActivityAction(TimelapseTypeOptionsUpdater owner, Action action) {
		super(action);
		this.owner = owner;
	}

	@Override
	public void execute(Activity activity, Device settings) {
		SettingsRegistry instance = SettingsRegistry.getInstance(0);
		Setting setting = instance.getSetting("Timelapse Interval");
		// Without that key, the options stay unchanged and the wrapped action still runs.
		if (setting != null) {
			this.owner.updateOptions(setting.getIntValue());
		}
		getInner().execute(activity, settings);
	}
}
