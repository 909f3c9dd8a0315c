/*
 * Integer ids for array resources, kept as compile-time constants, so any class that reads one has
 * the number inlined and must be recompiled when a value changes. Many entries come in pairs, a
 * _list entry followed by its _values entry on the next id, and the ids run without gaps from
 * 0x7f060000 to 0x7f060037.
 */
package com.alrono.sportcam;

//@formatter:off
public final class ArrayIds {

    public static final int i3_702_audio_list = 0x7f060000;
    public static final int i3_702_audio_values = 0x7f060001;
    /**
     * These two stand alone with no _values partner and take ids 0x7f060002 and 0x7f060003.
     */
    public static final int i3_703_vid_capture = 0x7f060002;
    public static final int i3_704_vid_vid = 0x7f060003;
    public static final int i3_710_beautify_list = 0x7f060004;
    public static final int i3_710_beautify_values = 0x7f060005;
    public static final int i3_720_timelapse_type_list = 0x7f060006;
    public static final int i3_720_timelapse_type_values = 0x7f060007;
    public static final int i3_721_timelapse_fps_list = 0x7f060008;
    public static final int i3_721_timelapse_fps_values = 0x7f060009;
    public static final int i3_722_timelapse_off_list = 0x7f06000a;
    public static final int i3_722_timelapse_off_values = 0x7f06000b;
    /**
     * Sixteen title lists, d750 to d75f, take consecutive ids 0x7f06000c through 0x7f06001b, so
     * the id rises by one as the hex suffix rises by one: d759 is 0x7f060015 and d75a is
     * 0x7f060016.
     */
    public static final int i3_d750_title_list = 0x7f06000c;
    public static final int i3_d751_title_list = 0x7f06000d;
    public static final int i3_d752_title_list = 0x7f06000e;
    public static final int i3_d753_title_list = 0x7f06000f;
    public static final int i3_d754_title_list = 0x7f060010;
    public static final int i3_d755_title_list = 0x7f060011;
    public static final int i3_d756_title_list = 0x7f060012;
    public static final int i3_d757_title_list = 0x7f060013;
    public static final int i3_d758_title_list = 0x7f060014;
    public static final int i3_d759_title_list = 0x7f060015;
    public static final int i3_d75a_title_list = 0x7f060016;
    public static final int i3_d75b_title_list = 0x7f060017;
    public static final int i3_d75c_title_list = 0x7f060018;
    public static final int i3_d75d_title_list = 0x7f060019;
    public static final int i3_d75e_title_list = 0x7f06001a;
    public static final int i3_d75f_title_list = 0x7f06001b;
    /**
     * The i3_setting_ pairs skip 732, so 733 takes the very next ids, 0x7f060020 and 0x7f060021,
     * after 731.
     */
    public static final int i3_setting_730_rotate_list = 0x7f06001c;
    public static final int i3_setting_730_rotate_values = 0x7f06001d;
    public static final int i3_setting_731_screen_list = 0x7f06001e;
    public static final int i3_setting_731_screen_values = 0x7f06001f;
    public static final int i3_setting_733_impact_list = 0x7f060020;
    public static final int i3_setting_733_impact_values = 0x7f060021;
    /**
     * From here the partner uses the suffix _list_values instead of _values, as with
     * setting_awb_list at 0x7f060022 and setting_awb_list_values at 0x7f060023.
     */
    public static final int setting_awb_list = 0x7f060022;
    public static final int setting_awb_list_values = 0x7f060023;
    public static final int setting_burst_interval_list = 0x7f060024;
    public static final int setting_burst_interval_list_values = 0x7f060025;
    public static final int setting_burst_list = 0x7f060026;
    public static final int setting_burst_list_values = 0x7f060027;
    public static final int setting_cap_timescape_duration_list = 0x7f060028;
    public static final int setting_cap_timescape_duration_list_values = 0x7f060029;
    public static final int setting_cap_timescape_interval_list = 0x7f06002a;
    public static final int setting_cap_timescape_interval_list_values = 0x7f06002b;
    public static final int setting_datestamp_list = 0x7f06002c;
    public static final int setting_datestamp_list_values = 0x7f06002d;
    public static final int setting_power_supply_list = 0x7f06002e;
    public static final int setting_power_supply_list_values = 0x7f06002f;
    public static final int setting_vid_timescape_duration_list = 0x7f060030;
    public static final int setting_vid_timescape_duration_list_values = 0x7f060031;
    public static final int setting_vid_timescape_interval_list = 0x7f060032;
    public static final int setting_vid_timescape_interval_list_values = 0x7f060033;

    /**
     * These four follow a blank line and continue the sequence at 0x7f060034 to 0x7f060037, so
     * they do not sit in name order next to the setting_ entries above.
     */
    public static final int burst_values = 0x7f060034;
    public static final int ld_setting_burst_list_shots = 0x7f060035;
    public static final int setting_burst_interval_fps = 0x7f060036;
    public static final int setting_burst_list_shots = 0x7f060037;

}
