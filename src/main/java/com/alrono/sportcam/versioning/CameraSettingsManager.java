/*
 * Builds the settings holder once from the provider set with setProvider and caches it in a static
 * field. setProvider must be called before the first getSettings, and a later setProvider does not
 * rebuild the cached holder.
 */
package com.alrono.sportcam.versioning;

import java.util.ArrayList;
import java.util.Collections;

public class CameraSettingsManager {
	private static CameraSettingsHolder cachedSettings;
	private static CameraSettingsSource provider;

	public static CameraSettingsHolder getSettings() {
		if (cachedSettings == null) {
			int mode = provider.getMode();
			ArrayList items = new ArrayList();
			provider.addCommonSettings(items);
			ArrayList listeners = new ArrayList();
			// Common items go in read-only. addSettings fills the second list, which becomes the
			// last argument of createSettings.
			provider.addSettings(Collections.unmodifiableList(items), listeners);
			// The screen setting is appended to the common items only when the provider has
			// FLAG_SECONDARY.
			if (provider.hasFlag(CameraSettingsHolder.FLAG_SECONDARY)) {
				provider.createScreenSetting(items);
			}
			cachedSettings = provider.createSettings(mode, provider.getSettingValues(), items, listeners);
			cachedSettings.register();
		}
		return cachedSettings;
	}
	
	public static void setProvider(CameraSettingsSource provider) {
		CameraSettingsManager.provider = provider;
	}
}
