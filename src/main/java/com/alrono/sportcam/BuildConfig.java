package com.alrono.sportcam;

import com.alrono.sportcam.versioning.CameraMode;

public final class BuildConfig {
    public static final boolean FLAG_A = false;
    public static final boolean FLAG_B = false;
    public static final boolean FLAG_C = false;
    public static final boolean FLAG_D = true;
    public static final boolean FLAG_E = true;
    public static final int DEFAULT_LIMIT = 1000;
    public static final boolean FLAG_G = false;
    public static final boolean FLAG_H = false;
    public static final boolean FLAG_I = true;
    public static final boolean FLAG_J = false;
    public static final boolean FLAG_K = true;
    public static final long BUILD_TIME_MS = 1452056461001L;
    public static final long RETENTION_MS = 7776000000L;
    public static final boolean FLAG_N = false;
    public static final boolean SWITCH_A = false;

    public static final String APPLICATION_ID = "com.alrono.symagix";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "Symagix";
    public static final int VERSION_CODE = 154;
    public static final String VERSION_NAME = "1.2.16";

    public static final boolean SWITCH_G = false;
    public static final boolean SWITCH_H = false;
    public static final boolean SWITCH_I = false;
    public static final boolean SWITCH_J = true;
    public static final boolean SWITCH_K = false;
    public static final boolean SWITCH_L = true;
    public static final boolean SWITCH_M = false;
    public static final boolean SWITCH_N = false;
    public static final boolean SWITCH_O = false;
    public static final boolean SWITCH_P = false;

    public static final String CAMERA_IP = "192.168.1.1";
    public static final String RTSP_URL = "rtsp://192.168.1.1/";

    public static final boolean SWITCH_S = true;
    public static final boolean SWITCH_T = false;
    public static final boolean SWITCH_U = false;
    public static final boolean SWITCH_V = false;

    public static final CameraMode CAMERA_TYPE = CameraMode.Camera;

    public static final boolean SWITCH_X = false;
    public static final boolean SWITCH_Y = false;

    public static final int[] SUPPORTED_MODES = {1};
}
