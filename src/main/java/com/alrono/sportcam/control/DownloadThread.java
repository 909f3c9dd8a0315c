/*
 * Fetches one remote file to a local path with a single gphoto2 call on its own thread, then
 * reports to the callback: a zero result calls onImageDisplayed and any other result calls
 * onImageCanceled, both with null and on this thread.
 */
package com.alrono.sportcam.control;

import com.alrono.gallery.GalleryFile;
import com.alrono.cache.DownloadCallback;

import swig.org.gphoto2.gphoto2;

class DownloadThread extends Thread {
   final PtpCamera ptpCamera;
   final String remotePath;
   final String localPath;
   final DownloadCallback callback;
   final GalleryFile file;

   DownloadThread(PtpCamera ptpCamera, String remotePath, String localPath, DownloadCallback callback, GalleryFile file) {
      this.ptpCamera = ptpCamera;
      this.remotePath = remotePath;
      this.localPath = localPath;
      this.callback = callback;
      this.file = file;
   }

   @Override
   public void run() {
      int result = gphoto2.gp_camera_ftp_get_file(this.ptpCamera.camera, "192.168.1.1", 21, this.remotePath, this.localPath, 1048576);
      if(result == 0) {
         this.callback.onImageDisplayed(null);
      } else {
         this.callback.onImageCanceled(null);
      }

   }
}
