/*
 * An option setting whose values and subtitle go through CameraLabels.resolutionLabel, with one
 * fixed key changing the flags it passes. The formatted values are built once and kept. The
 * summary is the current resolution label for that key and the camera's free image count for any
 * other key.
 */
package com.alrono.sportcam.settings2;

import com.alrono.sportcam.control.CameraLabels;
import com.alrono.sportcam.settings.CameraSettings;
import com.alrono.sportcam.settings.SettingsRegistry;

public class PtpSetting extends OptionSetting {

    private String[] formattedValues;

    public PtpSetting(String key, SettingsRegistry registry) {
        super(key, registry);
    }

    @Override
    public String[] getValues() {
        if (formattedValues == null) {
            // Built only once, so later changes to the definition's options are not reflected.
            final boolean isPtp = isSpecialProperty();
            formattedValues = getSettingDef().getOptions();
            for (int i = 0; i < formattedValues.length; i++) {
                formattedValues[i] = CameraLabels.resolutionLabel(formattedValues[i], isPtp, true);
            }
        }
        String[] thisToo = new String[formattedValues.length];
        System.arraycopy(formattedValues, 0, thisToo, 0, thisToo.length);
        return thisToo;
    }

    private boolean isSpecialProperty() {
        return getKey().equals("PTP Property 0xd605");
    }

    @Override
    public String getSubtitle() {
        final boolean isPtp = isSpecialProperty();
        // The subtitle formats the raw current value rather than indexing the list. For the fixed
        // key it passes false as the last flag, where getValues passes true; for other keys both
        // calls pass the same flags.
        return CameraLabels.resolutionLabel(getRawValues(), isPtp, !isPtp);
    }

    @Override
    public String getSummary() {
        return isSpecialProperty() ?
                CameraLabels.currentResolutionLabel() : String.valueOf(CameraSettings.getInstance().getFreeImages());
    }
}
