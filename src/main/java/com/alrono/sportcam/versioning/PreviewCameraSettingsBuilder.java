/*
 * CameraSettingsBuilder variant that adds two player plugins to the built holder. For the first
 * vendor property, it disables the editor and wraps the action in a ProgressAction with confirm,
 * yes and no strings.
 */
package com.alrono.sportcam.versioning;

import com.alrono.symagix.R;

import com.alrono.sportcam.action.ProgressAction;
import com.alrono.sportcam.control.PtpPropertyNames;

import java.util.List;
import java.util.Map;

import org.videolan.vlc.gui.video.TimelapseShutPreviewPlugin;

public class PreviewCameraSettingsBuilder extends CameraSettingsBuilder {
	@Override
	public CameraSettingsHolder createSettings(int mode, Map settingValues,
										   List items, List listeners) {
		CameraSettingsHolder result = super.createSettings(mode, settingValues, items, listeners);
		result.addPlayerPlugin(new TimelapseShutPreviewPlugin());
		// Exits on any change to the same first vendor property whose preference is wrapped below.
		result.addPlayerPlugin(new ExitOnValueModifiedListener(this, PtpPropertyNames.VENDOR_PROPERTY_NAMES[0]));
		return result;
	}

	@Override
	public void addCommonSettings(List list) {
		super.addCommonSettings(list);
		// Must run after super so the item exists; a missing item or editor throws
		// NullPointerException.
		SettingItem item = findPreferenceByKey(PtpPropertyNames.VENDOR_PROPERTY_NAMES[0], list);
		item.getEditor().withEnabled(false);
		item.setAction(new ProgressAction(item.getAction(), R.string.i3_d750_confirm, R.string.i3_d750_confirm_yes,
				R.string.i3_d750_confirm_no));
	}
}
