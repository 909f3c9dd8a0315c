/*
 * Shows gallery files one per page in a ViewPager, loading each page's image through DownloadTask
 * with a fade-in. Tapping a page fades the action bar and control strip out or in;
 * controlsAnimating makes further taps be ignored until onAnimationEnd settles the visibility. The
 * control buttons page back and forth, download the current file as a one-item batch, or ask to
 * delete it. A confirmed delete is posted to FileOpHandler, and the DELETE result of a
 * PtpFilesCommand snapshot removes the file from both the shared gallery list and the pager. The
 * application is marked disconnected from creation until destruction, and
 * GalleryActivity.sharedFlag is set on each resume.
 */
package com.alrono.ptpviewer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import gnu.trove.map.hash.TObjectIntHashMap;

import com.alrono.config.FeatureFlags;
import com.alrono.config.ViewConfiguratorProvider;
import com.alrono.gallery.GalleryFile;
import com.alrono.sportcam.events.CameraSnapshotEvent;
import com.alrono.sportcam.ptp.FilesCommand;
import com.alrono.symagix.R;
import com.alrono.cache.DownloadRequest;
import com.alrono.cache.DownloadTask;
import com.base.util.Tracker;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;

/**
 * Activity showing gallery images in a pager.
 */
@SuppressLint("NewApi")
public class ImageViewActivity extends DialogBaseActivity implements Animation.AnimationListener {

    static final String IMAGE_EXTRA = "com.alrono.ptp.image";
    /**
     * Marker tag, compared by identity in onClick, that recognises a tap on a page placeholder.
     */
    static final Object PLACEHOLDER_TAG = new Object();

    protected static final int DIALOG_CONFIRM_DELETE = 0;

    @SuppressLint("HandlerLeak")
    final Handler handler = new FileOpHandler(this);

    /**
     * Maps the IMAGE_EXTRA string to the page index that onInitUI opens.
     */
    final TObjectIntHashMap itemIndexHelper = new TObjectIntHashMap();

    LayoutInflater inflater;
    private ViewPager pager;
    private GalleryPagerAdapter pagerAdapter;
    private View controlsView;
    /**
     * True from the start of a fade until onAnimationEnd, so placeholder taps made during a fade
     * are ignored.
     */
    private boolean controlsAnimating;

    private Animation fadeOutAnimation;
    private Animation fadeInAnimation;
    private ImageButton prevButton;
    private ImageButton nextButton;

    private int screenWidth;
    private int screenHeight;

    /**
     * Asynchronous loading of image
     * 
     * @param imageView
     *            to set loaded image in
     * @param info
     *            text view handed to the download task
     * @param progress
     *            not used
     * @param position
     *            of image in gallery
     */
    public void loadImage(ImageView imageView, TextView info, ProgressBar progress, int position) {
        if (imageView == null) {
            return;
        }
        DownloadRequest dlr = new DownloadRequest(3);

        // Before the pager is laid out its size is 0, so the display size measured in
        // onActivityCreate is used instead.
        int width = pager.getWidth(), height = pager.getHeight();
        if (width == 0 || height == 0) {
            width = screenWidth;
            height = screenHeight;
        }

        dlr.position = position;
        dlr.fadeInResId = R.anim.fade_in;
        dlr.target = (GalleryFile) pagerAdapter.items.get(position);
        dlr.activity = this;
        // The longer side bounds the decode size; for example, a 1080x1920 pager gives 1920.
        dlr.maxSampleSize = width > height ? width : height;
        dlr.fitToView = true;
        dlr.file = PtpViewerApplication.getCacheFile((GalleryFile) pagerAdapter.items.get(position), false);
        // file names the cached copy of the item and fallbackFile its copy in the DCIM directory.
        dlr.fallbackFile = PtpViewerApplication.getDcimFile((GalleryFile) pagerAdapter.items.get(position), false);

        // Clears whatever bitmap the view held before the new download starts.
        imageView.setImageBitmap(null);
        DownloadTask downloadTask = new DownloadTask(imageView, info, dlr, this);
        if (!downloadTask.isActive()) {
            return;
        }

        // The task is tagged on the view only when it actually executes; without enough space, the
        // not-enough-space message is shown instead.
        if (downloadTask.hasEnoughSpace()) {
            imageView.setTag(downloadTask);
            downloadTask.execute();
        } else {
            showInfoButton(R.string.dialog_not_enough_space);
        }
    }

    @Override
    public SparseArray getCapabilities() {
        return null;
    }

