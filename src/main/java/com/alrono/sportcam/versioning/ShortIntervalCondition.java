/*
 * Condition carrying a reason resource id. CameraSettingsBuilder registers it on "PTP Property
 * 0xd722", and it decides whether it applies by reading "Timelapse Interval" from the registry.
 */
package com.alrono.sportcam.versioning;

import com.alrono.sportcam.settings.AbstractCommandHandler;
import com.alrono.sportcam.settings.Device;
import com.alrono.sportcam.settings.SettingsRegistry;

class ShortIntervalCondition extends AbstractCommandHandler {
	final CameraSettingsBuilder owner;

	ShortIntervalCondition(CameraSettingsBuilder owner, int reason) {
		super(reason);
		this.owner = owner;
	}

	// Applies while a timelapse interval below 10 is set.
	@Override
	public boolean canHandle(Device settings) {
		// A missing key gives false; a value of 9 gives true and 10 gives false.
		SettingsRegistry instance = SettingsRegistry.getInstance();
		return instance.hasSetting("Timelapse Interval")
				&& instance.getSetting("Timelapse Interval").getIntValue() < 10;
	}
}
