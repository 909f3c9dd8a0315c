/*
 * Base for camera commands; id 0 sends all of them to the same single-threaded executor, so they
 * run one after another.
 */
package com.alrono.sportcam.ptp;

public abstract class PtpCommand extends AbstractPtpTask {



    public PtpCommand(String name, int timeout) {
        super(0, name, timeout);
    }
}
