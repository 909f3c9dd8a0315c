/*
 * Integer ids for dimension resources: eight compile-time constants numbered in a row from
 * 0x7f0b0000 to 0x7f0b0007 in name order.
 */
package com.alrono.sportcam;

//@formatter:off
public final class DimenIds {

    public static final int actionbar_height = 0x7f0b0000;
    public static final int actionbar_item_width = 0x7f0b0001;
    public static final int custompage_actionbar_alpha = 0x7f0b0002;
    public static final int dialog_width = 0x7f0b0003;
    public static final int gallery_spacing = 0x7f0b0004;
    public static final int shadow_width = 0x7f0b0005;
    public static final int txt_dialog = 0x7f0b0006;
    public static final int widget_margin = 0x7f0b0007;

}
