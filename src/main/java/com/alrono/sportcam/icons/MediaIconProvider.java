/*
 * Picks a photo or video resolution icon from the text of the setting's current value. When the
 * provider's key is Image Size, the value is tested against photo resolutions; otherwise it is
 * tested against video ones. Both chains use CameraLabels checks in a fixed order, and the first
 * match wins.
 */
package com.alrono.sportcam.icons;

import com.alrono.sportcam.control.CameraLabels;
import com.alrono.symagix.R;

public class MediaIconProvider extends IconProvider {

    public MediaIconProvider(String key) {
        super(key);
    }

    @Override
    public int getIcon(int index) {
        // The index argument is ignored; only the value text decides the icon.
        String image = getValueText();
        if ("Image Size".equals(this.getName())) {
            if (CameraLabels.isFhdResolution(image)) {
                return R.drawable.i3_photo_fhd;
            } else if (CameraLabels.is5MResolution(image)) {
                return R.drawable.i3_photo_5m;
            } else if (CameraLabels.is8MResolution(image)) {
                return R.drawable.i3_photo_8m;
            } else if (CameraLabels.is12MResolution(image)) {
                return R.drawable.i3_photo_12m;
            } else if (CameraLabels.is4KResolution(image)) {
                return R.drawable.i3_photo_4k2k;
            }
        } else {
            if (CameraLabels.isFhdPrefix(image)) {
                return R.drawable.i3_video_fhd;
            } else if (CameraLabels.isHd30Resolution(image)) {
                return R.drawable.i3_video_hd30;
            } else if (CameraLabels.isHd60Resolution(image)) {
                return R.drawable.i3_video_hd60;
            } else if (CameraLabels.is960Resolution(image)) {
                return R.drawable.i3_video_960p;
            } else if (CameraLabels.isVgaResolution(image)) {
                return R.drawable.i3_video_vga;
            }
        }
        // A value that matches none of the checks yields 0, the same no-icon value used elsewhere
        // for unmapped options.
        return 0;
    }

}
