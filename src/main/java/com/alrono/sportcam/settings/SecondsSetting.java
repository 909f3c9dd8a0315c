/*
 * Setting whose value is a duration in seconds, given as text, and whose integer value is that
 * duration in milliseconds.
 */
package com.alrono.sportcam.settings;

import android.content.res.Resources;

import com.alrono.symagix.R;

public class SecondsSetting extends PtpSetting {
    private String unitSuffix;

    SecondsSetting(String name, String value, Resources res) {
        super(name, value);
        // The localized unit, with a leading space, is read once at construction and used to strip
        // the value later.
        unitSuffix = " " + res.getString(R.string.unit_sec);
    }

    /**
     * Strips the localized suffix, or else every "s", then scales to milliseconds and truncates.
     * Example: "1.5" plus the suffix gives 1500, and "0.5s" gives 500. Text that does not parse
     * gives 0.
     */
    private int parseMillis() {
        try {
            if (getValue().endsWith(unitSuffix)) {
                return (int) (1000 * Float.parseFloat(getValue().replace(unitSuffix, "")));
            } else {
                return (int) (1000 * Float.parseFloat(getValue().replace("s", "")));
            }
        } catch (NumberFormatException e) {
            return 0;
        }

    }

    @Override
    public int getIntValue() {
        return parseMillis();
    }
}
