/*
 * Names 127 int constants whose values all lie between 2131558400, held by webview, and
 * 2131558526, held by reset. Unlike the sibling constant classes, the names are alphabetical but
 * the values are not, so neighbours in the list can be far apart: actionbar is 2131558455 while
 * actionbar_actions on the next line is 2131558452. Runs of consecutive values instead group names
 * such as the camera_flash_ set. As elsewhere, each field is a compile-time constant, so readers
 * receive a copy of the number when they are compiled.
 */
package com.alrono.sportcam;

public final class IdRes {
    public static final int actionbar = 2131558455;
    public static final int actionbar_actions = 2131558452;
    /**
     * In value order actionbar_title comes first at 2131558445, followed by the actionbar_home_
     * and actionbar_notify_ names at 2131558446 to 2131558451, with actionbar_home_is_back last at
     * 2131558451 even though it sorts before actionbar_notify_bg here.
     */
    public static final int actionbar_home_back = 2131558447;
    public static final int actionbar_home_bg = 2131558446;
    public static final int actionbar_home_btn = 2131558448;
    public static final int actionbar_home_is_back = 2131558451;
    public static final int actionbar_item = 2131558453;
    public static final int actionbar_notify_bg = 2131558449;
    public static final int actionbar_notify_btn = 2131558450;
    public static final int actionbar_title = 2131558445;
    public static final int arrow_down = 2131558519;
    public static final int arrow_up = 2131558518;
    public static final int battery = 2131558411;
    /**
     * btn_recorder at 2131558404 is one below btn_camera at 2131558405, the reverse of their
     * listed order.
     */
    public static final int btn_camera = 2131558405;
    public static final int btn_recorder = 2131558404;
    public static final int camera_available_space = 2131558522;
    public static final int camera_awb = 2131558422;
    public static final int camera_burst = 2131558423;
    public static final int camera_carmode = 2131558431;
    public static final int camera_ctrl = 2131558442;
    /**
     * The six camera_flash_ names are consecutive in value, container 2131558412, sel 2131558413,
     * off 2131558414, on 2131558415, auto 2131558416 and redeye 2131558417, an order that differs
     * from the alphabetical one.
     */
    public static final int camera_flash_auto = 2131558416;
    public static final int camera_flash_container = 2131558412;
    public static final int camera_flash_off = 2131558414;
    public static final int camera_flash_on = 2131558415;
    public static final int camera_flash_redeye = 2131558417;
    public static final int camera_flash_sel = 2131558413;
    public static final int camera_gallery = 2131558402;
    public static final int camera_perform = 2131558403;
    public static final int camera_resolution = 2131558520;
    public static final int camera_resolution_setting = 2131558521;
    public static final int camera_setting = 2131558424;
    public static final int camera_setting_screen = 2131558430;
    public static final int camera_slowmotion = 2131558432;
    public static final int camera_timelapse_type = 2131558481;
    /**
     * camera_timer_container, camera_timer and camera_timer_setting take 2131558418, 2131558419
     * and 2131558420 in that order.
     */
    public static final int camera_timer = 2131558419;
    public static final int camera_timer_container = 2131558418;
    public static final int camera_timer_setting = 2131558420;
    public static final int camera_wifi = 2131558410;
    /**
     * The zoom names run camera_zoom 2131558425, status 2131558426, status_cover 2131558427, then
     * camera_zoom_out 2131558428 below camera_zoom_in 2131558429.
     */
    public static final int camera_zoom = 2131558425;
    public static final int camera_zoom_in = 2131558429;
    public static final int camera_zoom_out = 2131558428;
    public static final int camera_zoom_status = 2131558426;
    public static final int camera_zoom_status_cover = 2131558427;
    public static final int ctrls = 2131558441;
    public static final int current_speed = 2131558525;
    public static final int debug = 2131558434;
    /**
     * The dialog_ names are consecutive from dialog_msg at 2131558459 through cancel, confirm, ok
     * and progress to dialog_progress_2 at 2131558464.
     */
    public static final int dialog_cancel = 2131558460;
    public static final int dialog_confirm = 2131558461;
    public static final int dialog_msg = 2131558459;
    public static final int dialog_ok = 2131558462;
    public static final int dialog_progress = 2131558463;
    public static final int dialog_progress_2 = 2131558464;
    public static final int full_image = 2131558506;
    public static final int full_loading = 2131558505;
    public static final int gal_ctrl = 2131558436;
    public static final int gal_download = 2131558501;
    public static final int gal_mutisel = 2131558499;
    public static final int gallery = 2131558437;
    public static final int gallery_download_time = 2131558513;
    public static final int gallery_error = 2131558503;
    public static final int gallery_filesize = 2131558512;
    public static final int gallery_image = 2131558502;
    public static final int gallery_image_container = 2131558510;
    public static final int gallery_selected = 2131558504;
    public static final int gallery_timestamp = 2131558511;
    public static final int gallery_video = 2131558507;
    public static final int hellatron = 2131558466;
    /**
     * The i3_ names spread from i3_actionbar_container at 2131558465 to i3_actionbar_btn at
     * 2131558497, with other names such as hellatron (2131558466) and ic_camera_video_capture
     * (2131558485) falling inside that range.
     */
    public static final int i3_actionbar_btn = 2131558497;
    public static final int i3_actionbar_container = 2131558465;
    public static final int i3_actionbar_select_btn = 2131558496;
    public static final int i3_btn_capture = 2131558489;
    public static final int i3_btn_function = 2131558470;
    public static final int i3_btn_timelapse = 2131558488;
    public static final int i3_btn_video = 2131558490;
    public static final int i3_camera_audio = 2131558477;
    public static final int i3_camera_beautifier = 2131558473;
    public static final int i3_camera_beautifier_txt = 2131558474;
    public static final int i3_camera_power_save = 2131558484;
    /**
     * Each i3_camera_ text name is one above its partner: self_timer_burst 2131558471 and its txt
     * 2131558472, beautifier 2131558473/2131558474, video_length 2131558475/2131558476,
     * timelapse_capture 2131558478/2131558479, timelapse 2131558482/2131558483.
     */
    public static final int i3_camera_self_timer_burst = 2131558471;
    public static final int i3_camera_self_timer_txt = 2131558472;
    public static final int i3_camera_timelapse = 2131558482;
    public static final int i3_camera_timelapse_capture = 2131558478;
    public static final int i3_camera_timelapse_capture_txt = 2131558479;
    public static final int i3_camera_timelapse_txt = 2131558483;
    public static final int i3_camera_timelapse_type_container = 2131558480;
    public static final int i3_camera_video_length = 2131558475;
    public static final int i3_camera_video_length_txt = 2131558476;
    public static final int i3_current_time = 2131558467;
    public static final int i3_function_container = 2131558487;
    public static final int i3_image_res = 2131558468;
    public static final int i3_top_strip = 2131558495;
    public static final int i3_video_res = 2131558469;
    public static final int ic_camera_video_capture = 2131558485;
    public static final int ic_camera_video_video = 2131558486;
    public static final int icon = 2131558514;
    public static final int image_next = 2131558440;
    public static final int image_pager = 2131558438;
    public static final int image_prev = 2131558439;
    public static final int lay_base = 2131558454;
    public static final int lay_content = 2131558457;
    public static final int lay_frag = 2131558458;
    public static final int ld_actionbar_btn = 2131558498;
    /**
     * The player_surface_ names are consecutive as container 2131558406, frame 2131558407, the
     * plain player_surface 2131558408 and cover 2131558409.
     */
    public static final int player_surface = 2131558408;
    public static final int player_surface_container = 2131558406;
    public static final int player_surface_cover = 2131558409;
    public static final int player_surface_frame = 2131558407;
    public static final int relative_layout = 2131558524;
    public static final int reset = 2131558526;
    public static final int resolution_container = 2131558421;
    public static final int screen = 2131558444;
    public static final int scroller = 2131558516;
    public static final int speed_seek_bar = 2131558523;
    public static final int stream_ctrl = 2131558401;
    public static final int stream_gallery = 2131558443;
    public static final int stub_content = 2131558456;
    public static final int timelapse = 2131558433;
    public static final int title = 2131558515;
    public static final int tracks = 2131558517;
    public static final int video_play_pause = 2131558500;
    /**
     * video_seekbar, video_time, video_time_current and video_time_total run 2131558491 to
     * 2131558494, while video_play_pause sits apart at 2131558500.
     */
    public static final int video_seekbar = 2131558491;
    public static final int video_time = 2131558492;
    public static final int video_time_current = 2131558493;
    public static final int video_time_total = 2131558494;
    public static final int webview = 2131558400;
    /**
     * wifi_status at 2131558508 is one below wifi_name at 2131558509, again the reverse of the
     * listed order.
     */
    public static final int wifi_name = 2131558509;
    public static final int wifi_status = 2131558508;
    public static final int zoom_level_txt = 2131558435;
}
