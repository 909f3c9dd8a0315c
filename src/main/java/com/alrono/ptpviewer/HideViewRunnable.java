package com.alrono.ptpviewer;

import android.view.View;
import android.widget.ImageView;

/**
 * Hides the given image view when posted.
 */
class HideViewRunnable implements Runnable {
   final ImageViewActivity activity;
   final ImageView view;

   HideViewRunnable(ImageViewActivity activity, ImageView view) {
      this.activity = activity;
      this.view = view;
   }

   @Override
   public void run() {
      this.view.setVisibility(View.GONE);
   }
}
