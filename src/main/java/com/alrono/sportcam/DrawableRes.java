/*
 * Names 263 int constants whose values rise by exactly one per declaration, from 2130837504 at
 * ab_separator to 2130837766 at zoom_slider. Any constant's value is therefore 2130837504 plus its
 * zero-based position; battery_0, the fourteenth entry, holds 2130837504 + 13 = 2130837517. The
 * names are sorted alphabetically, so related variants such as off and on pairs sit next to each
 * other and get neighbouring values. Every field is a static final int with a constant
 * initializer, so the compiler copies the number into each class that reads it, and the field can
 * serve as a switch case label.
 */
package com.alrono.sportcam;

/**
 * The class declares only constants, so it keeps no state that changes at run time, and because
 * each field is final no code can reassign a value.
 */
public final class DrawableRes {
    public static final int ab_separator = 2130837504;
    public static final int about_bg = 2130837505;
    public static final int actionbar_back_indicator = 2130837506;
    public static final int actionbar_btn = 2130837507;
    /**
     * The five awb_ constants take the adjacent values 2130837508 through 2130837512, with the
     * spellings exactly as written, so awb_auto + 2 equals awb_daylight's value, 2130837510.
     */
    public static final int awb_auto = 2130837508;
    public static final int awb_cloudy = 2130837509;
    public static final int awb_daylight = 2130837510;
    public static final int awb_fluoresecent = 2130837511;
    public static final int awb_incadescent = 2130837512;
    public static final int background = 2130837513;
    public static final int background_item = 2130837514;
    public static final int background_item1 = 2130837515;
    public static final int background_item2 = 2130837516;
    /**
     * battery_0 through battery_3 hold 2130837517 to 2130837520, so a level from 0 to 3 added to
     * battery_0 yields the matching constant; a level of 4 would land on bg_gallery's 2130837521
     * instead.
     */
    public static final int battery_0 = 2130837517;
    public static final int battery_1 = 2130837518;
    public static final int battery_2 = 2130837519;
    public static final int battery_3 = 2130837520;
    public static final int bg_gallery = 2130837521;
    public static final int bg_wifi = 2130837522;
    public static final int btn = 2130837523;
    public static final int btn_camera_not_selected = 2130837524;
    public static final int btn_camera_selected = 2130837525;
    public static final int btn_d = 2130837526;
    /**
     * The four btn_flash_ variants sit at 2130837527 (auto), 2130837528 (off), 2130837529 (on) and
     * 2130837530 (redeye), in alphabetical rather than any other order.
     */
    public static final int btn_flash_auto = 2130837527;
    public static final int btn_flash_off = 2130837528;
    public static final int btn_flash_on = 2130837529;
    public static final int btn_flash_redeye = 2130837530;
    public static final int btn_n = 2130837531;
    public static final int btn_next = 2130837532;
    public static final int btn_next_2 = 2130837533;
    public static final int btn_nxt = 2130837534;
    public static final int btn_option = 2130837535;
    public static final int btn_prev = 2130837536;
    public static final int btn_previous = 2130837537;
    public static final int btn_previous_2 = 2130837538;
    /**
     * btn_record and btn_record_stop differ by one, 2130837539 and 2130837540, because stop sorts
     * directly after the plain name.
     */
    public static final int btn_record = 2130837539;
    public static final int btn_record_stop = 2130837540;
    public static final int btn_recorder_not_selected = 2130837541;
    public static final int btn_recorder_selected = 2130837542;
    public static final int btn_selftimer_d = 2130837543;
    public static final int btn_selftimer_n = 2130837544;
    public static final int btn_shoot = 2130837545;
    /**
     * btn_timer_off and btn_timer_on follow each other at 2130837546 and 2130837547, off before on
     * because of the alphabetical order.
     */
    public static final int btn_timer_off = 2130837546;
    public static final int btn_timer_on = 2130837547;
    public static final int c_shot_limit = 2130837548;
    public static final int camera_off = 2130837549;
    public static final int camera_on = 2130837550;
    public static final int camera_sel = 2130837551;
    /**
     * The three camera_start values are 2130837552 for the plain name, 2130837553 for disabled and
     * 2130837554 for pressed.
     */
    public static final int camera_start = 2130837552;
    public static final int camera_start_disabled = 2130837553;
    public static final int camera_start_pressed = 2130837554;
    public static final int car_mode = 2130837555;
    public static final int car_mode_te = 2130837556;
    /**
     * continuous_shot_1 to continuous_shot_3 hold 2130837557 to 2130837559, so shot n maps to
     * continuous_shot_1 + (n − 1) for n from 1 to 3.
     */
    public static final int continuous_shot_1 = 2130837557;
    public static final int continuous_shot_2 = 2130837558;
    public static final int continuous_shot_3 = 2130837559;
    public static final int dummy = 2130837560;
    /**
     * The flash_ names form four off/on pairs, auto (2130837561/2130837562), no, plain and redeye
     * (2130837567/2130837568); in each pair the on value is the off value plus one.
     */
    public static final int flash_auto_off = 2130837561;
    public static final int flash_auto_on = 2130837562;
    public static final int flash_no_off = 2130837563;
    public static final int flash_no_on = 2130837564;
    public static final int flash_off = 2130837565;
    public static final int flash_on = 2130837566;
    public static final int flash_redeye_off = 2130837567;
    public static final int flash_redeye_on = 2130837568;
    public static final int gridview_progressbar = 2130837569;
    public static final int head = 2130837570;
    public static final int head1 = 2130837571;
    public static final int head3 = 2130837572;
    /**
     * hellatron_1 through hellatron_3 hold 2130837573, 2130837574 and 2130837575.
     */
    public static final int hellatron_1 = 2130837573;
    public static final int hellatron_2 = 2130837574;
    public static final int hellatron_3 = 2130837575;
    /**
     * The i3_ names form one unbroken run of 95 constants, from i3_audio_off at 2130837576 to
     * i3_zoom_slider at 2130837670, because all of them sort between head3 and ic_camera1.
     */
    public static final int i3_audio_off = 2130837576;
    public static final int i3_audio_on = 2130837577;
    /**
     * i3_battery_ has five levels, 0 to 4, at 2130837578 through 2130837582, one more level than
     * the plain battery_ set; i3_battery_0 + 4 gives 2130837582.
     */
    public static final int i3_battery_0 = 2130837578;
    public static final int i3_battery_1 = 2130837579;
    public static final int i3_battery_2 = 2130837580;
    public static final int i3_battery_3 = 2130837581;
    public static final int i3_battery_4 = 2130837582;
    public static final int i3_btn_actionbar = 2130837583;
    public static final int i3_btn_capture = 2130837584;
    public static final int i3_btn_capture_not_selected = 2130837585;
    public static final int i3_btn_capture_selected = 2130837586;
    public static final int i3_btn_gallery = 2130837587;
    public static final int i3_btn_list_ctrl = 2130837588;
    public static final int i3_btn_n = 2130837589;
    public static final int i3_btn_off = 2130837590;
    public static final int i3_btn_on = 2130837591;
    public static final int i3_btn_option = 2130837592;
    public static final int i3_btn_record = 2130837593;
    public static final int i3_btn_record_stop = 2130837594;
    public static final int i3_btn_selftimer_n = 2130837595;
    public static final int i3_btn_selftimer_off = 2130837596;
    public static final int i3_btn_shoot = 2130837597;
    public static final int i3_btn_timelapse = 2130837598;
    public static final int i3_btn_timelapse_not_selected = 2130837599;
    public static final int i3_btn_timelapse_selected = 2130837600;
    public static final int i3_btn_video_capture = 2130837601;
    public static final int i3_btn_video_not_selected = 2130837602;
    public static final int i3_btn_video_selected = 2130837603;
    public static final int i3_btn_video_video = 2130837604;
    public static final int i3_btn_zoom_in = 2130837605;
    public static final int i3_btn_zoom_out = 2130837606;
    public static final int i3_camera_off = 2130837607;
    public static final int i3_camera_on = 2130837608;
    public static final int i3_camera_start = 2130837609;
    public static final int i3_camera_start_disabled = 2130837610;
    public static final int i3_camera_start_pressed = 2130837611;
    public static final int i3_continuous_shot = 2130837612;
    public static final int i3_ic_beautifier = 2130837613;
    public static final int i3_ic_delete = 2130837614;
    public static final int i3_ic_downloads = 2130837615;
    public static final int i3_ic_image = 2130837616;
    public static final int i3_ic_image_press = 2130837617;
    public static final int i3_ic_option_off = 2130837618;
    public static final int i3_ic_option_on = 2130837619;
    public static final int i3_ic_power_save = 2130837620;
    public static final int i3_ic_power_save_off = 2130837621;
    public static final int i3_ic_timelapse = 2130837622;
    public static final int i3_ic_timelapse_capture = 2130837623;
    public static final int i3_ic_timelapse_type_capture = 2130837624;
    public static final int i3_ic_timelapse_type_capture_video = 2130837625;
    public static final int i3_ic_timelapse_type_video = 2130837626;
    public static final int i3_ic_video_capture = 2130837627;
    public static final int i3_ic_video_capture_pressed = 2130837628;
    public static final int i3_ic_video_video = 2130837629;
    public static final int i3_ic_video_video_pressed = 2130837630;
    public static final int i3_image_confirm = 2130837631;
    public static final int i3_line = 2130837632;
    public static final int i3_line2 = 2130837633;
    public static final int i3_list_ctrl_off = 2130837634;
    public static final int i3_list_ctrl_on = 2130837635;
    public static final int i3_no_wifi = 2130837636;
    public static final int i3_pause = 2130837637;
    /**
     * The five i3_photo_ variants are adjacent at 2130837638 to 2130837642, ordered 12m, 4k2k, 5m,
     * 8m, fhd by name rather than by any size.
     */
    public static final int i3_photo_12m = 2130837638;
    public static final int i3_photo_4k2k = 2130837639;
    public static final int i3_photo_5m = 2130837640;
    public static final int i3_photo_8m = 2130837641;
    public static final int i3_photo_fhd = 2130837642;
    public static final int i3_play = 2130837643;
    public static final int i3_stop_off = 2130837644;
    public static final int i3_stop_on = 2130837645;
    public static final int i3_timelapse_off = 2130837646;
    public static final int i3_timelapse_on = 2130837647;
    public static final int i3_timelapse_start = 2130837648;
    public static final int i3_timelapse_start_pressed = 2130837649;
    /**
     * The i3_video_ resolution names are not adjacent: i3_video_hd60 is 2130837653 but
     * i3_video_vga is 2130837660, because length, off, on, progress and the start names sort
     * between them, so no single base plus a small offset reaches every resolution.
     */
    public static final int i3_video_960p = 2130837650;
    public static final int i3_video_fhd = 2130837651;
    public static final int i3_video_hd30 = 2130837652;
    public static final int i3_video_hd60 = 2130837653;
    public static final int i3_video_length = 2130837654;
    public static final int i3_video_off = 2130837655;
    public static final int i3_video_on = 2130837656;
    public static final int i3_video_progress = 2130837657;
    public static final int i3_video_start = 2130837658;
    public static final int i3_video_start_pressed = 2130837659;
    public static final int i3_video_vga = 2130837660;
    /**
     * i3_wifi_1 to i3_wifi_4 hold 2130837661 to 2130837664; level n maps to i3_wifi_1 + (n − 1)
     * for n from 1 to 4.
     */
    public static final int i3_wifi_1 = 2130837661;
    public static final int i3_wifi_2 = 2130837662;
    public static final int i3_wifi_3 = 2130837663;
    public static final int i3_wifi_4 = 2130837664;
    public static final int i3_zoom_in = 2130837665;
    public static final int i3_zoom_in_out_b = 2130837666;
    public static final int i3_zoom_in_press = 2130837667;
    public static final int i3_zoom_out = 2130837668;
    public static final int i3_zoom_out_press = 2130837669;
    public static final int i3_zoom_slider = 2130837670;
    public static final int ic_camera1 = 2130837671;
    public static final int ic_delete = 2130837672;
    public static final int ic_downloads = 2130837673;
    public static final int ic_image = 2130837674;
    public static final int ic_launcher = 2130837675;
    public static final int ic_option_off = 2130837676;
    public static final int ic_option_on = 2130837677;
    public static final int ic_picture = 2130837678;
    public static final int ic_select = 2130837679;
    public static final int image_confirm = 2130837680;
    public static final int image_select = 2130837681;
    public static final int image_video = 2130837682;
    /**
     * The five ld_ constants run from ld_awb_auto at 2130837683 to ld_timelapse at 2130837687.
     */
    public static final int ld_awb_auto = 2130837683;
    public static final int ld_btn_gallery = 2130837684;
    public static final int ld_ic_image = 2130837685;
    public static final int ld_ic_image_press = 2130837686;
    public static final int ld_timelapse = 2130837687;
    public static final int logo = 2130837688;
    public static final int no_wifi = 2130837689;
    public static final int option_off = 2130837690;
    public static final int option_on = 2130837691;
    public static final int po_seekbar = 2130837692;
    /**
     * The popup_ letters occupy 2130837693 (popup_a) to 2130837701 (popup_s); popup_m and popup_m2
     * are separate values, 2130837699 and 2130837700.
     */
    public static final int popup_a = 2130837693;
    public static final int popup_b = 2130837694;
    public static final int popup_c = 2130837695;
    public static final int popup_d = 2130837696;
    public static final int popup_e = 2130837697;
    public static final int popup_l = 2130837698;
    public static final int popup_m = 2130837699;
    public static final int popup_m2 = 2130837700;
    public static final int popup_s = 2130837701;
    public static final int progress = 2130837702;
    /**
     * The qa_ names form a run of 36 constants from qa_action_item_btn at 2130837703 to
     * qa_textfield_default at 2130837738.
     */
    public static final int qa_action_item_btn = 2130837703;
    public static final int qa_action_item_selected = 2130837704;
    public static final int qa_arrow_down = 2130837705;
    public static final int qa_arrow_up = 2130837706;
    public static final int qa_ic_list_more = 2130837707;
    public static final int qa_ic_list_more_selected = 2130837708;
    public static final int qa_popup = 2130837709;
    /**
     * Within that run the qa_quickaction_ names hold 2130837710 to 2130837721 and the
     * qa_quickcontact_ names follow at 2130837722 to 2130837737, so the two sets never interleave.
     */
    public static final int qa_quickaction_arrow_down = 2130837710;
    public static final int qa_quickaction_arrow_up = 2130837711;
    public static final int qa_quickaction_background = 2130837712;
    public static final int qa_quickaction_bottom_frame = 2130837713;
    public static final int qa_quickaction_slider_background = 2130837714;
    public static final int qa_quickaction_slider_btn_normal = 2130837715;
    public static final int qa_quickaction_slider_btn_on = 2130837716;
    public static final int qa_quickaction_slider_btn_pressed = 2130837717;
    public static final int qa_quickaction_slider_btn_selected = 2130837718;
    public static final int qa_quickaction_slider_grip_left = 2130837719;
    public static final int qa_quickaction_slider_grip_right = 2130837720;
    public static final int qa_quickaction_top_frame = 2130837721;
    public static final int qa_quickcontact_arrow_down = 2130837722;
    public static final int qa_quickcontact_arrow_up = 2130837723;
    public static final int qa_quickcontact_bottom_frame = 2130837724;
    public static final int qa_quickcontact_disambig_bottom_bg = 2130837725;
    public static final int qa_quickcontact_disambig_divider = 2130837726;
    public static final int qa_quickcontact_drop_shadow = 2130837727;
    public static final int qa_quickcontact_photo_frame = 2130837728;
    public static final int qa_quickcontact_slider_background = 2130837729;
    public static final int qa_quickcontact_slider_btn = 2130837730;
    public static final int qa_quickcontact_slider_btn_normal = 2130837731;
    public static final int qa_quickcontact_slider_btn_on = 2130837732;
    public static final int qa_quickcontact_slider_btn_pressed = 2130837733;
    public static final int qa_quickcontact_slider_btn_selected = 2130837734;
    public static final int qa_quickcontact_slider_grip_left = 2130837735;
    public static final int qa_quickcontact_slider_grip_right = 2130837736;
    public static final int qa_quickcontact_top_frame = 2130837737;
    public static final int qa_textfield_default = 2130837738;
    public static final int quickaction_dummy_icon = 2130837739;
    public static final int seek = 2130837740;
    public static final int setting_item_bg = 2130837741;
    public static final int size_bg = 2130837742;
    public static final int slow_motion = 2130837743;
    public static final int spacer = 2130837744;
    /**
     * stop_off and stop_on are 2130837745 and 2130837746, the same off-then-on order as the
     * i3_stop_ pair.
     */
    public static final int stop_off = 2130837745;
    public static final int stop_on = 2130837746;
    public static final int te_car_mode = 2130837747;
    public static final int text_btn = 2130837748;
    public static final int timelapse_capture = 2130837749;
    public static final int timelapse_video = 2130837750;
    public static final int transparent = 2130837751;
    public static final int video_list_length_bg = 2130837752;
    /**
     * The video_ names run from video_off at 2130837753 through video_on, video_sel and
     * video_start to video_start_pressed at 2130837757.
     */
    public static final int video_off = 2130837753;
    public static final int video_on = 2130837754;
    public static final int video_sel = 2130837755;
    public static final int video_start = 2130837756;
    public static final int video_start_pressed = 2130837757;
    public static final int wheel_background = 2130837758;
    /**
     * wifi_1 to wifi_4 hold 2130837759 to 2130837762; adding a level of 0 to wifi_1 − 1 gives
     * wheel_background's 2130837758 and a level of 5 gives zoom_in's 2130837763, so only 1 to 4
     * land on a wifi_ name.
     */
    public static final int wifi_1 = 2130837759;
    public static final int wifi_2 = 2130837760;
    public static final int wifi_3 = 2130837761;
    public static final int wifi_4 = 2130837762;
    public static final int zoom_in = 2130837763;
    public static final int zoom_in_out_b = 2130837764;
    public static final int zoom_out = 2130837765;
    /**
     * zoom_slider is the last entry and carries the largest value in the class, 2130837766.
     */
    public static final int zoom_slider = 2130837766;
}
