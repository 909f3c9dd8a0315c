/*
 * A timer task that submits one prepared request when it runs, which lets
 * StreamController.scheduleUpdate delay submission on its timer thread.
 */
package com.alrono.sportcam.stream;

import com.alrono.sportcam.ptp.Task;

import java.util.TimerTask;

final class StreamTask extends TimerTask {
    final StreamController controller;
    private final Task request;

    StreamTask(StreamController controller, Task request) {
        this.controller = controller;
        this.request = request;
    }

    @Override
    public void run() {
        request.submit();
    }

}
