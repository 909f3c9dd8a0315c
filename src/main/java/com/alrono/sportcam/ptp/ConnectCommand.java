package com.alrono.sportcam.ptp;

import android.os.SystemClock;

import com.alrono.ptpviewer.PtpApplication2;
import com.kos.agphoto2.api.LibrariesHelper;

/**
 * Loads the native libraries, waits, then connects; the camera's own result becomes the task
 * state.
 */
public class ConnectCommand extends PtpCommand {
    public static final String NAME = "PtpConnectCommand";
    private final int delay2;
    private volatile long connectStartTime;

    public ConnectCommand(int delay, int delay2) {
        super(NAME, delay);
        this.delay2 = delay2;
    }

    @Override
    public boolean submit() {
        connectStartTime = System.currentTimeMillis();
        return super.submit();
    }

    @Override
    protected String isToggle() {
        return getName() + ":delay=" + delay2;
    }

    @Override
    public TaskState isOn() {
        LibrariesHelper.loadNativeLibraries();
        getName2().setLibPath("/data/data/" + PtpApplication2.getInstance().getPackageName() + "/lib");
        // Waits about delay2 ms, counting the time spent queued. For example, with delay2 = 500 and
        // 200 ms in the queue, it sleeps 300 ms.
        SystemClock.sleep(Math.max(0, connectStartTime + delay2 - System.currentTimeMillis()));
        return getName2().connect2(this);
    }
}
