/*
 * Camera-specific builder on top of CameraSettings: addCommonSettings appends the preference
 * entries, addSettings appends the camera-screen items through the build methods, and
 * createSettings adjusts the holder the parent builds. Some items get option updaters
 * (BurstOptionsUpdater, TimelapseTypeOptionsUpdater) as select listeners, which
 * CameraSettingsHolder calls when binding. createSettings registers a ShortIntervalCondition on
 * "PTP Property 0xd722", which the holder later wraps into that item's action. getMode sets
 * FLAG_PRIMARY before reporting the flags.
 */
package com.alrono.sportcam.versioning;

import com.alrono.symagix.R;

import com.alrono.sportcam.action.BaseAction;
import com.alrono.sportcam.action.CaptureDelayAction;
import com.alrono.sportcam.action.OffsetAction;
import com.alrono.sportcam.control.ExtendedParserFactory;
import com.alrono.sportcam.control.PtpPropertyNames;
import com.alrono.sportcam.icons.BurstIconProvider;
import com.alrono.sportcam.icons.IconProvider;
import com.alrono.sportcam.icons.MediaIconProvider;
import com.alrono.sportcam.settings.SettingsRegistry;
import com.alrono.sportcam.settings2.CachedSetting;
import com.alrono.sportcam.settings2.BurstDelaySetting;
import com.alrono.sportcam.settings2.OptionSetting;
import com.alrono.sportcam.settings2.SuffixSetting;
import com.alrono.sportcam.settings2.DurationSetting;
import com.alrono.sportcam.settings2.UnitSetting;

import java.util.List;
import java.util.Map;

public class CameraSettingsBuilder extends CameraSettings {

	/**
	 * Threshold shared by the option updaters. BurstOptionsUpdater keeps values of at least 5, or
	 * above 5 when "PTP Property 0xd722" is on. TimelapseTypeOptionsUpdater offers only the first
	 * type while the interval is below 5.
	 */
	public static final int DEFAULT_LIMIT = 5;

	/**
	 * List item with no editor setting; its icon follows "PTP Property 0xd722" through the two
	 * given drawables.
	 */
	protected CameraSettingItem buildPowerSaveSetting(List list) {
		return addItem(list, R.id.i3_camera_power_save, CameraSettingItem.FLAG_LIST, null,
				new IconProvider("PTP Property 0xd722", new int[]{R.drawable.i3_ic_power_save, R.drawable.i3_ic_power_save_off}));
	}

	/**
	 * Added with quiet dialog options as its action, but marked disabled.
	 */
	protected CameraSettingItem buildAudioSetting(List list) {
		CameraSettingItem result = addItemWithAdapter(list, R.id.i3_camera_audio,
				CameraSettingItem.FLAG_TEXT, null, new IconProvider(
						"PTP Property 0xd702", new int[]{R.drawable.i3_audio_on, R.drawable.i3_audio_off}), createQuietDialogOptions());
		result.setEnabled(false);
		return result;
	}

	/**
	 * Text item with a UnitSetting editor; the label resource points at a separate text view id.
	 */
	protected CameraSettingItem buildVideoLengthSetting(List list) {
		CameraSettingItem result = addItem(list, R.id.i3_camera_video_length, CameraSettingItem.FLAG_TEXT, new UnitSetting(
						"PTP Property 0xd701").setTitleResId(R.string.i3_701_vid_length),null);
		result.setLabelRes(R.id.i3_camera_video_length_txt);
		return result;
	}

	/**
	 * The CachedSetting reads its key from the default registry instance.
	 */
	protected CameraSettingItem buildBeautifierSetting(List list) {
		CameraSettingItem result = addItem(list, R.id.i3_camera_beautifier, CameraSettingItem.FLAG_SIMPLE, new CachedSetting(
						"PTP Property 0xd710", SettingsRegistry.getDefaultInstance()).setTitleResId(R.string.i3_710_beautify),null);
		result.setLabelRes(R.id.i3_camera_beautifier_txt);
		return result;
	}

