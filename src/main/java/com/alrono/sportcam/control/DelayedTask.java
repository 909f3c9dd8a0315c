/*
 * Wraps an already prepared task so that a Timer can submit it later; run executes on the timer's
 * thread.
 */
package com.alrono.sportcam.control;

import com.alrono.sportcam.ptp.Task;

import java.util.TimerTask;

final class DelayedTask extends TimerTask {
   final CameraController controller;
   private final Task task;

   DelayedTask(CameraController controller, Task task) {
      this.controller = controller;
      this.task = task;
   }

   @Override
   public void run() {
      this.task.submit();
   }
}
