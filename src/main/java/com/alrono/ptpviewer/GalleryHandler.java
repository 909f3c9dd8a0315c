/*
 * Drives the gallery's batch download and thumbnail refresh on the main thread through three
 * message codes. Code 0 advances the batch one item at a time; once processNextItem reports
 * nothing left, it finishes the activity with a summary message. Code 1 re-posts itself every 500
 * ms until the application's download queue is empty, then reloads the visible thumbnails that
 * have no bitmap. Code 2 forwards to CameraController.enqueueProgress.
 */
package com.alrono.ptpviewer;

import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;

import com.alrono.sportcam.control.CameraController;
import com.alrono.symagix.R;
import com.alrono.cache.DownloadTask;

/**
 * Handler receiving batch messages
 */
class GalleryHandler extends Handler {

    final GalleryActivity activity;

    GalleryHandler(GalleryActivity activity) {
        this.activity = activity;
    }

    private void showDownloadResult() {
        // When all items completed, the message gets the completed count and the DCIM path.
        // Otherwise $1$ is the number not downloaded and $2$ the completed count; for example, a
        // batch of 5 with 3 completed gives 2 and 3.
        if (activity.batchSize - activity.completedCount == 0) {
            activity.finishWithError(activity.getString(R.string.dialog_downloaded_2)
                    .replace("$2$", String.valueOf(activity.completedCount))
                    .replace("$3$", activity.app.getDcimDirectory().getAbsolutePath()));
        } else {
            int skippedVideos = countSkipped();
            activity.finishWithError(activity.getString(R.string.dialog_downloaded_skipped_2).replace("$1$",
                    String.valueOf(activity.batchSize - activity.completedCount)).replace("$2$",
                            String.valueOf(activity.completedCount)));
        }
    }

    /**
     * Counts the activity's batch items that are not images.
     */
    private int countSkipped() {
        int skipped = 0;
        for (int i = 0; i < activity.items.length; i++) {
            if (!activity.items[i].isImage()) {
                skipped++;
            }
        }
        return skipped;
    }

    @Override
    public void handleMessage(Message msg) {
        int childCount;
        GalleryThumbHolder holder;
        BitmapDrawable dr;

        switch (msg.what) {
        case 0:
            if (activity.processNextItem()) {
                activity.updateDownloadProgress();
            } else {
                showDownloadResult();
            }
            break;
        case 1:
            // wait until the download queue is empty before reloading
            if (activity.app.getQueueSize() != 0) {
                sendEmptyMessageDelayed(1, 500);
                break;
            }

            // Visible children are walked and only empty thumbnails are reloaded, each at its
            // adapter position.
            childCount = activity.gridView.getChildCount();
            DownloadTask.clearLoading();

            for (int i = 0; i < childCount; i++) {
                holder = ((GalleryThumbHolder) activity.gridView.getChildAt(i).getTag());
                dr = (BitmapDrawable) holder.thumbView.getDrawable();
                if (dr == null || dr.getBitmap() == null) {
                    if (holder.item != null) {
                        // A child's adapter position is the first visible position plus its child
                        // index; for example, child 2 with position 40 first visible reloads item
                        // 42.
                        GalleryAdapter.loadThumbnail(activity, activity.gridView.getFirstVisiblePosition() + i, holder);
                        dr = (BitmapDrawable) holder.thumbView.getDrawable();
                    } else {
                        // A cell without an item is rebound through a data-set change rather than
                        // loaded directly.
                        activity.adapter.notifyDataSetChanged();
                    }
                }
            }
            break;
        case 2:
            CameraController.getInstance().enqueueProgress();
            break;
        }
    }
}