	/**
	 * OffsetAction with single choice turned off. Once the holder binds this item, the
	 * BurstOptionsUpdater listener wraps the action so the options are narrowed from "PTP Property
	 * 0xd720" before each run.
	 */
	protected CameraSettingItem buildTimelapseCaptureSetting(List list) {
		BaseAction action = new OffsetAction().setSingleChoice(false);
		CameraSettingItem result = addItemWithAdapter(list, R.id.i3_camera_timelapse_capture, CameraSettingItem.FLAG_LIST, new DurationSetting("Timelapse Interval").setTitleResId(R.string.setting_cap_timescape_interval), null, action);
		result.setLabelRes(R.id.i3_camera_timelapse_capture_txt);
		result.setListener(new BurstOptionsUpdater(this));
		return result;
	}

	/**
	 * OptionSetting pairs the values array with the display list array; the icon provider has one
	 * drawable per type.
	 */
	protected CameraSettingItem buildTimelapseTypeSetting(List list) {
		CameraSettingItem result = addItemWithAdapter(list, R.id.camera_timelapse_type, CameraSettingItem.FLAG_LIST, new OptionSetting("PTP Property 0xd720", SettingsRegistry.getDefaultInstance()).
				setResIds(R.array.i3_720_timelapse_type_values, R.array.i3_720_timelapse_type_list).
				setTitleResId(R.string.i3_720_timelapse_type),
				new IconProvider("PTP Property 0xd720", new int[]{R.drawable.i3_ic_timelapse_type_capture, R.drawable.i3_ic_timelapse_type_video, R.drawable.i3_ic_timelapse_type_capture_video}),
				createQuietDialogOptions());
		// The default index holds a view id, which createSettingViews passes to setLabelId.
		result.setDefaultIndex(R.id.i3_camera_timelapse_type_container);
		// Before each run, TimelapseTypeOptionsUpdater limits the editor to the first type while
		// "Timelapse Interval" is below DEFAULT_LIMIT.
		result.setListener(new TimelapseTypeOptionsUpdater(this));
		return result;
	}

	protected CameraSettingItem buildTimelapseFpsSetting(List list) {
		// SuffixSetting appends the unit string, and an empty value shows the "off" string.
		CameraSettingItem result = addItem(list, R.id.i3_camera_timelapse, CameraSettingItem.FLAG_LIST, new SuffixSetting("PTP Property 0xd721", SettingsRegistry.getDefaultInstance(), R.string.i3_721_timelapse_fps_unit).
				setEmptyResId(R.string.setting_off).
				setTitleResId(R.string.i3_721_timelapse_fps),null);
		result.setLabelRes(R.id.i3_camera_timelapse_txt);
		return result;
	}

	/**
	 * Returns null and adds nothing when the registry has no "Capture Delay" setting, so callers
	 * must check the result.
	 */
	protected CameraSettingItem buildSelfTimerSetting(List list) {
		CameraSettingItem result = null;
		if (SettingsRegistry.getInstance().hasSetting("Capture Delay")) {
			BurstIconProvider format = new BurstIconProvider(new int[]{R.drawable.i3_btn_selftimer_off, R.drawable.i3_btn_selftimer_n,
					R.drawable.i3_continuous_shot});
			result = addItemWithAdapter(list, R.id.i3_camera_self_timer_burst, CameraSettingItem.FLAG_SIMPLE,
					new BurstDelaySetting().setDefaultLabelResId(R.string.normal).setTitleResId(R.string.i3_timer_continuous),
					format, new CaptureDelayAction());
			result.setLabelRes(R.id.i3_camera_self_timer_txt);
		}
		return result;
	}

	/**
	 * The screen option is a preference read from the camera registry instance, not a
	 * camera-screen item.
	 */
	protected SettingItem buildScreenSetting(List list) {
		return addPreference(list, new OptionSetting("PTP Property 0xd731",
			SettingsRegistry.getCameraInstance()).
			setResIds(R.array.i3_setting_731_screen_values, R.array.i3_setting_731_screen_list).
			setTitleResId(R.string.i3_setting_731_screen));
	}

