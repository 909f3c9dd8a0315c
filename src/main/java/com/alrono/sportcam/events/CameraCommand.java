/*
 * Steps a CameraStateEvent can report, ending in an error case.
 */
package com.alrono.sportcam.events;

public enum CameraCommand {

    INIT,

    CONNECT,

    BIND,

    PLAY,

    RESTART,

    UPDATE,

    PAUSE,

    RESUME,

    STOP,

    SEEK,

    CLOSE,

    ERROR
}
