package com.alrono.sportcam;

//@formatter:off
public final class AnimIds {

    /** anim_enter_bottom */
    public static final int anim_enter_bottom = 0x7f040000;
    /** anim_enter_left */
    public static final int anim_enter_left = 0x7f040001;
    /** anim_enter_right */
    public static final int anim_enter_right = 0x7f040002;
    /** anim_leave_bottom */
    public static final int anim_leave_bottom = 0x7f040003;
    /** anim_leave_left */
    public static final int anim_leave_left = 0x7f040004;
    /** anim_leave_right */
    public static final int anim_leave_right = 0x7f040005;
    /** fade_in */
    public static final int fade_in = 0x7f040006;
    /** fade_in_fast */
    public static final int fade_in_fast = 0x7f040007;
    /** fade_in_long */
    public static final int fade_in_long = 0x7f040008;
    /** fade_out */
    public static final int fade_out = 0x7f040009;
    /** fade_out_fast */
    public static final int fade_out_fast = 0x7f04000a;
    /** qa_disappear */
    public static final int qa_disappear = 0x7f04000b;
    /** qa_grow_from_bottom */
    public static final int qa_grow_from_bottom = 0x7f04000c;
    /** qa_grow_from_bottomleft_to_topright */
    public static final int qa_grow_from_bottomleft_to_topright = 0x7f04000d;
    /** qa_grow_from_bottomright_to_topleft */
    public static final int qa_grow_from_bottomright_to_topleft = 0x7f04000e;
    /** qa_grow_from_top */
    public static final int qa_grow_from_top = 0x7f04000f;
    /** qa_grow_from_topleft_to_bottomright */
    public static final int qa_grow_from_topleft_to_bottomright = 0x7f040010;
    /** qa_grow_from_topright_to_bottomleft */
    public static final int qa_grow_from_topright_to_bottomleft = 0x7f040011;
    /** qa_pump_bottom */
    public static final int qa_pump_bottom = 0x7f040012;
    /** qa_pump_top */
    public static final int qa_pump_top = 0x7f040013;
    /** qa_rail */
    public static final int qa_rail = 0x7f040014;
    /** qa_shrink_from_bottom */
    public static final int qa_shrink_from_bottom = 0x7f040015;
    /** qa_shrink_from_bottomleft_to_topright */
    public static final int qa_shrink_from_bottomleft_to_topright = 0x7f040016;
    /** qa_shrink_from_bottomright_to_topleft */
    public static final int qa_shrink_from_bottomright_to_topleft = 0x7f040017;
    /** qa_shrink_from_top */
    public static final int qa_shrink_from_top = 0x7f040018;
    /** qa_shrink_from_topleft_to_bottomright */
    public static final int qa_shrink_from_topleft_to_bottomright = 0x7f040019;
    /** qa_shrink_from_topright_to_bottomleft */
    public static final int qa_shrink_from_topright_to_bottomleft = 0x7f04001a;

}
