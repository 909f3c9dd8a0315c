/*
 * Maps each camera mode to the string code that the camera uses. fromValue looks the mode up by
 * comparing strings exactly, and toString adds the code, for example "IDLE (4)".
 */
package com.alrono.sportcam.ptp;

public enum CameraMode {
    SHARE("2"),
    CAMERA("3"),
    IDLE("4"),
    VIDEO_ON("17"),
    VIDEO_OFF("1"),
    TIMELAPSE_STILL("7"),
    TIMELAPSE_VIDEO("8"),
    INVALID("-1");
    public final String value;

    CameraMode(String value) {
        this.value = value;
    }

    /**
     * Compares by calling equals on value, so a null input throws NullPointerException. An unknown
     * code such as "5" returns null rather than INVALID, while "-1" returns INVALID.
     */
    public static CameraMode fromValue(String value) {
        return value.equals(SHARE.value) ? SHARE :
                value.equals(CAMERA.value) ? CAMERA :
                        value.equals(IDLE.value) ? IDLE :
                                value.equals(VIDEO_ON.value) ? VIDEO_ON :
                                        value.equals(VIDEO_OFF.value) ? VIDEO_OFF :
                                                value.equals(TIMELAPSE_STILL.value) ? TIMELAPSE_STILL :
                                                        value.equals(TIMELAPSE_VIDEO.value) ? TIMELAPSE_VIDEO : value.equals(INVALID.value) ? INVALID : null;
    }

    @Override
    public String toString() {
        return super.toString() + " (" + value + ")";
    }
}
