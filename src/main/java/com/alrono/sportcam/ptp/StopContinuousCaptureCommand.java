package com.alrono.sportcam.ptp;

import android.util.Log;

/**
 * A negative result from the camera is only logged; the command still reports SUCCESS after
 * reading storage info.
 */
public class StopContinuousCaptureCommand extends PtpCommand {
    public static final String NAME = "PtpStopContinuousCaptureCommand";

    public StopContinuousCaptureCommand(int delay) {
        super(NAME, delay);
    }

    @Override
    public TaskState isOn() {
        int result = getName2().stopContinuousCapture();
        if (result < 0)
            Log.w("PtpProtocol", "ID_STOP_CONTINUOUS_CAPTURE returns " + result);
        getName2().readStorageInfo(false);
        return TaskState.SUCCESS;
    }
}
