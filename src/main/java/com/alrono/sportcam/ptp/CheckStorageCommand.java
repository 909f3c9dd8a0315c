/*
 * Reads the storage info and stores it as task data. An exception reaches run(), which records
 * FAIL.
 */
package com.alrono.sportcam.ptp;

public class CheckStorageCommand extends PtpCommand {
    public static final String NAME = "PtpCheckStorageCommand";

    public CheckStorageCommand(int timeout) {
        super(NAME, timeout);
    }

    @Override
    public TaskState execute() {
        setData(getCamera().readStorageInfo(false));
        return TaskState.SUCCESS;
    }
}
