/*
 * Selects which of its three operations a VideoFileCommand performs.
 */
package com.alrono.sportcam.ptp;

public enum VideoFileAction {
    START_DOWNLOAD, STOP_DOWNLOAD, UPDATE_PROGRESS
}
