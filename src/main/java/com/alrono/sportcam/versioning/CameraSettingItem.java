/*
 * Camera-screen entry that adds to SettingItem the data CameraSettingsHolder.createSettingViews
 * reads: a resource id, flag bits, an icon source, an optional view class, a default index, a
 * label resource, and an enabled state that starts true.
 */
package com.alrono.sportcam.versioning;

import com.alrono.sportcam.icons.IconSource;

public class CameraSettingItem extends SettingItem {
	/**
	 * Bit flags meant to be combined with OR; FLAG_SIMPLE | FLAG_LIST is 5.
	 */
	public static final int FLAG_SIMPLE = 1;
	public static final int FLAG_TEXT = 1 << 1;
	public static final int FLAG_LIST = 1 << 2;

	private int settingId;
	private int flags;
	private IconSource valueFormat;
	private Class settingClass;
	private int defaultIndex;
	private int labelRes;
	private boolean enabled = true;

	public CameraSettingItem(String title, int resId) {
		super(title);
		this.settingId = resId;
	}

	public CameraSettingItem(String title, int resId, int flags) {
		super(title);
		this.settingId = resId;
		addFlags(flags);
	}

	public int getFlags() {
		return this.flags;
	}
	/**
	 * Only sets bits and never clears them; flags start at 0 when the two-argument constructor is
	 * used.
	 */
	public void addFlags(int flags) {
		this.flags |= flags;
	}
	public void setValueFormat(IconSource valueFormat) {
		this.valueFormat = valueFormat;
	}
	public void setSettingClass(Class settingClass) {
		this.settingClass = settingClass;
	}
	public void setEnabled(boolean value) {
		this.enabled = value;
	}

	public Class getSettingClass() {
		return this.settingClass;
	}
	public void setDefaultIndex(int defaultIndex) {
		this.defaultIndex = defaultIndex;
	}
	public IconSource getValueFormat() {
		return this.valueFormat;
	}
	public void setLabelRes(int label) {
		this.labelRes = label;
	}
	public int getDefaultIndex() {
		return this.defaultIndex;
	}
	public int getSettingId() {
		return this.settingId;
	}
	public int getLabelRes() {
		return this.labelRes;
	}
	public boolean isEnabled() {
		return this.enabled;
	}

}
