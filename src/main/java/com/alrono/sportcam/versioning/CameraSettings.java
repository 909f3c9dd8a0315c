/*
 * Builds the camera's settings model: quick-access camera items, preference-screen entries, and a
 * holder that records which handlers react when a keyed property changes. Each entry pairs a keyed
 * setting definition with an icon source and a dialog action. Callers fill their lists through
 * addSettings and addCommonSettings, then pass those lists and the camera properties to
 * createSettings to get a CameraSettingsHolder. Every add helper appends to the caller's list and
 * returns the new item, so a subclass can adjust the item further. A bit field that subclasses
 * change through setFlag and clearFlag is read back through hasFlag, getMode and getFlags.
 */
package com.alrono.sportcam.versioning;

import com.alrono.ptpviewer.PtpViewerApplication;
import com.alrono.sportcam.action.ProgressAction;
import com.alrono.sportcam.control.DefaultParserFactory;
import com.alrono.sportcam.settings.ClickableSettingView;
import com.alrono.sportcam.settings.PreferenceItem;
import com.alrono.sportcam.settings.ResolutionSettingView;
import com.alrono.sportcam.settings.SettingCondition;
import com.alrono.sportcam.settings.SettingsRegistry;
import com.alrono.sportcam.settings2.NoSdSetting;
import com.alrono.sportcam.ptp.EventBusTaskListener;
import com.alrono.sportcam.ptp.PtpTaskListener;
import com.alrono.symagix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.videolan.vlc.gui.video.DefaultPreviewPlayerControl;

public class CameraSettings implements CameraSettingsSource {
    /**
     * The three SettingCondition handlers and the timelapse handler are created once per instance.
     * Every holder built by createSettings reuses them, so the same objects are registered under
     * several keys.
     */
    protected com.alrono.sportcam.settings.CommandHandler carModeSetting = new SettingCondition("PTP Property 0xd614", R.string.setting_car_mode_set);
    protected com.alrono.sportcam.settings.CommandHandler burstSetting = new SettingCondition("Burst Number", R.string.setting_burst_set);
    protected com.alrono.sportcam.settings.CommandHandler slowMotionSetting = new SettingCondition("PTP Property 0xd615", R.string.setting_slow_motion_set);
    /**
     * Receives this while the object is still being initialised; TimelapseCondition only stores
     * the reference.
     */
    protected com.alrono.sportcam.settings.CommandHandler timelapseSetting = new TimelapseCondition(this, R.string.setting_timelapse_set);

    /**
     * Bit set that starts at 0 and changes only through setFlag and clearFlag.
     */
    private int flags;

    protected final void setFlag(int flag)
    {
        flags |= flag;
    }
    protected final void clearFlag(int flag)
    {
        flags &= ~flag;
    }
    @Override
    public boolean hasFlag(int flag)
    {
        // True only when every bit of flag is set. With flags 3, hasFlag(1) and hasFlag(3) are
        // true but hasFlag(5) is false, and hasFlag(0) is always true.
        return (flags & flag) == flag;
    }

    /**
     * Busy options show the dialog_configuring message and turn single choice on; addPreference
     * gives these to preference entries by default.
     */
    protected com.alrono.sportcam.action.BaseAction createBusyDialogOptions()
    {
        return new com.alrono.sportcam.action.BaseAction().storeIntMessage(R.string.dialog_configuring).setSingleChoice(true);
    }
    /**
     * Quiet options carry no message and turn single choice off; camera items built through
     * addItem and addResolutionItem use them.
     */
    protected com.alrono.sportcam.action.BaseAction createQuietDialogOptions()
    {
        return new com.alrono.sportcam.action.BaseAction().setSingleChoice(false);
    }



    protected com.alrono.sportcam.settings2.BaseSetting createPhotoSizeSetting(com.alrono.sportcam.settings.SettingsRegistry settings) {
        return new com.alrono.sportcam.settings2.PtpSetting("Image Size", settings).setTitleResId(R.string.stream_set_res_photo);
    }
    /**
     * flag is the item's bit set: addSettings passes 1 for the photo size item and 2 for the video
     * size item. The item takes its key from the definition, is shown with ResolutionSettingView,
     * and gets the resolution container and available space ids.
     */
    protected CameraSettingItem addResolutionItem(List items, int flag, com.alrono.sportcam.settings2.Setting def)
    {
        CameraSettingItem item = new CameraSettingItem(def.getKey(), R.id.camera_resolution, flag);
        item.setEditor(def);
        item.setSettingClass(ResolutionSettingView.class);
        item.setAction(createQuietDialogOptions());
        item.setDefaultIndex(R.id.resolution_container);
        item.setLabelRes(R.id.camera_available_space);
        items.add(item);
        return item;
    }

