package com.alrono.sportcam.control;

import com.alrono.sportcam.ptp.CameraMode;
import com.alrono.sportcam.settings.SettingsRegistry;

/**
 * Turns camera property names and values into the labels the screens show. Photo sizes are
 * "WIDTHxHEIGHT", video sizes "WIDTHxHEIGHTPfps", for example "1280x720P60".
 */
public class CameraLabels {

    /**
     * A readable name for the vendor properties, or null for the ones whose label already reads.
     */
    public static String propertyDisplayName(String name) {
        // The match is exact and case-sensitive, and a null name throws NullPointerException.
        switch (name) {
            case "PTP Property 0xd603": return "White balance";
            case "PTP Property 0xd604": return "Mode";
            case "PTP Property 0xd605": return "Video size";
            case "PTP Property 0xd606": return "Power supply";
            case "PTP Property 0xd607": return "Date stamp";
            case "PTP Property 0xd610": return "Battery";
            case "PTP Property 0xd611": return "Video timelapse interval";
            case "PTP Property 0xd612": return "Video timelapse duration";
            case "PTP Property 0xd613": return "Packed flags";
            case "PTP Property 0xd614": return "Car mode";
            case "PTP Property 0xd615": return "Slow motion";
            // Any other name gets null, including vendor properties not listed here.
            default: return null;
        }
    }

    /**
     * A photo size reads as megapixels, "5M"; a video size as its height and rate, "720P60". With
     * withSize the pixel size follows in brackets, "5M (2560x1920)".
     */
    public static String resolutionLabel(String value, boolean isVideo, boolean withSize) {
        int x = value.indexOf('x');
        // A value without 'x', such as "Auto", is returned unchanged.
        if (x < 0)
            return value;
        // The search for 'P' starts after the 'x'.
        int p = value.indexOf('P', x);
        // The rate is dropped: "1280x720P60" gives "1280x720".
        String size = p < 0 ? value : value.substring(0, p);
        String label;
        if (isVideo) {
            // Everything after the 'x': "1280x720P60" gives "720P60".
            label = value.substring(x + 1);
        } else {
            // Both sides must be digits, or parseLong throws. For example, 2560 by 1920 is
            // 4,915,200 pixels.
            long pixels = Long.parseLong(value.substring(0, x)) * Long.parseLong(size.substring(x + 1));
            // Rounded to the nearest whole megapixel: 4,915,200 gives "5M", 2,073,600 gives "2M".
            label = Math.round(pixels / 1000000.0) + "M";
        }
        return withSize ? label + " (" + size + ")" : label;
    }

    public static String currentResolutionLabel() {
        return currentLabel("Image Size", false);
    }

    public static String videoResolutionLabel() {
        return currentLabel("PTP Property 0xd605", true);
    }

    private static String currentLabel(String key, boolean isVideo) {
        com.alrono.sportcam.settings.Setting setting = SettingsRegistry.getProperties().getSetting(key);
        // A missing setting gives an empty string, not null.
        return setting == null ? "" : resolutionLabel(setting.getValue(), isVideo, false);
    }

    /**
     * "0" reads as the off label, any other number as itself with the unit, leading zeros dropped:
     * "05" with "sec" gives "5 sec".
     */
    public static String formatTrimmedValue(String value, String unit, String offLabel) {
        // A value that is not a number after trimming throws NumberFormatException. Negative
        // numbers are kept: "-5" gives "-5 sec".
        int number = Integer.parseInt(value.trim());
        return number == 0 ? offLabel : number + " " + unit;
    }

    public static boolean isFhdResolution(String value) {
        // A prefix match, so any frame rate counts: "1920x1080P30" and "1920x1080P60" both match.
        return value.startsWith("1920x1080");
    }

    public static boolean isFhdPrefix(String value) {
        // Width 1920 with any height.
        return value.startsWith("1920x");
    }

    public static boolean is5MResolution(String value) {
        // Video values also work here, since the rate is dropped first: "1920x1080P30" gives 2 and
        // does not match.
        return megapixels(value) == 5;
    }

    public static boolean is8MResolution(String value) {
        return megapixels(value) == 8;
    }

    public static boolean is12MResolution(String value) {
        return megapixels(value) == 12;
    }

    public static boolean is4KResolution(String value) {
        // Either 4K width, with any height or rate.
        return value.startsWith("3840x") || value.startsWith("4096x");
    }

    public static boolean isHd30Resolution(String value) {
        return value.startsWith("1280x720P30");
    }

    public static boolean isHd60Resolution(String value) {
        return value.startsWith("1280x720P60");
    }

    public static boolean is960Resolution(String value) {
        return value.startsWith("1280x960");
    }

    public static boolean isVgaResolution(String value) {
        return value.startsWith("640x480");
    }

    private static long megapixels(String value) {
        String label = resolutionLabel(value, false, false);
        // -1 when the label does not end in "M", as for a value without 'x', so such values match
        // none of the megapixel checks.
        return label.endsWith("M") ? Long.parseLong(label.substring(0, label.length() - 1)) : -1;
    }

    public static String modeLabelFromName(String value) {
        CameraMode mode = CameraMode.fromValue(value);
        // Names that match no mode are returned unchanged.
        return mode == null ? value : modeLabel(mode);
    }

    public static String modeLabel(CameraMode mode) {
        // The enum constant name exactly as declared.
        return mode.name();
    }
}
