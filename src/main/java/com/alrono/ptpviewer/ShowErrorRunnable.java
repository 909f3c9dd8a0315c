package com.alrono.ptpviewer;

/**
 * Runs on the UI thread for finishWithError: it dismisses dialog 0xFFFFFFFF, the int -1, ignores
 * the exception if that dialog was never shown, then shows the message.
 */
class ShowErrorRunnable implements Runnable {
   final DialogBaseActivity activity;
   final String message;

   ShowErrorRunnable(DialogBaseActivity activity, String message) {
      this.activity = activity;
      this.message = message;
   }

   @Override
   public void run() {
      try {
         this.activity.dismissDialog(0xFFFFFFFF);
      } catch (IllegalArgumentException e) {
         e.printStackTrace();
      }
      this.activity.showInfoButton(this.message);
   }
}