    protected final CameraSettingItem addItem(List items, int id, int flags, com.alrono.sportcam.settings2.Setting definition, com.alrono.sportcam.icons.IconSource format)
    {
        return addItemWithAdapter(items, id, flags, definition, format, createQuietDialogOptions());
    }
    /**
     * When definition is null, format must be non-null, because its name becomes the key. action
     * may be null, as addAwbItem passes, and then the item gets no dialog options.
     */
    protected final CameraSettingItem addItemWithAdapter(List items, int id, int flags, com.alrono.sportcam.settings2.Setting definition, com.alrono.sportcam.icons.IconSource format, com.alrono.sportcam.action.Action action)
    {
        // The key comes from the setting when present, otherwise from the icon source
        CameraSettingItem item = definition != null
                ? new CameraSettingItem(definition.getKey(), id, flags)
                : new CameraSettingItem(format.getName(), id, flags);
        item.setEditor(definition);
        item.setValueFormat(format);
        item.setAction(action);
        items.add(item);
        return item;
    }



    protected CameraSettingItem addCarModeItem(List items)
    {
        // Keyed by the same string as carModeSetting, so the item and its handler refer to one
        // property; the item carries flag bit 2.
        CameraSettingItem item = new CameraSettingItem("PTP Property 0xd614", R.id.camera_carmode, 2);
        item.setValueFormat(new com.alrono.sportcam.icons.IconProvider("PTP Property 0xd614", new int[] { R.drawable.car_mode, 0 }));
        items.add(item);
        return item;
    }
    protected CameraSettingItem addSlowMotionItem(List items)
    {
        CameraSettingItem item = new CameraSettingItem("PTP Property 0xd615", R.id.camera_slowmotion, 2);
        item.setValueFormat(new com.alrono.sportcam.icons.IconProvider("PTP Property 0xd615", new int[] { R.drawable.slow_motion, 0 }));
        items.add(item);
        return item;
    }
    protected CameraSettingItem addTimelapseSetting(List items)
    {
        // Created without a flag argument and then given bits 1 and 2, so it carries both, while
        // the items around it carry a single bit.
        CameraSettingItem item = new CameraSettingItem("Timelapse Interval", R.id.timelapse);
        item.addFlags(1);
        item.addFlags(2);
        // TimelapseIconProvider takes two icon tables, one built on timelapse_capture and one on
        // timelapse_video.
        item.setValueFormat(new com.alrono.sportcam.icons.TimelapseIconProvider("Timelapse Interval",
                new int[] { R.drawable.timelapse_capture, 0 },
                new int[] { R.drawable.timelapse_video, 0 }
        ));
        items.add(item);
        return item;
    }
    protected CameraSettingItem addBurstItem(List items)
    {
        CameraSettingItem item = new CameraSettingItem("Burst Number", R.id.camera_burst, 1);
        item.setValueFormat(new com.alrono.sportcam.icons.IconProvider("Burst Number",
                new int[] { 0, R.drawable.continuous_shot_1, R.drawable.continuous_shot_2, R.drawable.continuous_shot_3, R.drawable.c_shot_limit }));
        items.add(item);
        return item;
    }
    protected CameraSettingItem addAwbItem(List items)
    {
        // Passes a null action, so this item gets no dialog options, unlike items built through
        // addItem. This AWB definition reads from the photo registry, while addAwb builds its
        // entry against the video registry.
        return addItemWithAdapter(items, R.id.camera_awb, 1,
            new com.alrono.sportcam.settings2.OptionSetting("PTP Property 0xd603", SettingsRegistry.forPhoto())
                .setResIds(R.array.setting_awb_list_values, R.array.setting_awb_list).setTitleResId(R.string.setting_awb),
                new com.alrono.sportcam.icons.IconProvider("PTP Property 0xd603",
                        new int[] { R.drawable.awb_auto, R.drawable.awb_daylight, R.drawable.awb_cloudy, R.drawable.awb_fluoresecent, R.drawable.awb_incadescent }),
            null);
    }
    protected CameraSettingItem addCaptureTimer(List items)
    {
        // The icon source is null, so the item key comes from the TimerSetting definition.
        CameraSettingItem item = addItem(items, R.id.camera_timer, 1,
                new com.alrono.sportcam.settings2.TimerSetting("Capture Delay").setTitleResId(R.string.stream_set_timer),
                null);
        item.setDefaultIndex(R.id.camera_timer_container);
        item.setLabelRes(R.id.camera_timer_setting);
        return item;
    }
    protected CameraSettingItem addFlashMode(List items) {
        CameraSettingItem item = new CameraSettingItem("Flash Mode", R.id.camera_flash_sel, 1);
        item.setSettingClass(ClickableSettingView.class);
        // values, the drawables and the button ids are listed in the same order, one position per
        // flash mode. Adding or reordering a mode means changing all three arrays together, or
        // icons and buttons map to the wrong value.
        String values[] = { "Flash off", "Flash on", "Automatic Flash", "Red-eye automatic" };
        item.setValueFormat(new com.alrono.sportcam.icons.MappedIconProvider("Flash Mode",
                new int [] { R.drawable.btn_flash_off, R.drawable.btn_flash_on, R.drawable.btn_flash_auto, R.drawable.btn_flash_redeye }, values));
        item.setDefaultIndex(R.id.camera_flash_container);
        // The ButtonAction wraps quiet options and pairs each value string with the button id at
        // the same position.
        item.setAction(new com.alrono.sportcam.action.ButtonAction(createQuietDialogOptions(),
            values, new int[]{ R.id.camera_flash_off, R.id.camera_flash_on, R.id.camera_flash_auto, R.id.camera_flash_redeye }));
            items.add(item);
        return item;
    }


