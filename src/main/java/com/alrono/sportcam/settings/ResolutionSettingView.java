/*
 * Extends the base setting row so that, after a successful refresh, the label also shows the
 * camera's resolution text. The "Image Size" setting shows the current photo resolution and every
 * other one shows the video resolution.
 */
package com.alrono.sportcam.settings;

import android.view.View;
import android.widget.TextView;

import com.alrono.sportcam.control.CameraLabels;
import com.alrono.symagix.R;

public class ResolutionSettingView extends SettingView {
    public ResolutionSettingView(int nameId, Setting setting) {
        super(nameId, setting);
    }

    @Override
    public boolean refreshView(View view) {
        // Only fills in the resolution when the base refresh succeeded. Otherwise it returns false
        // and leaves the view untouched.
        if (super.refreshView(view)) {
            View labelView = view.findViewById(getLabelId());
            TextView resolutionSetting = (TextView) labelView.findViewById(R.id.camera_resolution_setting);
            if ("Image Size".equals(getName())) {
                resolutionSetting.setText(CameraLabels.currentResolutionLabel());
            } else {
                resolutionSetting.setText(CameraLabels.videoResolutionLabel());
            }
            return true;
        }
        return false;
    }
}
