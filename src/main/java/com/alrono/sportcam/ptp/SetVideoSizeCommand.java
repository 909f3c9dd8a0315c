/*
 * Sets a camera property to the given string value and then reads the storage info again. It
 * returns SUCCESS unless a call throws, in which case run() records FAIL.
 */
package com.alrono.sportcam.ptp;

public class SetVideoSizeCommand extends PtpCommand {
    public static final String NAME = "PtpSetVideoSizeCommand";
    public static final int INVALID_VALUE = -1;
    private final String value;

    public SetVideoSizeCommand(int timeout, String value) {
        super(NAME, timeout);
        this.value = value;
    }

    @Override
    protected String getLogName() {
        return getName() + " : " + value;
    }

    @Override
    public TaskState execute() {
        getCamera().setPropertyValue(value);
        // The result of this read is discarded, so only the camera's own state is updated.
        getCamera().readStorageInfo(false);
        return TaskState.SUCCESS;
    }

    public String getValue() {
        return value;
    }
}