    protected List createSettingList()
    {
        // Returns a new list on each call, but it always holds the same three handler objects.
        List list = new ArrayList();
        list.add(carModeSetting);
        list.add(burstSetting);
        list.add(slowMotionSetting);
        return list;
    }


    @Override
    public CameraSettingsHolder createSettings(int changedProperty, Map cameraProperties, List selectionItems, List preferenceItems) {
        // getStreamingClass returns null here, so the holder receives a null streaming class
        // unless a subclass overrides it.
        CameraSettingsHolder holder = new CameraSettingsHolder(
            changedProperty, cameraProperties, selectionItems, preferenceItems,
            getCameraClass(), getStreamingClass()
        );
        holder.setPrimaryClass(EventBusTaskListener.class);
        holder.setFallbackClass(PtpTaskListener.class);
        holder.setSettingsState(new DefaultParserFactory());
        // Each registration ties a property name to a handler that reacts when that property
        // changes. For example, a change to PTP Property 0xd615 reaches burstSetting,
        // carModeSetting and timelapseSetting, each registered separately below.
        holder.addListener("Burst Number", timelapseSetting);
        holder.addListener("Burst Interval", timelapseSetting);

        // Each of these four keys gets its own list from createSettingList, holding the car mode,
        // burst and slow motion handlers.
        holder.addListeners("Timelapse Interval", createSettingList());
        holder.addListeners("Timelapse Number", createSettingList());
        holder.addListeners("PTP Property 0xd611", createSettingList());
        holder.addListeners("PTP Property 0xd612", createSettingList());

        holder.addListener("PTP Property 0xd615", burstSetting);
        holder.addListener("PTP Property 0xd615", carModeSetting);
        holder.addListener("PTP Property 0xd615", timelapseSetting);
        holder.addListener("PTP Property 0xd614", timelapseSetting);
        holder.addListener("PTP Property 0xd614", slowMotionSetting);
        return holder;
    }
    /**
     * Preference entries default to the busy options with the configuring message.
     */
    protected final SettingItem addPreference(List items, com.alrono.sportcam.settings2.Setting definition) {
        return addPreferenceWithAdapter(items, definition, createBusyDialogOptions());
    }
    protected final SettingItem addPreferenceWithAdapter(List items, com.alrono.sportcam.settings2.Setting definition, com.alrono.sportcam.action.Action action)
    {
        // definition must be non-null; its key becomes the item's key.
        SettingItem item = new SettingItem(definition.getKey());
        item.setEditor(definition);
        item.setAction(action);
        items.add(item);
        return item;
    }
    protected final SettingItem addPreferenceByName(List items, String key) {
        // Info-only entry whose value is the empty string. Its definition is an AboutSetting for
        // the key, set after the item is created.
        PreferenceItem setting = new PreferenceItem(new com.alrono.sportcam.settings.SettingBuilder().withValue(key, "").asInfo().build());
        SettingItem preference = new SettingItem(setting);
        setting.setSettingDetails(new com.alrono.sportcam.settings2.AboutSetting(key));
        items.add(preference);
        return preference;
    }

