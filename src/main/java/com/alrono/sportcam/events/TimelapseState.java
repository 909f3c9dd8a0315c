/*
 * Timelapse phases; the icon provider handles Stopping and Stopped the same way.
 */
package com.alrono.sportcam.events;

public enum TimelapseState {
    Timelapse_Started,

    Timelapse_Stopping,

    Timelapse_Stopped,
}
