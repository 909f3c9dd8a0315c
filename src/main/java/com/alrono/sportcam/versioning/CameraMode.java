/*
 * Two modes a camera can run in: streaming only, or full camera.
 */
package com.alrono.sportcam.versioning;

public enum CameraMode {
    StreamingOnly,
    Camera
}