    protected SettingItem addBurstNumber(List items) {
        // The preference definitions from here on are bound to the video registry. Each
        // OptionSetting gets a values array, a labels array and a title.
        return addPreference(items, new com.alrono.sportcam.settings2.OptionSetting("Burst Number", SettingsRegistry.forVideo())
                .setResIds(R.array.setting_burst_list_values, R.array.setting_burst_list).setTitleResId(R.string.setting_burst));
    }
    protected SettingItem addBurstInterval(List items) {
        return addPreference(items, new com.alrono.sportcam.settings2.OptionSetting("Burst Interval", SettingsRegistry.forVideo())
                .setResIds(R.array.setting_burst_interval_list_values, R.array.setting_burst_interval_list).setTitleResId(R.string.setting_burst_interval));
    }
    protected SettingItem addTimelapseIntervalPref(List items) {
        return addPreference(items, new com.alrono.sportcam.settings2.OptionSetting("Timelapse Interval", SettingsRegistry.forVideo())
                .setResIds(R.array.setting_cap_timescape_interval_list_values, R.array.setting_cap_timescape_interval_list).setTitleResId(R.string.setting_cap_timescape_interval));
    }
    protected SettingItem addTimelapseNumber(List items) {
        return addPreference(items, new com.alrono.sportcam.settings2.OptionSetting("Timelapse Number", SettingsRegistry.forVideo())
                .setResIds(R.array.setting_cap_timescape_duration_list_values, R.array.setting_cap_timescape_duration_list).setTitleResId(R.string.setting_cap_timescape_duration));
    }
    protected SettingItem addVideoTimelapseInterval(List items) {
        return addPreference(items, new com.alrono.sportcam.settings2.OptionSetting("PTP Property 0xd611", SettingsRegistry.forVideo())
                .setResIds(R.array.setting_vid_timescape_interval_list_values, R.array.setting_vid_timescape_interval_list).setTitleResId(R.string.setting_vid_timescape_interval));
    }
    protected SettingItem addVideoTimelapseDuration(List items) {
        return addPreference(items, new com.alrono.sportcam.settings2.OptionSetting("PTP Property 0xd612", SettingsRegistry.forVideo())
                .setResIds(R.array.setting_vid_timescape_duration_list_values, R.array.setting_vid_timescape_duration_list).setTitleResId(R.string.setting_vid_timescape_duration));
    }

    protected SettingItem addCarMode(List items) {
        // On/off settings take two string ids instead of a values and labels array pair.
        return addPreference(items, new com.alrono.sportcam.settings2.OptionSetting("PTP Property 0xd614", SettingsRegistry.forVideo())
                .setOnOffResIds(R.string.setting_on, R.string.setting_off).setTitleResId(R.string.setting_car_mode));
    }
    protected SettingItem addSlowMotion(List items) {
        return addPreference(items, new com.alrono.sportcam.settings2.OptionSetting("PTP Property 0xd615", SettingsRegistry.forVideo())
                .setOnOffResIds(R.string.setting_on, R.string.setting_off).setTitleResId(R.string.setting_slow_mo));
    }
    protected SettingItem addAwb(List items) {
        return addPreference(items, new com.alrono.sportcam.settings2.OptionSetting("PTP Property 0xd603", SettingsRegistry.forVideo())
                .setResIds(R.array.setting_awb_list_values, R.array.setting_awb_list).setTitleResId(R.string.setting_awb));
    }
    protected SettingItem addDatestamp(List items) {
        return addPreference(items, new com.alrono.sportcam.settings2.OptionSetting("PTP Property 0xd607", SettingsRegistry.forVideo())
                .setResIds(R.array.setting_datestamp_list_values, R.array.setting_datestamp_list).setTitleResId(R.string.setting_datestamp));
    }
    /**
     * Uses the same factory as the photo resolution item, but passes the video registry.
     */
    protected SettingItem addPhotoSize(List items) {
        return addPreference(items, createPhotoSizeSetting(SettingsRegistry.forVideo()));
    }

    protected SettingItem addVideoSize(List items) {
        return addPreference(items, createVideoSizeSetting(SettingsRegistry.forVideo()));
    }

    protected SettingItem addPowerSupply(List items) {
        return addPreference(items, new com.alrono.sportcam.settings2.OptionSetting("PTP Property 0xd606", SettingsRegistry.forVideo())
                .setResIds(R.array.setting_power_supply_list_values, R.array.setting_power_supply_list).setTitleResId(R.string.setting_power_supply));
    }

