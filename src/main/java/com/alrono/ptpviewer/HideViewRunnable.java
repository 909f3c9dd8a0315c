/*
 * Sets the view to GONE when run, which removes it from layout rather than only making it
 * invisible.
 */
package com.alrono.ptpviewer;

import android.view.View;

/**
 * Hides the given view when posted.
 */
class HideViewRunnable implements Runnable {
   final ImageViewActivity activity;
   final View view;

   HideViewRunnable(ImageViewActivity activity, View view) {
      this.activity = activity;
      this.view = view;
   }

   @Override
   public void run() {
      this.view.setVisibility(View.GONE);
   }
}
