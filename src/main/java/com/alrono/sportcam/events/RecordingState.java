/*
 * Recording states, with terminated kept separate from stopped.
 */
package com.alrono.sportcam.events;

public enum RecordingState {
    STARTED,

    STOPPED,

    TERMINATED
}