	/**
	 * The item's title is the provider's name, which createSettingViews later uses to look up the
	 * property. The provider also becomes the item's value format for the icon.
	 */
	protected CameraSettingItem addSetting(List list, int resId, int flags,
										   IconProvider formatAdapter) {
		CameraSettingItem result = new CameraSettingItem(formatAdapter.getName(), resId, flags);
		result.setValueFormat(formatAdapter);
		list.add(result);
		return result;
	}

	/**
	 * These adjustments must happen here, before the holder creates views and preferences, because
	 * bind reads the listener map at that point.
	 */
	@Override
	public CameraSettingsHolder createSettings(int mode,
											   Map settingValues, List items,
											   List listeners) {
		CameraSettingsHolder result = super.createSettings(mode, settingValues, items, listeners);
		// Drops the timelapse check that the parent registered on "Burst Number"; removeListener
		// does nothing if it is absent.
		result.removeListener("Burst Number", timelapseSetting);
		// Sets an ExtendedParserFactory as the settings state, replacing any state the parent set.
		result.setSettingsState(new ExtendedParserFactory());
		// Once bound, the action of an item titled "PTP Property 0xd722" is wrapped in a
		// CompositeAction with this condition. The condition carries the no_power_save string and
		// applies while "Timelapse Interval" is below 10.
		result.addListener("PTP Property 0xd722", new ShortIntervalCondition(this, R.string.no_power_save));
		return result;
	}

	@Override
	public void addCommonSettings(List list) {
		// Every preference below reads from the camera registry instance, and entries are appended
		// in this order.
		SettingsRegistry defaultSettings = SettingsRegistry.getCameraInstance();
		addPhotoSize(list);
		addVideoSize(list);
		addPreference(list, new OptionSetting("PTP Property 0xd730", defaultSettings).
						setResIds(R.array.i3_setting_730_rotate_values, R.array.i3_setting_730_rotate_list).
						setTitleResId(R.string.i3_setting_730_rotate)
			);
		// Both arrays are sized to VENDOR_PROPERTY_NAMES and indexes 0 to 15 are filled, so that
		// array needs at least 16 names. Any index past 15 keeps resource id 0.
		int[] titleResIds = new int[PtpPropertyNames.VENDOR_PROPERTY_NAMES.length];
		int[] listResIds = new int[PtpPropertyNames.VENDOR_PROPERTY_NAMES.length];
		titleResIds[0] = R.string.i3_d750_title;
		listResIds[0] = R.array.i3_d750_title_list;
		titleResIds[1] = R.string.i3_d751_title;
		listResIds[1] = R.array.i3_d751_title_list;
		titleResIds[2] = R.string.i3_d752_title;
		listResIds[2] = R.array.i3_d752_title_list;
		titleResIds[3] = R.string.i3_d753_title;
		listResIds[3] = R.array.i3_d753_title_list;
		titleResIds[4] = R.string.i3_d754_title;
		listResIds[4] = R.array.i3_d754_title_list;
		titleResIds[5] = R.string.i3_d755_title;
		listResIds[5] = R.array.i3_d755_title_list;
		titleResIds[6] = R.string.i3_d756_title;
		listResIds[6] = R.array.i3_d756_title_list;
		titleResIds[7] = R.string.i3_d757_title;
		listResIds[7] = R.array.i3_d757_title_list;
		titleResIds[8] = R.string.i3_d758_title;
		listResIds[8] = R.array.i3_d758_title_list;
		titleResIds[9] = R.string.i3_d759_title;
		listResIds[9] = R.array.i3_d759_title_list;
		titleResIds[10] = R.string.i3_d75a_title;
		listResIds[10] = R.array.i3_d75a_title_list;
		titleResIds[11] = R.string.i3_d75b_title;
		listResIds[11] = R.array.i3_d75b_title_list;
		titleResIds[12] = R.string.i3_d75c_title;
		listResIds[12] = R.array.i3_d75c_title_list;
		titleResIds[13] = R.string.i3_d75d_title;
		listResIds[13] = R.array.i3_d75d_title_list;
		titleResIds[14] = R.string.i3_d75e_title;
		listResIds[14] = R.array.i3_d75e_title_list;
		titleResIds[15] = R.string.i3_d75f_title;
		listResIds[15] = R.array.i3_d75f_title_list;
		addSettingsFromArrays(list, defaultSettings, titleResIds, listResIds);
		addPreference(list, new SuffixSetting("PTP Property 0xd732", defaultSettings, R.string.i3_setting_732_speedlimit_unit).
						setEmptyResId(R.string.setting_off).
						setTitleResId(R.string.i3_setting_732_speedlimit)
		);
		addPreference(list, new OptionSetting("PTP Property 0xd733",
						defaultSettings).
						setResIds(R.array.i3_setting_733_impact_values, R.array.i3_setting_733_impact_list).
						setTitleResId(R.string.i3_setting_733_impact)
		);
		buildScreenSetting(list);
		addPowerSupply(list);
		addFormat(list);
		addAppVersion(list);
		addArtist(list);
		addCopyright(list);
	}

