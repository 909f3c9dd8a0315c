package com.alrono.sportcam.ptp;

/**
 * Asks the camera to switch to the given mode with the extra argument, and always reports SUCCESS.
 */
public class SwitchModeCommand extends PtpCommand {
    public static final String NAME = "PtpSwitchModeCommand";
    private final CameraMode mode;
    private final int extra;

    public SwitchModeCommand(int delay, CameraMode mode, int extra) {
        super(NAME, delay);
        this.mode = mode;
        this.extra = extra;
    }

    @Override
    protected String isToggle() {
        return getName() + " : " + mode;
    }

    @Override
    public TaskState isOn() {
        getName2().switchMode(mode, extra);
        return TaskState.SUCCESS;
    }

    public CameraMode getMode() {
        return mode;
    }
}
