package com.alrono.sportcam.versioning;

import com.alrono.ptpviewer.ImageViewActivity;
import com.alrono.ptpviewer.StarterActivity;
import com.alrono.sportcam.BuildConfig;
import com.alrono.symagix.R;

/**
 * This flavour's launcher: the starter screen, and the choices the shared screens ask of the
 * flavour. Its flags are 0, so the base layouts are used.
 */
public class MainActivity extends StarterActivity {

    public static int getFlags() {
        return 0;
    }

    public static Class getActivityClass() {
        return MainActivity.class;
    }

    public static int getStarterLayout() {
        return R.layout.act_logo;
    }

    /**
     * Images open in the shared ImageViewActivity, not in a flavour screen.
     */
    public static Class getImageActivityClass() {
        return ImageViewActivity.class;
    }

    /**
     * A flavour named demo at version 2.1 shows "demo 2.1".
     */
    public static String getAboutText() {
        return BuildConfig.FLAVOR + " " + BuildConfig.VERSION_NAME;
    }
}