	/**
	 * Pairs each vendor property name with the title and list resource at the same index; both
	 * arrays must be at least as long as VENDOR_PROPERTY_NAMES.
	 */
	protected void addSettingsFromArrays(List list,
											SettingsRegistry defaultSettings, final int[] titleResIds,
											final int[] listResIds) {
		for (int i = 0; i < PtpPropertyNames.VENDOR_PROPERTY_NAMES.length; i += 1) {
			final OptionSetting setting = new OptionSetting(
					PtpPropertyNames.VENDOR_PROPERTY_NAMES[i], defaultSettings);
			setting.setTitleResId(titleResIds[i]);
			setting.setArrayResId(listResIds[i]);
			addPreference(list, setting);
		}
	}

	/**
	 * Only fills items; commonSettings is not read here. CameraSettingsManager passes it in as an
	 * unmodifiable view.
	 */
	@Override
	public void addSettings(List commonSettings, List items) {
		buildPowerSaveSetting(items);
		buildAudioSetting(items);
		buildVideoLengthSetting(items);
		buildBeautifierSetting(items);
		buildTimelapseCaptureSetting(items);
		buildTimelapseTypeSetting(items);
		buildTimelapseFpsSetting(items);
		addAwbItem(items);
		// May add nothing; see buildSelfTimerSetting.
		buildSelfTimerSetting(items);
		// FLAG_SIMPLE | FLAG_LIST makes flags 5.
		addSetting(items, R.id.i3_image_res, CameraSettingItem.FLAG_SIMPLE | CameraSettingItem.FLAG_LIST,new MediaIconProvider("Image Size"));
		addSetting(items, R.id.i3_video_res, CameraSettingItem.FLAG_TEXT,new MediaIconProvider("PTP Property 0xd605"));
	}

	/**
	 * Removes the parent's burstSetting entry; List.remove leaves the list unchanged if it is
	 * absent.
	 */
	@Override
	protected List createSettingList() {
		List settings = super.createSettingList();
		settings.remove(burstSetting);
		return settings;
	}

	/**
	 * The parent's return value is discarded; the mode returned is read from getFlags after
	 * FLAG_PRIMARY has been set.
	 */
	@Override
	public int getMode() {
		super.getMode();
		setFlag(CameraSettingsHolder.FLAG_PRIMARY);
		return getFlags();
	}

	/**
	 * Keeps the parent's item but replaces its action with quiet dialog options.
	 */
	@Override
	protected CameraSettingItem addAwbItem(List list) {
		CameraSettingItem result = super.addAwbItem(list);
		result.setAction(createQuietDialogOptions());
		return result;
	}
}
