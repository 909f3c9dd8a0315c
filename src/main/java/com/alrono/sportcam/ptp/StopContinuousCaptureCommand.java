/*
 * Stops continuous capture and then reads the storage info again. A negative return from the
 * camera is logged as a warning but still ends as SUCCESS.
 */
package com.alrono.sportcam.ptp;

import android.util.Log;

public class StopContinuousCaptureCommand extends PtpCommand {
    public static final String NAME = "PtpStopContinuousCaptureCommand";

    public StopContinuousCaptureCommand(int timeout) {
        super(NAME, timeout);
    }

    @Override
    public TaskState execute() {
        int result = getCamera().stopContinuousCapture();
        if (result < 0)
            Log.w("PtpProtocol", "ID_STOP_CONTINUOUS_CAPTURE returns " + result);
        getCamera().readStorageInfo(false);
        return TaskState.SUCCESS;
    }
}
