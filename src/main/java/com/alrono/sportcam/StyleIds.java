/*
 * Maps style names to fixed Android resource IDs; as compile-time constants their values are
 * copied into every class that reads them, so a change needs those classes recompiled. The 25
 * constants use each value from 0x7f090000 to 0x7f090018 exactly once.
 */
package com.alrono.sportcam;

/** 
 * Holds the style resource IDs.
 * Sorted alphabetically for easy lookup.
 */

public final class StyleIds {
    public static final int ActionBar = 0x7f090002;
    public static final int ActionBarHomeItem = 0x7f090003;
    public static final int ActionBarHomeLogo = 0x7f090004;
    public static final int ActionBarItem = 0x7f090005;
    public static final int ActionBarProgressBar = 0x7f090006;
    public static final int AnimatedDialog = 0x7f090007;
    public static final int Animations = 0x7f090008;
    public static final int Animations_PopDownMenu = 0x7f090009;
    public static final int Animations_PopDownMenu_Center = 0x7f09000a;
    public static final int Animations_PopDownMenu_Left = 0x7f09000b;
    public static final int Animations_PopDownMenu_Reflect = 0x7f09000c;
    public static final int Animations_PopDownMenu_Right = 0x7f09000d;
    public static final int Animations_PopUpMenu = 0x7f09000e;
    public static final int Animations_PopUpMenu_Center = 0x7f09000f;
    public static final int Animations_PopUpMenu_Left = 0x7f090010;
    public static final int Animations_PopUpMenu_Reflect = 0x7f090011;
    public static final int Animations_PopUpMenu_Right = 0x7f090012;
    /**
     * AppBaseTheme and Progress hold the two lowest IDs, 0x7f090000 and 0x7f090001, so the
     * alphabetical order does not follow the numeric one.
     */
    public static final int AppBaseTheme = 0x7f090000;
    public static final int AppTheme = 0x7f090013;
    public static final int Button = 0x7f090014;
    public static final int Dialog = 0x7f090015;
    public static final int DialogView = 0x7f090016;
    public static final int Progress = 0x7f090001;
    public static final int StreamSettingText = 0x7f090017;
    /**
     * info_dialog comes last because the sort puts lowercase names after uppercase ones.
     */
    public static final int info_dialog = 0x7f090018;
}
