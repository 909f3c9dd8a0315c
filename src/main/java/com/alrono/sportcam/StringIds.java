/*
 * Maps string names to fixed Android resource IDs for lookups such as Context.getString, which
 * resolve only when the packaged resource table holds an entry with that exact value. The fields
 * are compile-time constants, so Java copies each value into every class that reads it, and a
 * changed number takes effect there only after those classes are recompiled. The 157 constants use
 * each value from 0x7f070000 to 0x7f07009c exactly once, and their order in the source does not
 * follow their numbers.
 */
package com.alrono.sportcam;

/** 
 * Holds the string resource IDs.
 */

public final class StringIds {
    /**
     * Adding a constant here does not add a string; it needs a resource entry with that ID, and
     * reusing a value already taken would make two names resolve to the same text. The dialog_
     * entries run consecutively from 0x7f07002a to 0x7f07004a in source order, 33 values.
     */
    public static final int dialog_btn_continue = 0x7f07002a;
    public static final int dialog_btn_exit = 0x7f07002b;
    public static final int dialog_btn_reconnect = 0x7f07002c;
    public static final int dialog_capturing = 0x7f07002d;
    public static final int dialog_card_error = 0x7f07002e;
    public static final int dialog_card_full = 0x7f07002f;
    public static final int dialog_card_inserted = 0x7f070030;
    public static final int dialog_card_removed = 0x7f070031;
    public static final int dialog_configuring = 0x7f070032;
    public static final int dialog_connect_failed = 0x7f070033;
    public static final int dialog_connecting = 0x7f070034;
    public static final int dialog_connecting_to_cam = 0x7f070035;
    public static final int dialog_delete_failed_single = 0x7f070036;
    public static final int dialog_deleting = 0x7f070037;
    public static final int dialog_deleting_failed_multi = 0x7f070038;
    public static final int dialog_downloaded = 0x7f070039;
    public static final int dialog_downloaded_2 = 0x7f07003a;
    public static final int dialog_downloaded_single = 0x7f07003b;
    public static final int dialog_downloaded_skipped = 0x7f07003c;
    public static final int dialog_downloaded_skipped_2 = 0x7f07003d;
    public static final int dialog_downloading = 0x7f07003e;
    public static final int dialog_downloading_single = 0x7f07003f;
    public static final int dialog_failed = 0x7f070040;
    public static final int dialog_invalid_ap = 0x7f070041;
    public static final int dialog_no_sd = 0x7f070042;
    public static final int dialog_not_enough_space = 0x7f070043;
    public static final int dialog_preview = 0x7f070044;
    public static final int dialog_reconnect = 0x7f070045;
    public static final int dialog_recording_card_full = 0x7f070046;
    public static final int dialog_recording_card_full_canceled = 0x7f070047;
    public static final int dialog_refreshing = 0x7f070048;
    public static final int dialog_timeout = 0x7f070049;
    public static final int dialog_wifi_lost = 0x7f07004a;
    /**
     * The gallery_ entries continue straight on from the dialog_ run, 0x7f07004b to 0x7f07005b, so
     * the two runs together cover 0x7f07002a to 0x7f07005b without a gap.
     */
    public static final int gallery_cancel = 0x7f07004b;
    public static final int gallery_cannot_download_video = 0x7f07004c;
    public static final int gallery_cannot_view_video = 0x7f07004d;
    public static final int gallery_delete = 0x7f07004e;
    public static final int gallery_delete_des = 0x7f07004f;
    public static final int gallery_download = 0x7f070050;
    public static final int gallery_download_msg = 0x7f070051;
    public static final int gallery_download_msg_2 = 0x7f070052;
    public static final int gallery_download_pic_msg = 0x7f070053;
    public static final int gallery_download_video_not_supported = 0x7f070054;
    public static final int gallery_download_with_vid_msg = 0x7f070055;
    public static final int gallery_no_file_selected = 0x7f070056;
    public static final int gallery_no_image = 0x7f070057;
    public static final int gallery_selection_count = 0x7f070058;
    public static final int gallery_share_to = 0x7f070059;
    public static final int gallery_share_wifi = 0x7f07005a;
    public static final int gallery_view_video_not_supported = 0x7f07005b;
    /**
     * The i3_ entries hold the lowest IDs, starting at 0x7f070000, although they sit in the middle
     * of the list; they are also not in numeric order among themselves, so a neighbour's value
     * says nothing about the next one.
     */
    public static final int i3_cancel = 0x7f070006;
    /**
     * The sixteen title constants take consecutive values in suffix order, so i3_d758_title is
     * 0x7f07000a + 8 = 0x7f070012 and i3_d75f_title ends the run at 0x7f070019.
     */
    public static final int i3_d750_title = 0x7f07000a;
    public static final int i3_d751_title = 0x7f07000b;
    public static final int i3_d752_title = 0x7f07000c;
    public static final int i3_d753_title = 0x7f07000d;
    public static final int i3_d754_title = 0x7f07000e;
    public static final int i3_d755_title = 0x7f07000f;
    public static final int i3_d756_title = 0x7f070010;
    public static final int i3_d757_title = 0x7f070011;
    public static final int i3_d758_title = 0x7f070012;
    public static final int i3_d759_title = 0x7f070013;
    public static final int i3_d75a_title = 0x7f070014;
    public static final int i3_d75b_title = 0x7f070015;
    public static final int i3_d75c_title = 0x7f070016;
    public static final int i3_d75d_title = 0x7f070017;
    public static final int i3_d75e_title = 0x7f070018;
    public static final int i3_d75f_title = 0x7f070019;
    public static final int i3_edit = 0x7f07001a;
    public static final int i3_select_all = 0x7f07001b;
    /**
     * The i3_setting_73x entries fill 0x7f07001c to 0x7f070020, with i3_setting_730_rotate at
     * 0x7f07001c listed after the other three.
     */
    public static final int i3_setting_731_screen = 0x7f07001d;
    public static final int i3_setting_732_speedlimit = 0x7f07001e;
    public static final int i3_setting_732_speedlimit_unit = 0x7f07001f;
    public static final int i3_setting_733_impact = 0x7f070020;
    public static final int i3_setting_730_rotate = 0x7f07001c;
    /**
     * i3_701_vid_length is 0x7f070000, the smallest ID here, and its _unit partner is the next
     * value; the _fps and speedlimit pairs follow the same one-apart pattern.
     */
    public static final int i3_701_vid_length = 0x7f070000;
    public static final int i3_701_vid_length_unit = 0x7f070001;
    public static final int i3_710_beautify = 0x7f070002;
    public static final int i3_video_conn_error = 0x7f070022;
    public static final int i3_timer_continuous = 0x7f070021;
    public static final int i3_720_timelapse_type = 0x7f070003;
    public static final int i3_721_timelapse_fps = 0x7f070004;
    public static final int i3_721_timelapse_fps_unit = 0x7f070005;
    /**
     * i3_d750_confirm_no is 0x7f070008 and i3_d750_confirm_yes is 0x7f070009, the reverse of their
     * listed order, so callers must go by the names and not assume yes comes first.
     */
    public static final int i3_d750_confirm = 0x7f070007;
    public static final int i3_d750_confirm_yes = 0x7f070009;
    public static final int i3_d750_confirm_no = 0x7f070008;
    public static final int image_delete_des = 0x7f07005c;
    public static final int image_download_msg = 0x7f07005d;
    /**
     * image_error, no_power_save, normal and thumbnail_error, together with the three video_
     * entries, fill 0x7f070023 to 0x7f070029, the stretch between the i3_ values and the dialog_
     * values.
     */
    public static final int image_error = 0x7f070023;
    public static final int invalid_device = 0x7f07005e;
    public static final int low_battery = 0x7f07005f;
    public static final int no_pics = 0x7f070060;
    public static final int no_power_save = 0x7f070024;
    public static final int normal = 0x7f070025;
    public static final int ok = 0x7f070061;
    public static final int ptp_connected = 0x7f070062;
    public static final int setting = 0x7f070063;
    public static final int setting_about = 0x7f070064;
    /**
     * setting_about_msg is 0x7f07009b, far outside the setting_ run of 0x7f070063 to 0x7f070080
     * that surrounds it in the listing.
     */
    public static final int setting_about_msg = 0x7f07009b;
    public static final int setting_app_version = 0x7f070065;
    public static final int setting_awb = 0x7f070066;
    public static final int setting_burst = 0x7f070067;
    public static final int setting_burst_interval = 0x7f070068;
    public static final int setting_burst_set = 0x7f070069;
    public static final int setting_cap_timescape_duration = 0x7f07006a;
    public static final int setting_cap_timescape_interval = 0x7f07006b;
    public static final int setting_car_mode = 0x7f07006c;
    public static final int setting_car_mode_set = 0x7f07006d;
    public static final int setting_datestamp = 0x7f07006e;
    public static final int setting_firmware_version = 0x7f07006f;
    public static final int setting_format = 0x7f070070;
    public static final int setting_format_confirm = 0x7f070071;
    public static final int setting_format_desc = 0x7f070072;
    /**
     * setting_formatted is 0x7f070074 and setting_formating is 0x7f070073, so the listed order
     * reverses the numeric one, as it also does for setting_slow_motion_set and setting_slow_mo
     * below.
     */
    public static final int setting_formatted = 0x7f070074;
    public static final int setting_formating = 0x7f070073;
    public static final int setting_no = 0x7f070075;
    public static final int setting_no_sd = 0x7f070076;
    public static final int setting_off = 0x7f070077;
    public static final int setting_on = 0x7f070078;
    public static final int setting_power_supply = 0x7f070079;
    public static final int setting_product_name = 0x7f07007a;
    public static final int setting_slow_motion_set = 0x7f07007c;
    public static final int setting_slow_mo = 0x7f07007b;
    public static final int setting_timelapse_set = 0x7f07007d;
    public static final int setting_vid_timescape_duration = 0x7f07007e;
    public static final int setting_vid_timescape_interval = 0x7f07007f;
    public static final int setting_yes = 0x7f070080;
    /**
     * The stream_ entries cover 0x7f070081 to 0x7f070095 but are listed out of numeric order;
     * stream_capture_failed holds the lowest value and stream_zoom_wait the highest.
     */
    public static final int stream_error_cannot_open_gallery = 0x7f070083;
    public static final int stream_reconnect = 0x7f07008c;
    public static final int stream_error_capturing_capture = 0x7f070085;
    public static final int stream_error_not_enough_space = 0x7f070086;
    public static final int stream_error_capturing = 0x7f070084;
    public static final int stream_error_recording = 0x7f070087;
    public static final int stream_failed = 0x7f07008b;
    public static final int stream_capturing = 0x7f070082;
    public static final int stream_capture_failed = 0x7f070081;
    public static final int stream_set_timer_off = 0x7f070092;
    public static final int stream_set_timer = 0x7f070091;
    public static final int stream_set_error = 0x7f07008e;
    public static final int stream_set_complete = 0x7f07008d;
    public static final int stream_set_res_vid = 0x7f070090;
    public static final int stream_set_res_photo = 0x7f07008f;
    public static final int stream_wait_for_video = 0x7f070094;
    public static final int stream_exiting = 0x7f07008a;
    public static final int stream_exit_recording = 0x7f070088;
    public static final int stream_exit_wait = 0x7f070089;
    public static final int stream_zoom_wait = 0x7f070095;
    public static final int stream_title = 0x7f070093;
    public static final int thumbnail_error = 0x7f070026;
    /**
     * unit_sec holds 0x7f07009c, the highest ID in the class.
     */
    public static final int unit_sec = 0x7f07009c;
    public static final int unsupported_mode = 0x7f070096;
    public static final int video_delete_des = 0x7f070027;
    public static final int video_download = 0x7f070028;
    public static final int video_downloaded = 0x7f070029;
    /**
     * The last four entries occupy 0x7f070097 to 0x7f07009a, with app_name at 0x7f070099 listed
     * after ga_trackingId at 0x7f07009a.
     */
    public static final int app_browser = 0x7f070097;
    public static final int app_controller = 0x7f070098;
    public static final int ga_trackingId = 0x7f07009a;
    public static final int app_name = 0x7f070099;
}
