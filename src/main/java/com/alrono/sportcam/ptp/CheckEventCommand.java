/*
 * Asks the camera to handle its pending events and stores the result as task data. It reports
 * SUCCESS even when processEvents throws, and in that case the data is left as it was.
 */
package com.alrono.sportcam.ptp;

import android.util.Log;

public class CheckEventCommand extends PtpCommand {
    public static final String NAME = "PtpCheckEventCommand";
    /**
     * In this class the flag is only stored, exposed and shown in the log name.
     */
    public final boolean repeat;

    public CheckEventCommand(int timeout, boolean repeat) {
        super(NAME, timeout);
        this.repeat = repeat;
    }

    @Override
    protected boolean isLogged() {
        return false;
    }

    @Override
    protected String getLogName() {
        return getName() + ":repeat=" + repeat;
    }

    @Override
    public TaskState execute() {
        try {
            setData(getCamera().processEvents());
        } catch (Throwable t) {
            t.printStackTrace();
            Log.e(NAME, "doRun: " + t);
        }
        return TaskState.SUCCESS;
    }

    public boolean isRepeat() {
        return repeat;
    }
}
