package com.alrono.sportcam.ptp;

/**
 * Sets the video size property, then reads storage info again; the result is always SUCCESS.
 */
public class SetVideoSizeCommand extends PtpCommand {
    public static final String NAME = "PtpSetVideoSizeCommand";
    public static final int INVALID_VALUE = -1;
    private final String value;

    public SetVideoSizeCommand(int delay, String value) {
        super(NAME, delay);
        this.value = value;
    }

    @Override
    protected String isToggle() {
        return getName() + " : " + value;
    }

    @Override
    public TaskState isOn() {
        getName2().setPropertyValue(value);
        getName2().readStorageInfo(false);
        return TaskState.SUCCESS;
    }

    public String getValue() {
        return value;
    }
}
