package com.alrono.sportcam.ptp;

import android.util.Log;

/**
 * Fetches pending camera events; errors are only logged and the command still reports SUCCESS.
 */
public class CheckEventCommand extends PtpCommand {
    public static final String NAME = "PtpCheckEventCommand";
    public final boolean repeat;

    public CheckEventCommand(int delay, boolean repeat) {
        super(NAME, delay);
        this.repeat = repeat;
    }

    @Override
    protected boolean getSelectedIndex() {
        return false;
    }

    @Override
    protected String isToggle() {
        return getName() + ":repeat=" + repeat;
    }

    @Override
    public TaskState isOn() {
        try {
            setData(getName2().processEvents());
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
