/*
 * Wraps another action so that each run first passes the value of "PTP Property 0xd720" from
 * registry instance 0 to the owning BurstOptionsUpdater, then executes the wrapped action.
 */
package com.alrono.sportcam.versioning;

import android.app.Activity;

import com.alrono.sportcam.action.Action;
import com.alrono.sportcam.action.ActionWrapper;
import com.alrono.sportcam.settings.Device;
import com.alrono.sportcam.settings.Setting;
import com.alrono.sportcam.settings.SettingsRegistry;

class BurstOptionsActivityAction extends ActionWrapper {
	final BurstOptionsUpdater owner;

	BurstOptionsActivityAction(BurstOptionsUpdater owner, Action action) {
		super(action);
		this.owner = owner;
	}

	@Override
	public void execute(Activity activity, Device settings) {
		SettingsRegistry instance = SettingsRegistry.getInstance(0);
		Setting setting = instance.getSetting("PTP Property 0xd720");
		// When the key is absent, the options stay as they were and the wrapped action still runs.
		if (setting != null) {
			this.owner.updateOptions(setting.getIntValue());
		}
		getInner().execute(activity, settings);
	}
}
