/*
 * Takes one picture after checking that storage is usable. The task data holds the result of
 * captureImage on success, or -1 when the check fails or anything throws.
 */
package com.alrono.sportcam.ptp;

public class CaptureCommand extends PtpCommand {
    public static final String NAME = "PtpCaptureCommand";

    public CaptureCommand(int timeout) {
        super(NAME, timeout);
    }

    @Override
    public TaskState execute() {
        TaskState ret = TaskState.FAIL;
        try {
            // The storage check must report success first; if it does not, the capture is skipped
            // and the task ends as FAIL.
            if (!getCamera().readStorageInfo(false).isSuccess()) {
                setData(-1);
            } else {
                setData(getCamera().captureImage());
                ret = TaskState.SUCCESS;
            }
        } catch (Exception excpt) {
            excpt.printStackTrace();
            setData(-1);
        }
        return ret;
    }
}
