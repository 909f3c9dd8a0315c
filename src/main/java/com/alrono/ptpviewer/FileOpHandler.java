/*
 * Handles message 0, whose obj must be a GalleryFile, by queuing a one-item delete on the camera
 * controller and passing the result of cancelTimer to the activity's showFilesOpProgress; other
 * codes are ignored.
 */
package com.alrono.ptpviewer;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.alrono.sportcam.control.CameraController;

class FileOpHandler extends Handler {
   final ImageViewActivity activity;

   FileOpHandler(ImageViewActivity activity) {
      this.activity = activity;
   }

   @Override
   @SuppressLint("HandlerLeak")
   public void handleMessage(Message message) {
      switch(message.what) {
         case 0:
            this.activity.showFilesOpProgress(CameraController.getInstance().enqueueDelete(new SingleMessageItemList(this, message)).cancelTimer());
            break;
      }

   }
}
