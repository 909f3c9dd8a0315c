/*
 * Player plugin watching one key: any modification of that value makes it call exit(true) on the
 * object getOwner returns.
 */
package com.alrono.sportcam.versioning;

import com.alrono.sportcam.ptp.SetValueCommand;

import org.videolan.vlc.gui.video.PtpSettingListenerPlugin;

class ExitOnValueModifiedListener extends PtpSettingListenerPlugin {
	final PreviewCameraSettingsBuilder owner;

	ExitOnValueModifiedListener(PreviewCameraSettingsBuilder owner, String key) {
		super(key);
		this.owner = owner;
	}

	@Override
	protected void onValueModified(SetValueCommand command) {
		getOwner().exit(true);
	}

}