    protected SettingItem addFormat(List items)
    {
        // The progress action asks a yes/no question using setting_format_desc and is built over
        // the busy options.
        ProgressAction dialog = new ProgressAction(createBusyDialogOptions(), R.string.setting_format_desc, R.string.setting_yes, R.string.setting_no);
        // The NoSdSetting starts disabled. FormatPreferenceListener enables it and attaches the
        // dialog only when a mode IN event arrives.
        SettingItem format = addPreferenceWithAdapter(items, new NoSdSetting("PtpProtocol_X2.PREF_FORMAT").setTitleResId(R.string.setting_format).setEnabled(false), dialog);
        // The listener keeps this same dialog instance so it can attach it again later.
        format.setListener(new FormatPreferenceListener(this, dialog));
        return format;
    }

    protected SettingItem addAppVersion(List items) {
        return addPreferenceByName(items, "PreferenceSetting.PREF_APP_VERSION");
    }
    protected SettingItem addArtist(List items) {
        return addPreference(items, new com.alrono.sportcam.settings2.OptionSetting("Artist", SettingsRegistry.forVideo()).setTitleResId(R.string.setting_product_name));
    }
    protected SettingItem addCopyright(List items) {
        return addPreference(items, new com.alrono.sportcam.settings2.OptionSetting("Copyright Info", SettingsRegistry.forVideo()).setTitleResId(R.string.setting_firmware_version));
    }

    @Override
    public SettingItem createScreenSetting(List items) {
        // The about entry is an info-only item built the same way as the app version entry.
        return addPreferenceByName(items, "PreferenceSetting.PREF_ABOUT");
    }

    @Override
    public void addCommonSettings(List items) {
        addBurstNumber(items);
        addBurstInterval(items);
        addTimelapseIntervalPref(items);
        addTimelapseNumber(items);
        addVideoTimelapseInterval(items);
        addVideoTimelapseDuration(items);
        addCarMode(items);
        addSlowMotion(items);
        addAwb(items);
        addPowerSupply(items);
        addDatestamp(items);
        addFormat(items);
        addAppVersion(items);
        addArtist(items);
        addCopyright(items);
    }

    @Override
    public void addSettings(List selectionItems, List preferenceItems) {
        // Both resolution items read from the photo registry. Every item here is appended to
        // preferenceItems, in this order.
        SettingsRegistry photoSettings = SettingsRegistry.forPhoto();
        addResolutionItem(preferenceItems, 1, createPhotoSizeSetting(photoSettings));
        addResolutionItem(preferenceItems, 2, createVideoSizeSetting(photoSettings));
        addFlashMode(preferenceItems);
        addCaptureTimer(preferenceItems);
        addCarModeItem(preferenceItems);
        addSlowMotionItem(preferenceItems);
        addTimelapseSetting(preferenceItems);
        addBurstItem(preferenceItems);
        addAwbItem(preferenceItems);
    }

    protected com.alrono.sportcam.settings2.BaseSetting createVideoSizeSetting(SettingsRegistry settings) {
        return new com.alrono.sportcam.settings2.PtpSetting("PTP Property 0xd605", settings).setTitleResId(R.string.stream_set_res_vid);
    }
    @Override
    public Class getCameraClass() {
        return DefaultPreviewPlayerControl.class;
    }
    @Override
    public Class getStreamingClass() {
        return null;
    }

    /**
     * Linear scan that compares key with each item's title. It returns the first match, or null
     * when nothing matches or the list is empty. Every element must be a SettingItem or the cast
     * fails, and a null title throws.
     */
    public SettingItem findPreferenceByKey(String key, List settings) {
        for (int i = 0; i < settings.size(); i++) {
            SettingItem item = (SettingItem) settings.get(i);
            if (item.title.equals(key)) {
                return item;
            }
        }
        return null;
    }
    /**
     * Same scan as findPreferenceByKey, but every element must be a CameraSettingItem.
     */
    public CameraSettingItem findItemByKey(String key, List settings) {
        for (int i = 0; i < settings.size(); i++) {
            CameraSettingItem item = (CameraSettingItem) settings.get(i);
            if (item.title.equals(key)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public int getMode() {
        // The mode is the raw flag bits.
        return getFlags();
    }

    @Override
    public Map getSettingValues() {
        // Built fresh on each call with one entry: the setting_burst_list_shots integer array from
        // the application resources.
        Map values = new HashMap();
        values.put("KEY_BURST_AUDIO_COUNT", PtpViewerApplication.getAppResources().getIntArray(R.array.setting_burst_list_shots));
        return values;
    }

    public final int getFlags()
    {
        return flags;
    }
}
