/*
 * Handles taps on gallery grid cells in one of three ways. While flag 8 is set, a cell whose error
 * view is visible only shows an error message. In selection mode the tap toggles that cell's
 * selection. Otherwise an image opens the image activity, and a video starts camera streaming when
 * mode check 1 passes or shows an unsupported toast when it fails.
 */
package com.alrono.ptpviewer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.alrono.config.FeatureFlags;
import com.alrono.cache.DownloadTask;
import com.alrono.util.ModeChecker;
import com.alrono.gallery.GalleryFile;
import com.alrono.sportcam.stream.StreamController;
import com.alrono.symagix.R;

import org.videolan.vlc.gui.video.VideoPlayerActivity;

class GalleryItemClickListener implements AdapterView.OnItemClickListener {
  final GalleryActivity activity;

  GalleryItemClickListener(GalleryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The flag test comes first, so an errored cell can neither be selected nor opened while flag
    // 8 is set.
    if (FeatureFlags.isFlag8Set() && view.findViewById(R.id.gallery_error).getVisibility() == View.VISIBLE) {
      this.activity.showInfoButton(R.string.image_error);
    } else if (this.activity.selectionMode) {
      GalleryThumbHolder holder = (GalleryThumbHolder)view.getTag();
      this.activity.toggleSelection(view, position, holder);
    } else {
      GalleryFile item = (GalleryFile)this.activity.adapter.getItem(position);
      if (item.isImage()) {
        Intent intent = new Intent(this.activity, com.alrono.sportcam.versioning.MainActivity.getImageActivityClass());
        // The key is folder followed by display name, the same form GalleryPagerAdapter stores in
        // itemIndexHelper to find the page position.
        intent.putExtra("com.alrono.ptp.image", item.getFolder() + item.getDisplayName());
        this.activity.startActivity(intent, com.alrono.sportcam.versioning.MainActivity.getImageActivityClass());
      } else {
        if (ModeChecker.check(this.activity, 1)) {
          VideoPlayerActivity.setPlayback(item);
          DownloadTask.pauseAll();
          StreamController.getInstance().startCameraStream(item);
        } else {
          Toast.makeText(this.activity, R.string.gallery_view_video_not_supported, Toast.LENGTH_SHORT).show();
        }
      }
    }

  }
}
