package com.alrono.ptpviewer;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.Display;
import android.view.View;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.base.util.Tracker;
import com.alrono.config.FeatureFlags;
import com.alrono.gallery.GalleryFile;
import com.alrono.cache.BitmapCache;
import com.alrono.cache.DownloadTask;
import com.alrono.cache.ImageUtils;
import com.alrono.cache.AsyncTask;
import com.alrono.sportcam.events.CameraSnapshotEvent;
import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.control.CameraController;
import com.alrono.sportcam.ptp.CameraMode;
import com.alrono.sportcam.ptp.FilesCommand;
import com.alrono.sportcam.ptp.VideoFileCommand;
import com.alrono.sportcam.settings.CameraSettings;
import com.alrono.symagix.R;
import com.google.analytics.tracking.android.EasyTracker;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.videolan.vlc.gui.video.VideoPlayerActivity;

@SuppressLint("HandlerLeak")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class GalleryActivity extends DialogBaseActivity implements AbsListView.OnScrollListener {
	static boolean sharedFlag;
	private final static int MSG_REFRESH = 0;
	private final static int MSG_SCROLL_IDLE = 1;
	private final static int MSG_HIDE_PROGRESS = 2;

	AbsListView gridView;
	protected Button editButton;
	protected ImageButton closeButton;
	protected Button selectButton;
	protected boolean selectionMode;
	protected BaseAdapter adapter;
	private final HashSet selectedItems = new HashSet();
	private int columnCount;
	private int spacing;
	private int itemSize;
	private View controlBar;
	private static boolean configChange;
	private boolean active = true;

	private final Handler handler = new GalleryHandler(this);

	private static GalleryFile pendingItem;

	public static void setPendingItem( GalleryFile aPendingItem ) {
		pendingItem = aPendingItem;
	}

	private void setupGrid( boolean configChanged ) {
		columnCount = getResources().getInteger(R.integer.num_columns);
		spacing = getResources().getDimensionPixelOffset(R.dimen.gallery_spacing);
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		// Worked example: width 1080, 3 columns, spacing 10 gives (1080 - 5*10) / 3 = 343 px per
		// cell, leaving room for gaps between and around columns.
		itemSize = (metrics.widthPixels - (columnCount + 2) * spacing) / columnCount;
		gridView = (AbsListView)findViewById(R.id.gallery);
		gridView.setOnScrollListener(this);
		adapter = CameraSettings.getInstance().getGalleryAdapter();
		CameraSettings.getInstance().getGalleryAdapter().init(this, this.app.getCacheDir(), this.itemSize, this.itemSize);
		if (configChanged) {
			// After a configuration change the shared adapter still holds the old list, so it is
			// emptied before the grid binds to it again.
			GalleryAdapter.clearItems();
		}
		gridView.setAdapter(adapter);
		gridView.setVerticalFadingEdgeEnabled(true);
		gridView.setOnItemLongClickListener(new GalleryItemLongClickListener(this));
		gridView.setOnItemClickListener(new GalleryItemClickListener(this));
	}

	final void toggleSelection( View view, int position, GalleryThumbHolder holder ) {
		if (selectionMode) {
			GalleryFile item = (GalleryFile)adapter.getItem(position);
			if (selectedItems.contains(item)) {
				selectedItems.remove(item);
			}
			else {
				selectedItems.add(item);
			}
			updateItemView(view, position, holder);
		}
	}

	private boolean checkFreeSpace( GalleryFile[] items ) {
		// Keeps 1 MiB of headroom, so the download is refused once the summed file sizes would
		// leave less than that free.
		long availableBytes = ImageUtils.getFreeSpace() - 1048576L;
		for (int i = 0; i < items.length; i++) {
			availableBytes -= items[i].getFileSize();
			// Stops at the first file that overflows the budget; one dialog is shown and nothing
			// is downloaded.
			if (availableBytes < 0) {
				showInfoButton(R.string.dialog_not_enough_space);
				return false;
			}
		}
		return true;
	}

	private boolean isSubscribeDisabled() {
		return false;
	}

	private void trimCache() {
		if (ImageUtils.getDirectorySize(app.getCacheDir()) > 100 * 1024 * 1024) {
			new CacheTrimThread(this).start();
		}
	}

	/**
	 * Reorders the array from getSelectedItems in place so that images come before everything
	 * else, keeping the original order within each group.
	 */
	private GalleryFile[] getSortedItems() {
		GalleryFile[] selectedFiles = getSelectedItems();
		ArrayList photos = new ArrayList();
		ArrayList videos = new ArrayList();
		for (int i = 0; i < selectedFiles.length; i++) {
			// images first, then the rest
			if (selectedFiles[i].isImage()) {
				photos.add(selectedFiles[i]);
			}
			else {
				videos.add(selectedFiles[i]);
			}
		}
		for (int i = 0; i < photos.size(); i++) {
			selectedFiles[i] = (GalleryFile)photos.get(i);
		}
		for (int i = 0; i < videos.size(); i++) {
			// Non-images start right after the last image, so every slot of the original array is
			// overwritten exactly once.
			selectedFiles[i + photos.size()] = (GalleryFile)videos.get(i);
		}
		return selectedFiles;
	}

	private GalleryFile[] getSelectedItems() {
		// Outside selection mode every adapter item counts as selected. Inside it, order follows
		// the hash set's iteration and is not stable.
		GalleryFile[] selectedFiles;
		if (selectionMode) {
			selectedFiles = new GalleryFile[selectedItems.size()];
			int i = 0;
			Iterator iterator = selectedItems.iterator();
			while (iterator.hasNext()) {
				selectedFiles[i++] = (GalleryFile)iterator.next();
			}
		}
		else {
			selectedFiles = new GalleryFile[adapter.getCount()];
			for (int i = 0; i < selectedFiles.length; ++i) {
				selectedFiles[i] = (GalleryFile)adapter.getItem(i);
			}
		}
		return selectedFiles;
	}

	private void showSelectionCount() {
		if (!selectionMode) {
			return;
		}
		// Under these flags the count toast is suppressed entirely.
		if (FeatureFlags.isFlag2Set() || FeatureFlags.isFlag4Set()) {
			return;
		}
		ToastUtils.show(getString(R.string.gallery_selection_count)
				.replace("$1$", String.valueOf(selectedItems.size()))
				.replace("$2$", String.valueOf(adapter.getCount())),
				Toast.LENGTH_SHORT);
	}

	// ///////////////////////////////////////////////////////////
	// UI Event Handling
	// ///////////////////////////////////////////////////////////
	@Override
	void onDownloadStarted() {
		// Removes any delayed hide first so that exactly one hide message is queued.
		handler.removeMessages(MSG_HIDE_PROGRESS);
		handler.sendEmptyMessage(MSG_HIDE_PROGRESS);
	}

	void updateItemView( View view, int position, GalleryThumbHolder holder ) {
		GalleryFile item = (GalleryFile)adapter.getItem(position);
		if (item != null) {
			if (selectedItems.contains(item)) {
				holder.typeIcon.setVisibility(View.VISIBLE);
				view.setBackgroundColor(getResources().getColor(R.color.selected_img));
			}
			else {
				holder.typeIcon.setVisibility(View.GONE);
				view.setBackgroundColor(Color.TRANSPARENT);
			}
			holder.thumbView.invalidate();
			showSelectionCount();
		}
	}

	@Override
	protected String getDeleteMessage() {
		return getResources().getString(R.string.gallery_delete_des).replace("$1$", String.valueOf(selectedItems.size()));
	}

	@Override
	protected String getDownloadMessage() {
		GalleryFile[] items = getSortedItems();
		long totalSize = 0;
		for (int i = 0; i < items.length; i++) {
			totalSize += items[i].getFileSize();
		}
		// rough transfer time estimate in minutes, at least one
		long minutes = (totalSize / 1310720L) / 30 + 1;
		minutes = minutes / 2;
		// Halving turns 1 into 0, so the message is clamped to at least one minute.
		if (minutes == 0) {
			minutes = 1;
		}
		return getResources().getString(R.string.gallery_download_with_vid_msg).replace("$1$", String.valueOf(items.length)).replace(
			"$2$",
			String.valueOf(minutes));
	}

	@Override
	void onMultiDeleteCancelled() {
		if (selectionMode) {} else {
			selectedItems.clear();
		}
	}

	/**
	 * Switches the toolbar between selection and browse layouts. Leaving selection mode always
	 * clears the selected set.
	 */
	protected void refreshActionMode() {
		if (selectionMode) {
			if (FeatureFlags.isFlag8Set()) {
				if (FeatureFlags.isFlag4Set()) {
					closeButton.setVisibility(View.GONE);
					editButton.setVisibility(View.VISIBLE);
				}
				else {
					editButton.setText(R.string.i3_cancel);
				}
				selectButton.setVisibility(View.VISIBLE);
				controlBar.setVisibility(View.VISIBLE);
			}
			else {
				multiSelectButton.setImageResource(R.drawable.ic_delete);
			}
			showSelectionCount();
		}
		else {
			if (FeatureFlags.isFlag8Set()) {
				if (FeatureFlags.isFlag4Set()) {
					closeButton.setVisibility(View.VISIBLE);
					editButton.setVisibility(View.GONE);
				}
				else {
					editButton.setText(R.string.i3_edit);
				}
				selectButton.setVisibility(View.GONE);
				controlBar.setVisibility(View.GONE);
			}
			else {
				multiSelectButton.setImageResource(R.drawable.ic_select);
			}
			selectedItems.clear();
			if (FeatureFlags.isFlag2Set()) {
				ToastUtils.show("", Toast.LENGTH_SHORT);
			}
			else {
				ToastUtils.show(R.string.app_name, Toast.LENGTH_SHORT);
			}
		}
		// Redraws every cell so the selection highlight matches the new set.
		adapter.notifyDataSetChanged();
	}

	@Override
	public boolean onBack() {
		// Back first leaves selection mode and consumes the event; only a second Back reaches the
		// base behaviour.
		if (selectionMode) {
			selectionMode = false;
			refreshActionMode();
			return true;
		}
		else {
			return super.onBack();
		}
	}

	@Override
	public void finish() {
		super.finish();
	}

	@Override
	protected int getActionbarTitle() {
		return FeatureFlags.isFlag2Set() ? 0 : R.string.app_name;
	}

	@Override
	public SparseArray getCapabilities() {
		return null;
	}

	@Override
	protected int getContentLayout() {
		return FeatureFlags.isFlag4Set() ? R.layout.ld_act_gallery : (FeatureFlags.isFlag8Set()
			? R.layout.i3_act_gallery
			: R.layout.act_gallery);
	}

	@Override
	public void onActivityCreate( Bundle savedInstanceState ) {
		super.onActivityCreate(savedInstanceState);
		AsyncTask.initialize();
		BitmapCache.initializeWithContext((Context)this, 6);
		// Without a live or pending connection, the file list is not requested and event
		// registration is skipped.
		if (sm().isShuttingDown()) {
			return;
		}
		if (!(sm().isConnected() || sm().isConnecting())) {
			return;
		}
		// Guards against registering twice, because onActivityCreate can run again for the same
		// instance. Registered before the list is asked for, so a quick answer is not missed.
		if (!EventBus.getBus()
			.isRegistered(this)) {
			EventBus.getBus()
				.register(this);
		}
		// The list is only re-requested on a fresh start, not when the activity is recreated after
		// a configuration change with saved state.
		if (!(configChange && savedInstanceState != null)) {
			CameraController.getInstance()
				.enqueueSwitchMode(CameraMode.SHARE);
			showFilesOpProgress(CameraController.getInstance()
				.requestList(true)
				.cancelTimer());
		}
	}

	@Override
	public void onCancel( DialogInterface dialog ) {
		super.onCancel(dialog);
		// Cancelling mid-batch truncates the batch so it ends after the current item, then shows
		// the single-file progress dialog.
		if (batchActive) {
			GalleryFile currentItem = items[itemIndex - 1];
			int remainingIndex = itemIndex + 0;
			GalleryFile[] remainingItems = new GalleryFile[remainingIndex];
			for (int i = 0; i < remainingItems.length; i++) {
				remainingItems[i] = items[i];
			}
			items = remainingItems;
			batchSize = items.length;
			downloadDialogShown = false;
			showProgressDialog(R.string.dialog_downloading_single, false);
		}
	}

	@Override
	public void onClick( View v ) {
		// Once the watchdog has fired, only the base handling runs.
		if (watchdogTimedOut.get()) {
			super.onClick(v);
			return;
		}
		super.onClick(v);
		// With an invalid device the camera flag is reset and the gallery closes instead of
		// handling the click.
		if (VideoPlayerActivity.invalidDevice.get()) {
			CameraController.getInstance()
				.enqueueExit(false);
			this.finish();
			return;
		}
		if (v == editButton || v == closeButton) {
			if (selectionMode) {
				selectionMode = false;
			}
			else {
				selectionMode = true;
			}
			refreshActionMode();
		}
		else if (v == selectButton) {
			// Marks every item in the adapter as selected; the array only supplies the count.
			GalleryFile[] items = new GalleryFile[adapter.getCount()];
			for (int i = 0; i < items.length; ++i) {
				selectedItems.add((GalleryFile)adapter.getItem(i));
			}
			refreshActionMode();
		}
		else if (v == multiSelectButton) {
			// The non-short-circuit OR evaluates both operands; the result is the same as with ||.
			if (FeatureFlags.isFlag8Set() | selectionMode) {
				if (selectedItems.size() > 0) {
					this.showDialog(0);
				}
				else {
					// In this layout, delete with nothing selected while browsing selects all
					// items and asks for multi-delete confirmation.
					if (FeatureFlags.isFlag8Set() && !selectionMode) {
						GalleryFile[] items = getSortedItems();
						for (int i = 0; i < items.length; ++i) {
							selectedItems.add(items[i]);
						}
						this.showDialog(1);
					}
					else {
						Toast.makeText(this, R.string.gallery_no_file_selected, Toast.LENGTH_LONG)
							.show();
					}
				}
			}
			else {
				selectionMode = true;
				refreshActionMode();
			}
		}
		else if (v == downloadButton) {
			if (selectionMode) {
				if (selectedItems.size() > 0) {
					GalleryFile[] items = getSortedItems();
					// The space check runs before any dialog, so a download that cannot fit is
					// never offered.
					if (!checkFreeSpace(items)) {
						return;
					}
					if (items.length == 0) {
						Toast.makeText(this, R.string.gallery_no_file_selected, Toast.LENGTH_LONG)
							.show();
					}
					else {
						showDialog(3);
					}
				}
				else {
					Toast.makeText(this, R.string.gallery_no_file_selected, Toast.LENGTH_LONG)
						.show();
				}
			}
			else {
				if (this.adapter.getCount() > 0) {
					GalleryFile[] items = getSortedItems();
					if (!checkFreeSpace(items)) {
						return;
					}
					if (items.length == 0) {
						Toast.makeText(this, R.string.gallery_no_file_selected, Toast.LENGTH_LONG)
							.show();
					}
					else {
						showDialog(3);
					}
				}
				else {
					Toast.makeText(this, R.string.gallery_no_image, Toast.LENGTH_SHORT)
						.show();
				}
			}
		}
		else if (isConfirmButton(v)) {
			// Exactly one confirmation dialog flag should be set. Reaching here with none set is
			// treated as a broken state.
			if (deleteDialogShown) {
				deleteDialogShown = false;
				dismissDialog(0);
				showFilesOpProgress(CameraController.getInstance()
					.enqueueDelete(Arrays.asList(getSelectedItems()))
					.cancelTimer());
			}
			else if (deleteMultiDialogShown) {
				deleteMultiDialogShown = false;
				dismissDialog(1);
				showFilesOpProgress(CameraController.getInstance()
					.enqueueDelete(Arrays.asList(getSortedItems()))
					.cancelTimer());
			}
			else if (downloadDialogShown) {
				downloadDialogShown = false;
				dismissDialog(3);
				// The batch must be set up before processNextItem reads it.
				startBatch(getSortedItems());
				processNextItem();
				showProgressDialog(R.string.dialog_downloading, this);
			}
			else if (reconnectDialogShown) {
				reconnectDialogShown = false;
				dismissDialog(2);
				// Connects again as the starter does; the camera's answer closes the progress.
				CameraController.getInstance().scheduleConnect(0);
				showProgressDialog(R.string.dialog_connecting_to_cam);
			}
			else {
				throw new IllegalStateException("Invalid state");
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		active = false;
		// Remembers whether destruction was a configuration change, so the next instance skips the
		// list request.
		configChange = !isFinishing();
		BitmapCache.clearCache();
		// Cache trimming only runs while connected.
		if (app.isConnected()) {
			trimCache();
		}
	}

	@Override
	public void onEventMainThread( CameraSnapshotEvent evt ) {
		Log.e(this.getClass()
			.getSimpleName(), "onEventMainThread: false, " + evt);
		if (evt.isSuccess()) {
			switch (evt.getCommandName()) {
				case "PtpFilesCommand":
					switch (((FilesCommand)evt.getCommand()).cancelTimer()) {
						case LIST:
							// List results that arrive after destruction are ignored, so a dead
							// activity's views are not touched.
							if (active) {
								dismissDialog(-1);
								List files = (List)evt.getResult();
								GalleryAdapter.clearItems();
								for (GalleryFile file : (List<GalleryFile>)files) {
									CameraSettings.getInstance()
										.getGalleryAdapter()
										.addItem(file);
								}
								adapter.notifyDataSetChanged();
							}
							break;
						case DELETE:
							dismissDialog(-1);
							List deletedItems = (List)evt.getResult();
							// Any shortfall between requested and confirmed deletions is reported
							// as a count of failures.
							if (getSelectedItems().length != deletedItems.size()) {
								showInfoButton(getString(R.string.dialog_deleting_failed_multi).replace(
									"$1$",
									String.valueOf(getSelectedItems().length - deletedItems.size())));
							}
							// Both cached variants of each deleted file are removed, and the file
							// is dropped from the selection.
							for (GalleryFile item_ : (List<GalleryFile>)deletedItems) {
								((GalleryAdapter)adapter).discardItem(item_);
								File cFile__ = PtpViewerApplication.getCacheFile(item_, true);
								if (cFile__.exists()) {
									cFile__.delete();
								}
								File cFile = PtpViewerApplication.getCacheFile(item_, false);
								if (cFile.exists()) {
									cFile.delete();
								}
								selectedItems.remove(item_);
							}
							if (deletedItems.size() > 0) {
								adapter.notifyDataSetChanged();
							}
							showSelectionCount();
							break;
						default:
							break;
					}
					break;
				case "PtpVideoFileCommand":
					switch (((VideoFileCommand)evt.getCommand()).getAction()) {
						case UPDATE_PROGRESS:
							updateProgressDeterminate((Long)((VideoFileCommand)evt.getCommand()).getData());
							// Hides the progress indicator if no further progress update arrives
							// within a second.
							handler.removeMessages(MSG_HIDE_PROGRESS);
							handler.sendEmptyMessageDelayed(MSG_HIDE_PROGRESS, 1000);
							break;
						case STOP_DOWNLOAD:
							onImageDisplayed(null);
							break;
						default:
							break;
					}
					break;
				case "PtpConnectCommand":
				default:
					break;
			}
		}
		super.onEventMainThread(evt);
	}

	/**
	 * A file that failed moves the batch on like one that arrived.
	 */
	@Override
	public void onImageCanceled( ImageView view ) {
		onImageDisplayed(view);
	}

	@Override
	public void onImageDisplayed( ImageView view ) {
		this.handler.sendEmptyMessage(MSG_REFRESH);
		this.handler.removeMessages(MSG_HIDE_PROGRESS);
	}

	@Override
	public void onInitOrientationUI( Configuration newConfig ) {
		super.onInitOrientationUI(newConfig);
		setupGrid(false);
	}

	@Override
	public void onInitUI() {
		super.onInitUI();
		if (FeatureFlags.isFlag8Set() && !FeatureFlags.isFlag4Set()) {
			findViewById(R.id.i3_top_strip).setVisibility(View.VISIBLE);
		}
		if (FeatureFlags.isFlag8Set()) {
			editButton = (Button)findViewById(R.id.i3_actionbar_btn);
			editButton.setOnClickListener(this);
			editButton.setVisibility(View.VISIBLE);
			editButton.setText(R.string.i3_edit);
			selectButton = (Button)findViewById(R.id.i3_actionbar_select_btn);
			selectButton.setOnClickListener(this);
			controlBar = findViewById(R.id.gal_ctrl);
			controlBar.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onLoadingCanceled() {}

	@Override
	public void onPause() {
		super.onPause();
		if (_allDestroyed()) {
			this.finish();
		}
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onResume() {
		super.onResume();
		if (_idMatch(instanceId) == false) {
			this.finish();
			return;
		}
		// A deletion recorded while another screen was showing is applied here; the static is then
		// cleared so it is applied once.
		if (pendingItem != null) {
			((GalleryAdapter)adapter).discardItem(pendingItem);
			pendingItem = null;
			adapter.notifyDataSetChanged();
		}
		if (sm().isShuttingDown() || !(sm().isConnected() || sm().isConnecting())) {
			this.finish();
			return;
		}
		adapter.notifyDataSetChanged();
		// Loads stopped while a video played go on again, and the cells are rebuilt to show them.
		if (DownloadTask.isPaused()) {
			DownloadTask.resumeAll();
		}
		// Rebinding the adapter forces every visible cell to be rebuilt after a background
		// download.
		if (DownloadTask.isResumePending()) {
			gridView.setAdapter(null);
			gridView.setAdapter(adapter);
			DownloadTask.clearResumePending();
		}
	}

	@Override
	public void onSaveInstanceState( Bundle outState ) {
		super.onSaveInstanceState(outState);
		// Puts a placeholder entry in the bundle so the saved state is never empty, which matters
		// for the non-null check in onActivityCreate.
		outState.putString("STUB", "STUB");
	}

	@Override
	public void onScroll( AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount ) {}

	@Override
	public void onScrollStateChanged( AbsListView view, int scrollState ) {
		// Waits 500 ms of idle scrolling before signalling. Any new scroll cancels the pending
		// message.
		if (scrollState == SCROLL_STATE_IDLE) {
			handler.removeMessages(MSG_SCROLL_IDLE);
			handler.sendEmptyMessageDelayed(MSG_SCROLL_IDLE, 500);
		}
		else {
			handler.removeMessages(MSG_SCROLL_IDLE);
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		Tracker.sendScreenView("PB");
		EasyTracker.getInstance(this)
			.activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this)
			.activityStop(this);
	}

	@Override
	public boolean subscribe() {
		if (isSubscribeDisabled()) {
			return true;
		}
		return super.subscribe();
	}

	@Override
	protected void updateDownloadProgress() {
		if (batchActive) {
			progressView.setText(getString(R.string.dialog_downloading).replace("$1$", String.valueOf(itemIndex))
				.replace("$2$", String.valueOf(items.length)));
		}
	}
}
