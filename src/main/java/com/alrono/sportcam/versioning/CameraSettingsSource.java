/*
 * Contract that CameraSettingsManager drives in order: the mode first, then common and specific
 * items, an optional screen item, and finally createSettings with the setting values.
 */
package com.alrono.sportcam.versioning;

import java.util.List;
import java.util.Map;

public interface CameraSettingsSource {
	CameraSettingsHolder createSettings(int mode, Map settingValues,
										   List items, List listeners);
	Class getCameraClass();
	void addCommonSettings(List result);
	void addSettings(List result, List listeners);
	Class getStreamingClass();
	boolean hasFlag(int flag);
	int getMode();
	Map getSettingValues();
	SettingItem createScreenSetting(List list);
}
