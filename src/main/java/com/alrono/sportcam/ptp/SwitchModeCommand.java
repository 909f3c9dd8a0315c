/*
 * Asks the camera to switch to the given mode with its extra argument. The log name uses
 * CameraMode.toString, for example "PtpSwitchModeCommand : VIDEO_ON (17)".
 */
package com.alrono.sportcam.ptp;

public class SwitchModeCommand extends PtpCommand {
    public static final String NAME = "PtpSwitchModeCommand";
    private final CameraMode mode;
    private final int extra;

    public SwitchModeCommand(int timeout, CameraMode mode, int extra) {
        super(NAME, timeout);
        this.mode = mode;
        this.extra = extra;
    }

    @Override
    protected String getLogName() {
        return getName() + " : " + mode;
    }

    @Override
    public TaskState execute() {
        getCamera().switchMode(mode, extra);
        return TaskState.SUCCESS;
    }

    public CameraMode getMode() {
        return mode;
    }
}
