/*
 * Manages four confirm/cancel dialogs for gallery screens and steps through a batch of gallery
 * files one download at a time. startBatch stores the array and zeroes the counters. Each
 * processNextItem call first registers the previously queued video with the media store, then
 * starts the item at itemIndex: images through a DownloadTask that reports back to this activity's
 * DownloadCallback methods, videos through the camera controller's download queue. The Wi-Fi
 * receiver is created at activity creation, registered in onResume and unregistered in onPause.
 */
package com.alrono.ptpviewer;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alrono.config.FeatureFlags;
import com.alrono.cache.DownloadCallback;
import com.alrono.cache.DownloadRequest;
import com.alrono.cache.DownloadTask;
import com.alrono.cache.ImageUtils;
import com.alrono.gallery.GalleryFile;
import com.alrono.gallery.MediaStoreUtils;
import com.alrono.sportcam.control.CameraController;
import com.alrono.sportcam.events.CameraSnapshotEvent;
import com.alrono.sportcam.events.IdleEvent;
import com.alrono.sportcam.events.ModeEvent;
import com.alrono.sportcam.events.SignalEvent;
import com.alrono.symagix.R;
import com.ui.base.ExtendedActivity;
import com.base.util.FileLogger;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DialogBaseActivity extends ExtendedActivity implements DialogInterface.OnCancelListener, View.OnClickListener, DownloadCallback {
   /**
    * Dialog ids for showDialog and dismissDialog; onCreateDialog builds each one with its own
    * message and confirm label, and any other id the superclass does not build throws
    * IllegalArgumentException.
    */
   static final int DIALOG_DELETE_SINGLE = 0;
   static final int DIALOG_DELETE_MULTI = 1;
   static final int DIALOG_FAILED = 2;
   static final int DIALOG_DOWNLOAD = 3;

   BroadcastReceiver wifiReceiver;
   ImageButton multiSelectButton;
   ImageButton downloadButton;
   /**
    * Each flag is set when its dialog is created or prepared, and cleared when cancel dismisses
    * it; onClick tests them in the order single delete, multi delete, download, reconnect, and
    * dismisses only the first one that is set.
    */
   boolean deleteDialogShown;
   boolean deleteMultiDialogShown;
   boolean downloadDialogShown;
   boolean reconnectDialogShown;
   /**
    * Video whose download was queued last; the next processNextItem call registers its DCIM file
    * with the media store when needsCleanup is set.
    */
   GalleryFile pendingItem;
   boolean batchActive;
   GalleryFile[] items;
   /**
    * itemIndex is the next entry of items to handle; completedCount counts only downloads actually
    * started, so items skipped for space or already up to date do not raise it.
    */
   int itemIndex;
   int completedCount;
   /**
    * The number of files in the batch.
    */
   int batchSize;
   final AtomicBoolean needsCleanup = new AtomicBoolean();

   void onDownloadStarted() {
   }

   /**
    * batchActive is cleared on the calling thread, while dismissing and showing the message are
    * posted to the UI thread, so this can be called from a worker thread.
    */
   void finishWithError(String message) {
      this.batchActive = false;
      this.runOnUiThread(new ShowErrorRunnable(this, message));
   }

   /**
    * Only resets state; nothing downloads until processNextItem is called, and the array must be
    * non-null because its length is read. For example, three files give batchSize 3, itemIndex 0
    * and completedCount 0.
    */
   void startBatch(GalleryFile[] batch) {
      this.batchActive = true;
      this.itemIndex = 0;
      this.completedCount = 0;
      this.items = batch;
      this.batchSize = batch.length;
   }

   abstract protected String getDeleteMessage();

   abstract protected String getDownloadMessage();

   void onMultiDeleteCancelled() {
   }

   /**
    * Returns false when there is no batch or itemIndex is past the end, otherwise handles one item
    * and returns true; with three items and itemIndex 2 it handles items[2], raises itemIndex to
    * 3, and the next call returns false.
    */
   boolean processNextItem() {
      boolean defaultResult = false;
      boolean result;
      // register the previously downloaded file with the media store
      if (this.needsCleanup.get()) {
         File previous;
         if ((previous = PtpViewerApplication.getDcimFile(this.pendingItem, false)) != null && previous.exists()) {
            previous = PtpViewerApplication.getDcimFile(this.pendingItem, false);
            if (previous.exists()) {
               MediaStoreUtils.addToMediaStore(this.getContentResolver(), previous);
            }
         }
      }

      // Cleared whether or not the file was found, so each queued video is registered at most
      // once.
      this.needsCleanup.set(false);
      result = defaultResult;
      if (this.items != null) {
         result = defaultResult;
         if (this.itemIndex < this.items.length) {
            if (this.items[this.itemIndex].isImage()) {
               // Images are written to the DCIM path with the cache path as fallback, and the task
               // calls back this activity when it is done.
               DownloadRequest request = new DownloadRequest(3);
               request.target = this.items[this.itemIndex];
               request.thumbnail = false;
               request.renameOnComplete = true;
               request.registerMedia = true;
               request.resolver = this.getContentResolver();
               request.file = PtpViewerApplication.getDcimFile(this.items[this.itemIndex], false);
               request.fallbackFile = PtpViewerApplication.getCacheFile(this.items[this.itemIndex], false);
               this.setProgressIndeterminate();
               DownloadTask task = new DownloadTask(request, this);
               // When the task is not active, nothing is downloaded and the item goes straight to
               // onImageDisplayed with a null view.
               if (task.isActive()) {
                  if (task.hasEnoughSpace()) {
                     task.execute();
                     ++this.completedCount;
                  } else {
                     this.dismissDialog(-1);
                     this.showInfoButton(R.string.dialog_not_enough_space);
                  }
               } else {
                  this.onImageDisplayed(null);
               }
            } else {
               GalleryFile item = this.items[this.itemIndex];
               File file = PtpViewerApplication.getDcimFile(item, false);
               // Videos are fetched only when isOutdated reports the DCIM copy as stale; otherwise
               // the item goes to onImageDisplayed like an image that needs no download.
               if (MediaStoreUtils.isOutdated(item, file)) {
                  // Needs 1 MiB to spare: a 5,000,000-byte clip requires at least 6,048,576 bytes
                  // free to proceed.
                  if (item.getFileSize() > ImageUtils.getAvailableSpace() - 1048576L) {
                     this.dismissDialog(-1);
                     this.showInfoButton(R.string.dialog_not_enough_space);
                     ++this.itemIndex;
                     // The clip that does not fit is skipped and the batch moves on by recursion,
                     // whose answer tells the caller whether a step was started.
                     return this.processNextItem();
                  }

                  // The file size doubles as the progress maximum. pendingItem and needsCleanup
                  // are set after queuing, so the following call registers this file.
                  CameraController.getInstance().enqueueDownload(this, item, file);
                  this.setProgressDeterminate(0, item.getFileSize());
                  ++this.completedCount;
                  this.pendingItem = item;
                  this.needsCleanup.set(true);
                  this.onDownloadStarted();
               } else {
                  this.onImageDisplayed(null);
               }
            }

            ++this.itemIndex;
            result = true;
         }
      }

      return result;
   }

   @Override
   public int getCustomLayout() {
      return FeatureFlags.isFlag2Set() && this instanceof GalleryActivity ? R.layout.hellatron_base : R.layout.i3_base;
   }

   @Override
   public boolean isCustomLayout() {
      boolean customLayout;
      // True when flag 8 is set, or when flag 2 is set in a GalleryActivity; with only flag 2 set,
      // any other subclass gets false and getCustomLayout returns i3_base.
      if (!FeatureFlags.isFlag8Set() && (!FeatureFlags.isFlag2Set() || !(this instanceof GalleryActivity))) {
         customLayout = false;
      } else {
         customLayout = true;
      }

      return customLayout;
   }

   @Override
   public void onActivityCreate(Bundle savedInstanceState) {
      this.wifiReceiver = new WifiStateReceiver(this);
   }

   @Override
   public void onClick(View view) {
      // super.onClick runs in both branches; once watchdogTimedOut is set, the dialog bookkeeping
      // below is skipped.
      if (this.watchdogTimedOut.get()) {
         super.onClick(view);
      } else {
         super.onClick(view);
         if (this.isCancelButton(view)) {
            if (this.deleteDialogShown) {
               this.dismissDialog(DIALOG_DELETE_SINGLE);
               this.deleteDialogShown = false;
            } else if (this.deleteMultiDialogShown) {
               this.dismissDialog(DIALOG_DELETE_MULTI);
               this.deleteMultiDialogShown = false;
               this.onMultiDeleteCancelled();
            } else if (this.downloadDialogShown) {
               this.dismissDialog(DIALOG_DOWNLOAD);
               this.downloadDialogShown = false;
            } else if (this.reconnectDialogShown) {
               this.dismissDialog(DIALOG_FAILED);
               this.reconnectDialogShown = false;
            }
         }

      }
   }

   @Override
   protected Dialog onCreateDialog(int id) {
      // The superclass gets the first chance at every id; one of the four dialogs is built here
      // only when it returns null.
      Object dialog = super.onCreateDialog(id);
      if (dialog != null) {
         return (Dialog)dialog;
      } else {
         switch(id) {
         case DIALOG_DELETE_SINGLE:
            this.deleteDialogShown = true;
            dialog = this.createDialog(this.getDeleteMessage(), R.string.gallery_delete, R.string.gallery_cancel);
            break;
         case DIALOG_DELETE_MULTI:
            this.deleteMultiDialogShown = true;
            dialog = this.createDialog(this.getDeleteMessage(), R.string.gallery_delete, R.string.gallery_cancel);
            break;
         case DIALOG_FAILED:
            this.reconnectDialogShown = true;
            dialog = this.createDialog(this.getString(R.string.dialog_failed), R.string.dialog_reconnect, R.string.gallery_cancel);
            break;
         case DIALOG_DOWNLOAD:
            this.downloadDialogShown = true;
            dialog = this.createDialog(this.getDownloadMessage(), R.string.gallery_download, R.string.gallery_cancel);
            break;
         default:
            throw new IllegalArgumentException();
         }

         return (Dialog)dialog;
      }
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      if (this instanceof GalleryActivity) {
      }

   }

   public void onEventMainThread(IdleEvent event) {
      FeatureFlags.requestCounter.set(912);
      this.showDialog(-4);
      FileLogger.log(this.getClass().getSimpleName(), "onTimedOut");
   }

   public void onEventMainThread(SignalEvent event) {
      this.finish();
   }

   public void onEventMainThread(ModeEvent event) {
      switch(event.getMode()) {
      case IN:
         this.showInfoButton(R.string.dialog_card_inserted);
         break;
      case OUT:
         this.showInfoButton(R.string.dialog_card_removed);
         break;
      case ERROR:
         this.showInfoButton(R.string.dialog_card_error);
      }

   }

   @Override
   public void onEventMainThread(CameraSnapshotEvent event) {
      switch(event.getCommandName()) {
         case "PtpConnectCommand":
            try {
               // dismissDialog throws IllegalArgumentException when no dialog with that id was
               // ever shown; the exception is caught so the handler continues.
               this.dismissDialog(-1);
            } catch (IllegalArgumentException e) {
               e.printStackTrace();
            }
            break;
         case "PtpExitCommand":
            super.onEventMainThread(event);
            break;
      }
      // Checked whatever the command name, so any failed or disconnected command opens the
      // reconnect dialog.
      if (event.isFailed() || event.isDisconnected()) {
         this.showDialog(DIALOG_FAILED);
      }

      super.onEventMainThread(event);
   }

   @Override
   public void onInitOrientationUI(Configuration configuration) {
   }

   @Override
   public void onInitUI() {
      super.onInitUI();
      this.multiSelectButton = (ImageButton)this.findViewById(R.id.gal_mutisel);
      this.multiSelectButton.setOnClickListener(this);
      this.downloadButton = (ImageButton)this.findViewById(R.id.gal_download);
      this.downloadButton.setOnClickListener(this);
      if (this.vm().hasClickListener()) {
         this.vm().getClickListener().onView(this.getRootView());
      }

   }

   @Override
   public void onPause() {
      super.onPause();
      // Must stay paired with the registration in onResume, since unregisterReceiver throws
      // IllegalArgumentException for a receiver that is not registered.
      this.unregisterReceiver(this.wifiReceiver);
   }

   @Override
   protected void onPrepareDialog(int id, Dialog dialog) {
      super.onPrepareDialog(id, dialog);
      switch(id) {
      case DIALOG_DELETE_SINGLE:
         // Falls through into the multi-delete case so both delete dialogs share the message and
         // button setup; the id check keeps the single dialog from setting the multi flag.
         this.deleteDialogShown = true;
      case DIALOG_DELETE_MULTI:
         if (id == DIALOG_DELETE_MULTI) {
            this.deleteMultiDialogShown = true;
         }

         ((TextView)dialog.findViewById(R.id.dialog_msg)).setText(this.getDeleteMessage());
         // btnConfirm and btnCancel are rebound on every prepare, so they point at the buttons of
         // the dialog shown most recently.
         this.btnConfirm = (Button)dialog.findViewById(R.id.dialog_confirm);
         this.btnConfirm.setTag("confirm");
         this.btnCancel = (Button)dialog.findViewById(R.id.dialog_cancel);
         this.btnCancel.setTag("cancel");
         break;
      case DIALOG_FAILED:
         // The reconnect dialog keeps the text set in onCreateDialog; only its flag is restored
         // here.
         this.reconnectDialogShown = true;
         break;
      case DIALOG_DOWNLOAD:
         this.downloadDialogShown = true;
         ((TextView)dialog.findViewById(R.id.dialog_msg)).setText(this.getDownloadMessage());
         this.btnConfirm = (Button)dialog.findViewById(R.id.dialog_confirm);
         this.btnConfirm.setTag("confirm");
         this.btnCancel = (Button)dialog.findViewById(R.id.dialog_cancel);
         this.btnCancel.setTag("cancel");
         break;
      default:
      }

   }

   @Override
   public void onResume() {
      super.onResume();
      if (this.sm().shouldFinish()) {
         Log.i(this.getClass().getSimpleName(), "onResume:" + this.sm().shouldFinish());
         this.finish();
      }

      IntentFilter filter = new IntentFilter();
      filter.addAction("android.net.wifi.STATE_CHANGE");
      this.registerReceiver(this.wifiReceiver, filter);
   }

   @Override
   public boolean subscribe() {
      return true;
   }
}
