/*
 * Integer ids for color resources, compile-time constants that cover every value from 0x7f0a0000
 * to 0x7f0a0013 without gaps.
 */
package com.alrono.sportcam;

//@formatter:off
public final class ColorIds {

    public static final int actionbar_pressed = 0x7f0a0000;
    public static final int darkorange = 0x7f0a0001;
    public static final int dialog_txt = 0x7f0a0002;
    /**
     * The four i3_setting_ colors take consecutive ids 0x7f0a0003 to 0x7f0a0006, with the disabled
     * title last.
     */
    public static final int i3_setting_bg = 0x7f0a0003;
    public static final int i3_setting_sub = 0x7f0a0004;
    public static final int i3_setting_title = 0x7f0a0005;
    public static final int i3_setting_title_disabled = 0x7f0a0006;
    public static final int item_1 = 0x7f0a0007;
    public static final int item_2 = 0x7f0a0008;
    public static final int item_common = 0x7f0a0009;
    public static final int orange = 0x7f0a000a;
    public static final int selected_img = 0x7f0a000b;
    public static final int setting_bg = 0x7f0a000c;
    public static final int setting_sub = 0x7f0a000d;
    public static final int setting_title = 0x7f0a000e;
    public static final int title_txt = 0x7f0a000f;
    public static final int transparent_gray = 0x7f0a0010;
    /**
     * The last three are out of id order: list_subtitle, declared last, holds 0x7f0a0011, the id
     * right after transparent_gray, while list_title and list_title_last take 0x7f0a0012 and
     * 0x7f0a0013.
     */
    public static final int list_title = 0x7f0a0012;
    public static final int list_title_last = 0x7f0a0013;
    public static final int list_subtitle = 0x7f0a0011;
}
