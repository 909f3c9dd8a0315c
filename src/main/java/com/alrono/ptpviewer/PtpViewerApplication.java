/*
 * Holds a static reference to itself so static helpers can build cache and DCIM paths and reach
 * resources without a passed context. It keeps fixed thumbnail size, JPEG quality and file size
 * limits, a shared set of int pairs for downloads, connection and ready flags, and wrappers over
 * the task executor's queue. onCreate wires camera settings, controller, stream and parser classes
 * from the versioning provider, then applies a saved locale preference.
 */
package com.alrono.ptpviewer;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;

import com.alrono.config.ViewConfiguratorProvider;
import com.alrono.gallery.GalleryFile;
import com.alrono.sportcam.control.CameraController;
import com.alrono.sportcam.control.ParserProvider;
import com.alrono.sportcam.settings.CameraSettings;
import com.alrono.sportcam.settings.SettingsRegistry;
import com.alrono.sportcam.stream.StreamController;
import com.alrono.sportcam.ptp.TaskExecutor;
import com.alrono.sportcam.versioning.CameraSettingsHolder;
import com.alrono.sportcam.versioning.CameraSettingsSource;
import com.alrono.sportcam.versioning.CameraSettingsManager;
import com.base.BaseApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import com.alrono.cache.BitmapCache;

public class PtpViewerApplication extends BaseApplication {
	private final int thumbWidth;
	private final int thumbHeight;
	private final int jpegQuality;
	private final int maxFileSize;
	/**
	 * Used as a set: addDownloadKey skips duplicates, so each pair appears at most once, and all
	 * three methods lock both the instance and the list.
	 */
	private final static ArrayList<DownloadKey> downloadKeys = new ArrayList<>();

	private boolean disconnected;
	private boolean ready;

	private static PtpViewerApplication instance;

	public PtpViewerApplication() {
		// Assigned in the constructor, which runs before onCreate, so the static path helpers work
		// as soon as the object exists.
		instance = this;
		thumbWidth = 640;
		thumbHeight = 360;
		jpegQuality = 50;
		// 3000 * 1000 = 3,000,000 bytes.
		maxFileSize = 3000 * 1000;
	}

	public static PtpViewerApplication getInstance() {
		return instance;
	}

	public static File getCacheFile(GalleryFile file, boolean thumbnail) {
		// Resolves against the overridden getCacheDir, so cache files go to the external cache
		// directory; thumbnail selects the thumb name instead of the display name.
		return new File(instance.getCacheDir(), thumbnail ? file.getThumbName() : file.getDisplayName());
	}

	public static File getDcimFile(GalleryFile file, boolean thumbnail) {
		return new File(instance.getDcimDirectory(), thumbnail ? file.getThumbName() : file.getDisplayName());
	}

	public static Context getContext() {
		return instance;
	}

	public static Resources getAppResources() {
		return instance.getResources();
	}

	/**
	 * Linear scan over all pairs; adding (3, 7) twice leaves a single entry.
	 */
	public synchronized void addDownloadKey(int first, int second) {
		synchronized (downloadKeys) {
			for (int i = 0; i < downloadKeys.size(); i++) {
				DownloadKey key = (DownloadKey) downloadKeys.get(i);
				if (key.first == first && key.second == second) {
					return;
				}
			}
			DownloadKey key = new DownloadKey();
			key.first = first;
			key.second = second;
			downloadKeys.add(key);
			return;
		}
	}

	/**
	 * Takes a Boolean, so passing null throws NullPointerException on unboxing.
	 */
	public void setDisconnected(Boolean disconnected) {
		this.disconnected = disconnected;
	}

	public synchronized void setReady(boolean ready) {
		this.ready = ready;
	}

	public boolean isDebuggable() {
		int flags = getApplicationInfo().flags;
		return (0 != (ApplicationInfo.FLAG_DEBUGGABLE & flags));
	}

	public synchronized boolean hasDownloadKey(int first, int second) {
		synchronized (downloadKeys) {
			for (int i = 0; i < downloadKeys.size(); i++) {
				DownloadKey key = (DownloadKey) downloadKeys.get(i);
				if (key.first == first && key.second == second) {
					return true;
				}
			}
			return false;
		}
	}

	public int getThumbWidth() {
		return thumbWidth;
	}

	/**
	 * Removes only the first match, which is the only one because adds skip duplicates.
	 */
	public synchronized void removeDownloadKey(int first, int second) {
		synchronized (downloadKeys) {
			for (int i = 0; i < downloadKeys.size(); i++) {
				DownloadKey key = (DownloadKey) downloadKeys.get(i);
				if (key.first == first && key.second == second) {
					downloadKeys.remove(i);
					break;
				}
			}
		}
	}

	public int getThumbHeight() {
		return thumbHeight;
	}

	public int getJpegQuality() {
		return jpegQuality;
	}

	public int getMaxFileSize() {
		return maxFileSize;
	}

	public boolean hasNetwork() {
		ConnectivityManager manager;
		// Checks only the Wi-Fi network, and a connection still being set up counts as present.
		return (manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(
				ConnectivityManager.TYPE_WIFI).isConnectedOrConnecting();
	}

	@Override
	public File getCacheDir() {
		// Every getCacheDir call on this application, getCacheFile included, gets the external
		// cache directory instead of the internal one.
		return getExternalCacheDir();
	}

	public synchronized void resetTransfers() {
		// Queued tasks are purged before the executor is recreated.
		TaskExecutor.getInstance(0).purgeQueue();
		TaskExecutor.getInstance(0).recreateExecutor();
	}

	public int getQueueSize() {
		synchronized (TaskExecutor.getInstance(0).getQueue()) {
			return TaskExecutor.getInstance(0).getQueue().size();
		}
	}

	public File getDcimDirectory() {
		return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
	}

	public boolean isConnected() {
		// disconnected starts false, so the app counts as connected until setDisconnected(true).
		return !this.disconnected;
	}

	public synchronized boolean isReady() {
		return this.ready;
	}

	protected CameraSettingsSource createVersioning() {
		return new com.alrono.sportcam.versioning.CameraSettings();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		CameraSettings.getInstance().register();
		ViewConfiguratorProvider.initConfigurator(this, false);
		CameraController.getInstance();
		SettingsRegistry.load();
		// The provider is set before getSettings is read, and the controller, stream and parser
		// are then configured from the returned settings.
		CameraSettingsManager.setProvider(createVersioning());
		CameraSettingsHolder settings = CameraSettingsManager.getSettings();
		CameraController.getInstance().setCommandClass(settings.getPrimaryClass());
		StreamController.getInstance().setActionClass(settings.getFallbackClass());
		ParserProvider.setFactory(settings.getSettingsState());
		String localeName = PreferenceManager.getDefaultSharedPreferences(this).getString("set_locale", "");
		// An empty or missing set_locale keeps the system locale; any value starting with zh, such
		// as zh_TW, becomes Locale.CHINA, while a value such as de becomes new Locale("de").
		if (localeName != null && !localeName.equals("")) {
			Locale locale;
			if (localeName.startsWith("zh")) {
				locale = Locale.CHINA;
			} else {
				locale = new Locale(localeName);
			}

			Locale.setDefault(locale);
			Configuration configuration;
			(configuration = new Configuration()).locale = locale;
			this.getBaseContext().getResources().updateConfiguration(configuration,
					this.getBaseContext().getResources().getDisplayMetrics());
		}

		instance = this;
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		Log.w(this.getClass().getSimpleName(), "System is running low on memory");
		BitmapCache.clearCache();
	}
}
