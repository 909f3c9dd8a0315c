/*
 * A task starts as RUNNING, and AbstractPtpTask moves it to one of the four terminal states only
 * once.
 */
package com.alrono.sportcam.ptp;

public enum TaskState {
    RUNNING, SUCCESS, FAIL, TIMEOUT, CANCEL

}
