/*
 * The two zoom directions. ZoomCommand passes true to the camera for ZOOM_IN and false for
 * ZOOM_OUT.
 */
package com.alrono.sportcam.ptp;

public enum ZoomDirection {
    ZOOM_IN, ZOOM_OUT
}