    @Override
    protected int getActionbarTitle() {
        return R.string.app_name;
    }

    @Override
    protected int getBaseLayout() {
        return R.layout.base_image;
    }

    @Override
    protected int getContentLayout() {
        if (FeatureFlags.isFlag8Set()) {
            return R.layout.i3_act_image;
        }
        return R.layout.act_image;
    }

    @Override
    protected String getDeleteMessage() {
        return getResources().getString(R.string.image_delete_des);
    }

    @Override
    protected String getDownloadMessage() {
        return getResources().getString(R.string.image_download_msg);
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        app.setDisconnected(Boolean.TRUE);
        fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out_fast);
        fadeOutAnimation.setAnimationListener(this);

        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_fast);
        fadeInAnimation.setAnimationListener(this);

        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Visibility is settled only when the fade ends. With flag 4 set, the action bar is left
        // visible and only the control strip fades.
        if (animation == fadeInAnimation) {
            if (!FeatureFlags.isFlag4Set()) {
                ab.setVisibility(View.VISIBLE);
            }
            controlsView.setVisibility(View.VISIBLE);
        } else if (animation == fadeOutAnimation) {
            if (!FeatureFlags.isFlag4Set()) {
                ab.setVisibility(View.INVISIBLE);
            }
            controlsView.setVisibility(View.INVISIBLE);
        }
        if (!FeatureFlags.isFlag4Set()) {
            ab.clearAnimation();
        }
        controlsView.clearAnimation();
        // Clearing the flag here re-enables placeholder taps in onClick.
        controlsAnimating = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Tapping the action bar always fades the controls out.
        if (v == ab) {
            controlsAnimating = true;
            if (!FeatureFlags.isFlag4Set()) {
                ab.startAnimation(fadeOutAnimation);
            }
            controlsView.startAnimation(fadeOutAnimation);

        } else if (v == multiSelectButton) {
            // Dialog 0 is DIALOG_CONFIRM_DELETE, the delete confirmation.
            showDialog(0);
        } else if (v == downloadButton) {
            // The current page becomes a one-file batch, and its first item starts at once.
            startBatch(new GalleryFile[] { (GalleryFile) pagerAdapter.items.get(pager.getCurrentItem()) });
            showProgressDialog(R.string.dialog_downloading_single, false);
            processNextItem();
        } else if (v == prevButton) {
            // Paging stops at either end instead of wrapping.
            if (pager.getCurrentItem() > 0) {
                pager.setCurrentItem(pager.getCurrentItem() - 1, true);
            }
        } else if (v == nextButton) {
            if (pager.getCurrentItem() < pagerAdapter.getCount() - 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
            }

        } else if (isConfirmButton(v)) {
            dismissDialog(DIALOG_CONFIRM_DELETE);
            deleteDialogShown = false;

            // The deletion itself runs in FileOpHandler. The current page's file is the message
            // object, and the message is delivered 16 ms after the dialog closes.
            Message msg = handler.obtainMessage(0);
            msg.obj = pagerAdapter.items.get(pager.getCurrentItem());
            handler.sendMessageDelayed(msg, 16);
        } else if (v.getTag() == PLACEHOLDER_TAG && !controlsAnimating) {
            controlsAnimating = true;
            if (controlsView.getVisibility() == View.INVISIBLE) {
                if (!FeatureFlags.isFlag4Set()) {
                    ab.startAnimation(fadeInAnimation);
                }
                controlsView.startAnimation(fadeInAnimation);

            } else {
                if (!FeatureFlags.isFlag4Set()) {
                    ab.startAnimation(fadeOutAnimation);
                }
                controlsView.startAnimation(fadeOutAnimation);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        app.setDisconnected(Boolean.FALSE);
        // Undoes the disconnected mark and the sharedFlag set in onActivityCreate and onResume.
        GalleryActivity.sharedFlag = false;
    }

    @Override
    public void onEventMainThread(CameraSnapshotEvent pEvent) {
        if (pEvent.isSuccess()) {
            switch (pEvent.getCommandName()) {
            case "PtpFilesCommand":
                GalleryFile file = null;
                ArrayList<GalleryFile> files = null;
                FilesCommand command = (FilesCommand) pEvent.getCommand();
                // The switch is on the value cancelTimer returns; only DELETE is handled here.
                switch (command.cancelTimer()) {
                case DELETE:
                    dismissDialog(-1);
                    files = (ArrayList<GalleryFile>) pEvent.getResult();

                    // An empty result list is reported as a failed single deletion and leaves the
                    // pager unchanged.
                    if (files.size() == 0) {
                        showInfoButton(R.string.dialog_delete_failed_single);
                        return;
                    }

                    file = files.get(0);

                    // The file leaves the shared gallery list too, so the grid no longer lists it.
                    GalleryAdapter.removeItem((GalleryFile) file);
                    
                    // Deleting the only page leaves nothing to show, so the activity closes with a
                    // no-pictures toast.
                    if(pagerAdapter.items.size() == 1){
                        Toast.makeText(this, R.string.no_pics, Toast.LENGTH_LONG).show();
                        finish();
                    }

                    int index = pagerAdapter.items.indexOf(file);
                    
                    // If the deleted file is the current page and also the last one, the pager
                    // first steps back one page. For example, with 3 pages and page 2 current, it
                    // moves to page 1, and then page 2 is removed.
                    if (index == pager.getCurrentItem()) {
                        if (pagerAdapter.items.size() - 1 == index) {
                            pager.setCurrentItem(index - 1, true);
                        }else if(pagerAdapter.items.size() == 1){
                            Toast.makeText(this, R.string.no_pics, Toast.LENGTH_LONG).show();
                            finish();
                        }
                    }
                    pagerAdapter.items.remove(index);
                    // notifyDataSetChanged must follow the removal so the pager re-reads its
                    // count.
                    pagerAdapter.notifyDataSetChanged();
                    break;
                }
                break;
            }
        }
        super.onEventMainThread(pEvent);
    }

    @Override
    public void onImageCanceled(ImageView imageView) {
    }

    @Override
    public void onImageDisplayed(ImageView imageView) {
        // While a batch is active, showing the image ends the activity with the downloaded message
        // naming the DCIM directory; otherwise the page's loading indicator is hidden on the UI
        // thread.
        if (batchActive) {
            finishWithError(getString(R.string.dialog_downloaded_single).replace("$1$",
                    app.getDcimDirectory().getAbsolutePath()));
        } else if (imageView != null && !batchActive) {
            runOnUiThread(new HideViewRunnable(this, ((View) imageView.getParent()).findViewById(R.id.full_loading)));
        }
    }

    @Override
    public void onInitOrientationUI(Configuration newConfig) {
    }

    @SuppressLint("NewApi")
    @Override
    public void onInitUI() {
        super.onInitUI();
        // With flag 8 set and flag 4 not set, the top strip is shown and the separate action bar
        // container is hidden.
        if (FeatureFlags.isFlag8Set() && !FeatureFlags.isFlag4Set()) {
            findViewById(R.id.i3_top_strip).setVisibility(View.VISIBLE);
        }

        if (FeatureFlags.isFlag4Set()) {
            ab.setVisibility(View.VISIBLE);
        }
        controlsView = findViewById(R.id.ctrls);
        // The application created the configurator; getConfigurator relies on it already existing.
        ViewConfiguratorProvider.initConfigurator(this, false).setViewAlpha(ab, 0.6f);
        ViewConfiguratorProvider.getConfigurator().setViewAlpha(controlsView, 0.5f);

        if (FeatureFlags.isFlag8Set() && !FeatureFlags.isFlag4Set()) {
            findViewById(R.id.i3_actionbar_container).setVisibility(View.GONE);
        }

        ab.setOnClickListener(this);

        // In flag 8 mode no prev/next buttons are wired, so those fields stay null and never match
        // a clicked view.
        if (FeatureFlags.isFlag8Set()) {
            multiSelectButton.setImageResource(R.drawable.i3_ic_delete);
        } else {
            multiSelectButton.setImageResource(R.drawable.ic_delete);

            prevButton = (ImageButton) findViewById(R.id.image_prev);
            prevButton.setOnClickListener(this);
            nextButton = (ImageButton) findViewById(R.id.image_next);
            nextButton.setOnClickListener(this);
        }

        pager = (ViewPager) findViewById(R.id.image_pager);
        pagerAdapter = new GalleryPagerAdapter(this);
        pager.setAdapter(pagerAdapter);
        // A key missing from itemIndexHelper gives Trove's no-entry value, which is 0 by default,
        // so the pager then opens at the first page.
        pager.setCurrentItem(itemIndexHelper.get(getIntent().getStringExtra(IMAGE_EXTRA)));
    }

    @Override
    public void onResume() {
        super.onResume();

        GalleryActivity.sharedFlag = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        Tracker.sendScreenView("Image");
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }

}
