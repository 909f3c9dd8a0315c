/*
 * A gallery cell's views and file data, which doubles as a download callback; task holds that
 * cell's DownloadTask and is cleared when the download is cancelled or displayed, so null means
 * none is pending.
 */
package com.alrono.ptpviewer;

import android.widget.ImageView;
import android.widget.TextView;

import com.alrono.cache.DownloadCallback;
import com.alrono.cache.DownloadTask;
import com.alrono.gallery.GalleryFile;

import java.io.File;

public class GalleryThumbHolder implements DownloadCallback {
   protected DownloadTask task;
   protected int position;
   protected ImageView thumbView;
   protected TextView nameText;
   protected ImageView typeIcon;
   protected ImageView playIcon;
   protected String fileName;
   protected GalleryFile item;
   protected File localFile;

   @Override
   public void onImageCanceled(ImageView view) {
      this.task = null;
   }

   @Override
   public void onImageDisplayed(ImageView view) {
      this.task = null;
   }
}
