/*
 * One entry of a settings list: a title, an optional source device, and a mutable action, select
 * listener and editor, which CameraSettingsHolder.bind applies when the entry becomes a device.
 */
package com.alrono.sportcam.versioning;

import com.alrono.sportcam.action.Action;
import com.alrono.sportcam.settings.Device;
import com.alrono.sportcam.settings.SettingSelectListener;
import com.alrono.sportcam.settings2.Setting;

public class SettingItem {

	public final String title;
	private final Device source;
	private Action action;
	private SettingSelectListener listener;
	private Setting editor;

	/**
	 * Takes the title from the device's name, so lookups by title match that device.
	 */
	SettingItem(Device source) {
		this.title = source.getName();
		this.source = source;
	}

	/**
	 * Leaves source null; createPreferences then looks up the property by this title.
	 */
	SettingItem(String title) {
		this.title = title;
		this.source = null;
	}

	public void setAction(Action action) {
		this.action = action;
	}

	public void setListener(SettingSelectListener listener) {
		this.listener = listener;
	}

	public void setEditor(Setting editor) {
		this.editor = editor;
	}

	public Setting getEditor() {
		return this.editor;
	}

	public String getTitle() {
		return this.title;
	}
	public Action getAction() {
		return action;
	}
	public SettingSelectListener getListener() {
		return listener;
	}

	public Device getSource() {
		return this.source;
	}

}
