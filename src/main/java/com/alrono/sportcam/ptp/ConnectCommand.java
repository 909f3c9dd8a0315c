/*
 * Loads the native libraries, points the camera at the app's lib directory, waits out the connect
 * delay and then connects. The final state is whatever connect returns.
 */
package com.alrono.sportcam.ptp;

import android.os.SystemClock;

import com.alrono.ptpviewer.PtpViewerApplication;
import com.kos.agphoto2.api.LibrariesHelper;

public class ConnectCommand extends PtpCommand {
    public static final String NAME = "PtpConnectCommand";
    /**
     * The delay in milliseconds, counted from submit() and not from when execution starts.
     */
    private final int connectDelay;
    /**
     * Set in submit() so that the time spent waiting in the queue counts toward connectDelay.
     */
    private volatile long connectStartTime;

    public ConnectCommand(int timeout, int connectDelay) {
        super(NAME, timeout);
        this.connectDelay = connectDelay;
    }

    @Override
    public boolean submit() {
        connectStartTime = System.currentTimeMillis();
        return super.submit();
    }

    @Override
    protected String getLogName() {
        return getName() + ":delay=" + connectDelay;
    }

    @Override
    public TaskState execute() {
        LibrariesHelper.loadNativeLibraries();
        // The path is built from the package name as /data/data/<package>/lib.
        getCamera().setLibPath("/data/data/" + PtpViewerApplication.getInstance().getPackageName() + "/lib");
        // Waits about connectDelay ms, counting the time spent queued. For example, with
        // connectDelay = 500 and 200 ms in the queue, it sleeps 300 ms.
        SystemClock.sleep(Math.max(0, connectStartTime + connectDelay - System.currentTimeMillis()));
        // The camera gets this task and returns its TaskState, which run() requires to be SUCCESS
        // or FAIL.
        return getCamera().connect(this);
    }
}
