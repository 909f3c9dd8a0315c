/*
 * Declares 42 int constants, one per name, whose values climb by exactly one from 2130903040 at
 * about_licence to 2130903081 at view_sel_pos, in the same order as the alphabetical names.
 * Nothing here computes or reads the values; other classes refer to them by name, and because
 * every field is a compile-time constant the compiler copies each number into those classes.
 */
package com.alrono.sportcam;

public final class LayoutRes {
    public static final int about_licence = 2130903040;
    public static final int act_camera = 2130903041;
    public static final int act_camera_rollie = 2130903042;
    public static final int act_gallery = 2130903043;
    public static final int act_image = 2130903044;
    public static final int act_logo = 2130903045;
    public static final int act_main = 2130903046;
    public static final int act_stream = 2130903047;
    public static final int actionbar = 2130903048;
    public static final int actionbar_item = 2130903049;
    public static final int base = 2130903050;
    public static final int base_image = 2130903051;
    public static final int base_logo = 2130903052;
    public static final int browser = 2130903053;
    public static final int content = 2130903054;
    /**
     * The three dialog_ names are adjacent at 2130903055 (dualbutton), 2130903056 (singlebutton)
     * and 2130903057 (wait).
     */
    public static final int dialog_dualbutton = 2130903055;
    public static final int dialog_singlebutton = 2130903056;
    public static final int dialog_wait = 2130903057;
    public static final int hellatron_base = 2130903058;
    /**
     * The seven i3_ names run from i3_act_camera at 2130903059 to i3_item_gallery at 2130903065,
     * and include_ctrls follows directly at 2130903066.
     */
    public static final int i3_act_camera = 2130903059;
    public static final int i3_act_gallery = 2130903060;
    public static final int i3_act_image = 2130903061;
    public static final int i3_act_playback = 2130903062;
    public static final int i3_base = 2130903063;
    public static final int i3_include_ctrls = 2130903064;
    public static final int i3_item_gallery = 2130903065;
    public static final int include_ctrls = 2130903066;
    public static final int item_fullscreen = 2130903067;
    public static final int item_gallery = 2130903068;
    public static final int item_wifi = 2130903069;
    /**
     * ld_act_gallery and ld_item_gallery hold 2130903070 and 2130903071.
     */
    public static final int ld_act_gallery = 2130903070;
    public static final int ld_item_gallery = 2130903071;
    public static final int list_item_checkable = 2130903072;
    /**
     * main and main_org are distinct values, 2130903073 and 2130903074, so code comparing against
     * them can tell the two apart.
     */
    public static final int main = 2130903073;
    public static final int main_org = 2130903074;
    public static final int preference_information = 2130903075;
    public static final int qa_action_item = 2130903076;
    public static final int qa_popup = 2130903077;
    public static final int resolution = 2130903078;
    public static final int sidebar = 2130903079;
    public static final int speed_selector = 2130903080;
    public static final int view_sel_pos = 2130903081;
}
