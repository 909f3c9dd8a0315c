/*
 * Registers five default settings into SettingsRegistry.getInstance(), each built by its own
 * SettingBuilder with a key and an initial value. The first two get option lists from string-array
 * resources and the third from a literal array; the last two are toggles starting at "0".
 */
package com.alrono.sportcam.versioning;

import android.content.res.Resources;

import com.alrono.symagix.R;

import com.alrono.sportcam.settings.SettingBuilder;
import com.alrono.sportcam.settings.SettingsRegistry;

public class DefaultSettingsInitializer {

	public void initDefaultSettings(final Resources resources) {
		SettingBuilder awbSetting = new SettingBuilder();
		awbSetting.withValue("PTP Property 0xd603", "3");
		awbSetting.asOption(resources.getStringArray(R.array.setting_awb_list_values));
		SettingsRegistry.getInstance().addSetting(awbSetting.build());
		SettingBuilder burstSetting = new SettingBuilder();
		burstSetting.withValue("Burst Number", "1");
		burstSetting.asOption(resources.getStringArray(R.array.setting_burst_list_values));
		SettingsRegistry.getInstance().addSetting(burstSetting.build());
		SettingBuilder flashSetting = new SettingBuilder();
		flashSetting.withValue("Flash Mode", "Red-eye automatic");
		// The initial value "Red-eye automatic" is the first of these four options.
		flashSetting.asOption(new String[] { "Red-eye automatic",
				"Flash off", "Flash on", "Automatic Flash" });
		SettingsRegistry.getInstance().addSetting(flashSetting.build());
		SettingBuilder colorModeSetting = new SettingBuilder();
		colorModeSetting.withValue("PTP Property 0xd614", "0");
		colorModeSetting.asToggle();
		SettingsRegistry.getInstance().addSetting(colorModeSetting.build());
		SettingBuilder massEffectSetting = new SettingBuilder();
		massEffectSetting.withValue("PTP Property 0xd615", "0");
		massEffectSetting.asToggle();
		SettingsRegistry.getInstance().addSetting(massEffectSetting.build());
	}

}
