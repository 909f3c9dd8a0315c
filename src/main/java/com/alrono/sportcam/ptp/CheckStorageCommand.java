package com.alrono.sportcam.ptp;

public class CheckStorageCommand extends PtpCommand {
    public static final String NAME = "PtpCheckStorageCommand";

    public CheckStorageCommand(int delay) {
        super(NAME, delay);
    }

    @Override
    public TaskState isOn() {
        setData(getName2().readStorageInfo(false));
        return TaskState.SUCCESS;
    }
}
