/*
 * Loads one image for an ImageView, or for no view when the request is detached, from a media
 * store thumbnail, a local file, a URL or a camera, then optionally downsamples, crops, rotates by
 * EXIF and caches it in memory. The constructor settles cache hits, files already on disk and
 * duplicate loads through static sets that pauseAll clears; loadImage, called from doInBackground,
 * does the loading. Camera bytes arrive through an EventBus event matched to this task's queued
 * transfer. The bitmap is shown only once the stage counter set in onPreExecute reaches 2 through
 * the fade-in end and onCancelled.
 */
package com.alrono.cache;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrono.config.ViewConfigurator;
import com.alrono.config.ViewConfiguratorProvider;
import com.alrono.download.DownloadListener;
import com.alrono.download.Downloader;
import com.alrono.ptpviewer.PtpViewerApplication;
import com.alrono.sportcam.control.CameraController;
import com.alrono.sportcam.events.CameraSnapshotEvent;
import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.ptp.FilesCommand;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listens to its own animations to sequence fade-in and fade-out, and to the Downloader so a URL
 * download streams its chunks into the target file.
 */
public final class DownloadTask extends AsyncTask implements Animation.AnimationListener, DownloadListener {

    /**
     * Marks camera thumbnail keys in cacheKeyValue, so a thumbnail and its full image get
     * different cache entries.
     */
    private final static String thumbSuffix = "_thumb_";
    /**
     * Keys of view-and-file pairs now loading; a second task for the same pair starts cancelled.
     * Synchronized because the constructor, loadImage and the completion callbacks add and remove
     * entries from different threads.
     */
    private static final Set<Object> loadingKeys = Collections.synchronizedSet(new HashSet<Object>());
    /**
     * The tasks whose keys are in loadingKeys, added and removed alongside them.
     */
    private static final Set<DownloadTask> loadingTasks = Collections.synchronizedSet(new HashSet<DownloadTask>());
    /**
     * While set, new tasks start cancelled and a camera load that has not yet enqueued its
     * transfer returns early.
     */
    private static final AtomicBoolean paused = new AtomicBoolean();
    /**
     * Raised by resumeAll and lowered only through clearResumePending, for callers to poll.
     */
    private static final AtomicBoolean resumePending = new AtomicBoolean();
    /**
     * Looked up on the first decode and reused by every later decode.
     */
    private static ViewConfigurator viewChecker;
    private final DownloadRequest request;
    private DownloadCallback listener;
    private ImageView imageView;
    private TextView titleView;
    private RuntimeException runtimeError;
    /**
     * Set only in the constructor, for a paused start, a cache hit, a duplicate load or a detached
     * file already complete on disk; separate from isCancelled().
     */
    private boolean cancelled;
    private String cacheKey;
    private Bitmap bitmap;
    private Animation fadeInAnimation;
    private Animation fadeOutAnimation;
    /**
     * Set in onPreExecute to 0 with a fade-in, else 1, and raised by the fade-in end and by
     * onCancelled. applyResult does nothing until it reaches 2.
     */
    private int stage;
    private IllegalStateException stateError;
    /**
     * The camera transfer awaiting its answer; read and written under this object's lock so
     * onEventMainThread can match against it and onPostExecute can cancel it while it is
     * outstanding.
     */
    private FilesCommand transfer;
    /**
     * Volatile so the polling loop in loadImage sees the bytes that onEventMainThread stores from
     * another thread.
     */
    private volatile byte[] data;
    /**
     * Open only during a URL download; onDataReceived writes each chunk into it.
     */
    private DataOutputStream outputStream;

    public DownloadTask(ImageView imageView, TextView titleView, DownloadRequest request) {
        this(imageView, titleView, request, null);
    }

    public DownloadTask(ImageView imageView, TextView titleView, DownloadRequest request, DownloadCallback listener) {
        this.imageView = imageView;
        this.titleView = titleView;
        // E.g. a view hashing to 1234 and file /sd/a.jpg give "1234_/sd/a.jpg", so one file in two
        // views loads twice, but only once per view; detached tasks keep a null key.
        if (imageView != null) cacheKey = imageView.hashCode() + "_" + request.file;
        this.request = request;
        this.listener = listener;
        // A fade counts as requested only when its resource id is above zero.
        request.hasFadeIn = request.fadeInResId > 0;
        request.hasFadeOut = request.fadeOutResId > 0;

        if (imageView == null) request.detached = true;

        // A paused start skips every check below, and loadImage then takes its cancelled branch.
        if (paused.get()) {
            this.cancelled = true;
        } else {
            if (request.cacheInMemory) {
                // A hit shows the bitmap at once, notifies the listener and marks the task
                // cancelled so nothing loads in the background. The key is taken before a camera
                // item may switch to sourceType 1 below.
                CachedBitmap cached = (CachedBitmap) BitmapCache.getInstance().get(cacheKeyValue());
                if (cached != null && (bitmap = cached.bitmap) != null) {
                    if (imageView != null) imageView.setImageBitmap(bitmap);
                    if (listener != null) {
                        listener.onImageDisplayed(imageView);
                        listener = null;
                    }
                    this.bitmap = null;
                    this.cancelled = true;
                }
            }
            // 2: URL, 3: camera
            if (request.sourceType == 2 || request.sourceType == 3) {
                if (request.sourceType == 3) {
                    if (request.thumbnail) {
                        String name = request.file.getName();
                        // Thumbnail names carry the source size between the last "_" and the last
                        // ".", e.g. "a_52311.jpg" gives 52311; a missing or unparsable number
                        // leaves -1.
                        int startIndex = name.lastIndexOf("_"), endIndex = name.lastIndexOf(".");
                        int size = -1;
                        if (startIndex != -1 && endIndex != -1 && endIndex > startIndex) try {
                            size = Integer.parseInt(name.substring(startIndex + 1, endIndex));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        if (request.file.exists() && size == request.target.getFileSize()) {
                            // the file on disk already matches the source, load it as a local file
                            request.sourceType = 1;
                        }
                    } else {
                        // A full-size file already on disk whose length differs from the camera's
                        // reported size is kept, and the new copy is written under a free name.
                        if (request.file.exists() && request.file.length() > 0) {
                            if (request.target.getFileSize() != request.file.length()) {
                                // pick a free name of the form name(n).ext
                                String path = request.file.getAbsolutePath();
                                int sIndex = path.lastIndexOf(".");
                                String suffix = path.substring(sIndex);
                                path = path.substring(0, sIndex);
                                // E.g. /sd/a.jpg tries /sd/a(2).jpg, then /sd/a(3).jpg, and so on
                                // until one does not exist.
                                int index = 2;
                                do {
                                    request.file = new File(path + "(" + index + ")" + suffix);
                                    index++;
                                } while (request.file.exists());
                            } else {
                                // the file on disk already matches the source, load it as a local file
                                request.sourceType = 1;
                            }
                        }
                    }
                }
                // A detached item already complete on disk with renameOnComplete set needs no
                // work, so the task starts cancelled.
                if (request.sourceType == 1) {
                    if (request.renameOnComplete) {
                        if (request.detached) {
                            cancelled = true;
                        }
                    }
                }
            } else if (request.sourceType == 2 || request.sourceType == 3) {
                if (!(PtpViewerApplication.getInstance().hasNetwork()) && listener != null) {
                    listener.onImageCanceled(imageView);
                    listener = null;
                }
            }
            // Only one task per view and file loads at a time: a repeat reports displayed and
            // starts cancelled, while the first registers its key and itself.
            if (!cancelled && imageView != null) {
                if (loadingKeys.contains(cacheKey)) {
                    if (listener != null) listener.onImageDisplayed(imageView);
                    cancelled = true;
                } else {
                    loadingKeys.add(cacheKey);
                    loadingTasks.add(this);
                }
            }
        }
    }

    public DownloadTask(DownloadRequest request, DownloadCallback listener) {
        this(null, null, request, listener);
    }

    /**
     * Returns the bitmap rotated by angle degrees with filtering; createBitmap sizes the result,
     * so 90 or 270 swaps width and height.
     */
    public static Bitmap rotateBitmap(Bitmap source, int angle) {
        int w = source.getWidth(), h = source.getHeight();
        Matrix m = new Matrix();
        m.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, w, h, m, true);
    }

    /**
     * Decodes request.file from disk, because decodeBitmap reads the file when it is given no
     * bytes.
     */
    private static Bitmap decodeFile(DownloadRequest request, ImageView imageView) {
        return decodeBitmap(request, imageView, null);
    }

    /**
     * Decodes from data when it is given, else from request.file: a bounds-only pass reads the
     * size, then a second pass decodes with a power-of-two sample size. Returns null when decoding
     * or reading fails.
     */
    private static Bitmap decodeBitmap(DownloadRequest request, ImageView imageView, byte[] data) {
        Bitmap bitmap = null;
        try {
            int scale = 1;

            if (viewChecker == null) {
                viewChecker = ViewConfiguratorProvider.getConfigurator();
            }
            // Detached tasks are never treated as hardware accelerated, so only maxSampleSize
            // limits them.
            boolean hwaccelerated = imageView == null ? false : viewChecker.isViewHardwareAccelerated(imageView);

            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            if (data == null) {
                FileInputStream in = new FileInputStream(request.file);
                BitmapFactory.decodeStream(in, null, o);
                in.close();
            } else BitmapFactory.decodeByteArray(data, 0, data.length, o);

            // E.g. 4000x3000 with maxSampleSize 500: halving goes on while half a side is still at
            // least 500, giving widths 2000, 1000, 500 and stopping at 500x375 with scale 8. A
            // maxSampleSize of 0 or less decodes at full size even on accelerated views.
            int width_tmp = o.outWidth, height_tmp = o.outHeight;

            // halve until within maxSampleSize; hardware-accelerated views also need both sides <= 2048
            while (request.maxSampleSize > 0
                    && (width_tmp / 2 >= request.maxSampleSize || height_tmp / 2 >= request.maxSampleSize
                    || hwaccelerated && (width_tmp > 2048 || height_tmp > 2048))) {
                width_tmp /= 2;
                height_tmp /= 2;
                scale *= 2;
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            // Purgeable decoding also sets inNativeAlloc by reflection where that field exists;
            // any failure there is ignored and decoding goes on without it.
            if (request.purgeable) {
                o2.inPurgeable = true;
                o2.inInputShareable = true;
                try {
                    Field nativeAlloc = BitmapFactory.Options.class.getField("inNativeAlloc");
                    nativeAlloc.setBoolean(o2, true);
                } catch (IllegalArgumentException e) {
                } catch (SecurityException e) {
                } catch (IllegalAccessException e) {
                } catch (NoSuchFieldException e) {
                }
            }

            if (data == null) {
                FileInputStream in = new FileInputStream(request.file);
                bitmap = BitmapFactory.decodeStream(in, null, o2);
                in.close();
            } else bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, o2);
            // A zero-length file that decodes to nothing is deleted, so the URL branch, which
            // skips downloading an existing file, fetches it again next time.
            if (bitmap == null && request.file != null && request.file.exists() && request.file.length() == 0)
                request.file.delete();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Clears only the keys and leaves loadingTasks as is, so later tasks for the same view and
     * file no longer start cancelled as duplicates.
     */
    public static void clearLoading() {
        loadingKeys.clear();
    }

    /**
     * Registers the saved file in the external images table, preferring fallbackFile whenever it
     * exists; the MIME type is always image/jpeg.
     */
    private static void insertMediaStore(DownloadRequest request) {
        File file = request.file;
        if (request.fallbackFile != null && request.fallbackFile.exists())
            file = request.fallbackFile;
        if (file != null && file.exists()) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
            request.resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
    }

    /**
     * Clears both loading sets and sets paused, so tasks built from now on start cancelled and
     * camera loads not yet enqueued return early.
     */
    public static void pauseAll() {
        loadingKeys.clear();
        DownloadTask.paused.set(true);
        loadingTasks.clear();
    }

    /**
     * Lets new tasks load again and raises resumePending, which stays set until clearResumePending
     * is called.
     */
    public static void resumeAll() {
        DownloadTask.paused.set(false);
        DownloadTask.resumePending.set(true);
    }

    public static boolean isPaused() {
        return paused.get();
    }

    public static boolean isResumePending() {
        return resumePending.get();
    }

    public static void clearResumePending() {
        resumePending.set(false);
    }

    /**
     * If the task has been cancelled, releases its loading key, reports onImageCanceled once and
     * returns true so the caller stops.
     */
    private boolean cancelIfCancelled() {
        boolean cancel = this.isCancelled();
        if (cancel) {
            loadingKeys.remove(cacheKey);
            loadingTasks.remove(this);
            if (listener != null) {
                listener.onImageCanceled(imageView);
                listener = null;
            }
        }
        return cancel;
    }

    /**
     * For camera items the key is folder plus name, e.g. "/DCIM/100MEDIA", "a.jpg" gives
     * "/DCIM/100MEDIA_thumb_a.jpg" for its thumbnail.
     * Media store uses imageId, all others the File.
     */
    private Object cacheKeyValue() {
        return request.sourceType == 0 ? request.imageId : (request.sourceType == 3 ? ((request.target.getFolder() + (request.thumbnail ? thumbSuffix : "_") + request.target.getName())) : request.file);
    }

    /**
     * Shows the bitmap only if the task is not cancelled and the view's tag still names this task,
     * so a view reused for another item keeps that item's image. The key is released either way.
     */
    private void applyResult() {
        synchronized (this) {
            // E.g. with a fade-in: 0, then 1 at the fade-in end, then 2 in onCancelled; without a
            // fade-in: 1, then 2 in onCancelled.
            if (stage < 2) return;
        }
        if (!isCancelled() && imageView.getTag() == this) {
            imageView.setImageBitmap(bitmap);
            // The title is visible only when no bitmap came back.
            if (titleView != null) {
                if (bitmap == null) titleView.setVisibility(View.VISIBLE);
                else titleView.setVisibility(View.GONE);
            }

            if (request.hasFadeOut) {
                imageView.clearAnimation();
                fadeOutAnimation = AnimationUtils.loadAnimation(imageView.getContext(), request.fadeOutResId);
                fadeOutAnimation.setAnimationListener(this);
                imageView.startAnimation(fadeOutAnimation);
            }

            // The view now holds the bitmap, so the task drops its own reference.
            this.bitmap = null;
            loadingKeys.remove(cacheKey);
            loadingTasks.remove(this);
        } else {
            loadingKeys.remove(cacheKey);
            loadingTasks.remove(this);
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return loadImage();
    }

    protected Void loadImage(Void... params) {
        // Runs one step below normal thread priority.
        Thread.currentThread().setPriority(Thread.NORM_PRIORITY - 1);
        try {
            if (!cancelled && !isCancelled()) {
                // 0: media store thumbnail, 1: local file, 2: URL, 3: camera
                if (request.sourceType == 0) {
                    bitmap = MediaStore.Images.Thumbnails.getThumbnail(request.resolver, request.imageId, request.kind, null);
                    // Scales so the shorter side equals targetSize, e.g. 320x240 with targetSize
                    // 120 gives scale 0.5 and 160x120; a targetSize of 0 keeps the thumbnail as it
                    // is.
                    if (bitmap != null && request.targetSize != 0) {
                        int size = bitmap.getWidth() < bitmap.getHeight() ? bitmap.getWidth() : bitmap.getHeight();
                        float scale = (float) request.targetSize / size;
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
                    }
                } else if (request.sourceType == 1) {
                    bitmap = decodeFile(request, imageView);
                } else if (request.sourceType == 2) {
                    try {
                        // A file already on disk skips the download, which onDataReceived writes.
                        if (!request.file.exists()) {
                            Downloader downloader = new Downloader(this, new URL(request.url), true);
                            // The stream must be open before download() runs, since onDataReceived
                            // writes every chunk into it.
                            outputStream = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(request.file)));
                            downloader.download();
                            outputStream.close();
                            // a read that failed leaves no part to be taken for the whole file
                            if (downloader.getState() != Downloader.STATE_COMPLETE) request.file.delete();
                        }
                        // A cancel during the download stops here, after any incomplete file has
                        // been deleted.
                        if (cancelIfCancelled()) return null;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Decodes whatever file is on disk now; after a failed download there is none
                    // and bitmap stays null.
                    if (request.file.exists())
                        bitmap = decodeFile(request, imageView);
                } else if (request.sourceType == 3) {
                    if (cancelIfCancelled()) return null;
                    File file = null;
                    // A file counts as complete only when its length equals the camera's reported
                    // size; request.file is tried before fallbackFile.
                    if (request.file != null && request.file.exists() && request.file.length() > 0 && request.file.length() == request.target.getFileSize())
                        file = request.file;
                    else if (request.fallbackFile != null && request.fallbackFile.exists() && request.fallbackFile.length() > 0 && request.fallbackFile.length() == request.target.getFileSize())
                        file = request.fallbackFile;
                    if (file != null) {
                        // renameOnComplete moves the found file to request.file's path.
                        if (request.renameOnComplete) file.renameTo(request.file);
                        // Detached requests stop once the file exists: the listener hears
                        // displayed and the file may be registered, but nothing is decoded.
                        if (request.detached) {
                            if (listener != null) {
                                listener.onImageDisplayed(imageView);
                                this.listener = null;
                            }
                            if (request.registerMedia) insertMediaStore(request);
                            return null;
                        } else {
                            // request.file now names the chosen file, so decodeFile and the EXIF
                            // step read that file.
                            request.file = file;
                            bitmap = decodeFile(request, imageView);
                        }
                    } else {
                        // Holds off while the application's queue has more than two entries,
                        // polling every 33 ms and logging each round.
                        while (PtpViewerApplication.getInstance().getQueueSize() > 2) {
                            Log.e(this.getClass().getSimpleName(), "PtpViewerApplication.getInstance().getPtpQueueSize() > 2=" + (PtpViewerApplication.getInstance().getQueueSize() > 2));
                            try {
                                Thread.sleep(33);
                            } catch (InterruptedException e) {
                            }
                        }

                        if (cancelIfCancelled())
                            return null;
                        if (paused.get()) return null;
                        // The lock keeps onEventMainThread from comparing against transfer until
                        // enqueueList has returned and set it.
                        synchronized (this) {
                            Log.i("ImageLoaderTask", "doInBackground-->: " + request.target);
                            // Full files get 2 s per 1280 KiB, with 60 s as the minimum: 209715200
                            // bytes gives 204800, then 160, then 320000 ms; 10485760 bytes gives
                            // 16000, raised to 60000. Thumbnails always get 60 s.
                            int timeout = 60000;//60sec
                            if (!request.thumbnail)
                                timeout = (int) (request.target.getFileSize() / 1024 / 1280 * 1000) * 2;
                            if (timeout < 60000) timeout = 60000;
                            // Checked again under the lock, so a cancel made before this point
                            // never queues a transfer.
                            if (cancelled || isCancelled()) return null;
                            // The bytes come back through onEventMainThread as a
                            // CameraSnapshotEvent, listened for before the transfer is queued.
                            EventBus.getBus().register(this);
                            transfer = CameraController.getInstance().enqueueList(timeout, request.target, request.thumbnail);
                        }
                        // wait until onEventMainThread has taken the transfer's answer, which
                        // unregisters it, or the task is cancelled
                        while (data == null && !isCancelled() && EventBus.getBus().isRegistered(this)) {
                            try {
                                Thread.sleep(33);
                            } catch (InterruptedException e) {
                            }
                        }
                        synchronized (this) {
                            // Once cleared, onPostExecute has no transfer left to cancel.
                            transfer = null;
                        }
                        // an answer without bytes, or a cancel, ends the load as cancelled
                        if (data == null) {
                            EventBus.getBus().unregister(this);
                            // onImageCanceled is reported once, either through cancelIfCancelled
                            // or directly when the answer held no bytes.
                            if (!cancelIfCancelled() && listener != null) {
                                listener.onImageCanceled(imageView);
                                listener = null;
                            }
                            return null;
                        }
                        try {
                            // Saves the received bytes to request.file; detached requests end
                            // after saving, so nothing is decoded for them.
                            try (OutputStream output = new BufferedOutputStream(new FileOutputStream(request.file))) {
                                output.write(data, 0, data.length);
                            }
                            if (request.detached) {
                                if (listener != null) {
                                    listener.onImageDisplayed(imageView);
                                    this.listener = null;
                                }
                                if (request.registerMedia) insertMediaStore(request);
                                return null;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Decodes from the bytes in memory, so a failed write above still yields a
                        // bitmap.
                        bitmap = decodeBitmap(request, imageView, data);
                    }
                }

                if (bitmap != null) {
                    // extractThumbnail crops and scales to a thumbnailSize square, and the full
                    // bitmap is recycled once it is replaced.
                    if (request.extractThumbnail) {
                        Bitmap thumbnail = ThumbnailUtils.extractThumbnail(bitmap, request.thumbnailSize, request.thumbnailSize);
                        bitmap.recycle();
                        bitmap = thumbnail;
                    }
                    if (request.applyExif && request.file != null && request.file.exists()) {
                        try {
                            ExifInterface exif = new ExifInterface(request.file.getAbsolutePath());
                            // EXIF orientations 6, 8 and 3 rotate by 90, 270 and 180 degrees; any
                            // other value leaves the bitmap as it is.
                            if ("6".equalsIgnoreCase(exif.getAttribute(ExifInterface.TAG_ORIENTATION)))
                                bitmap = rotateBitmap(bitmap, 90);
                            else if ("8".equalsIgnoreCase(exif.getAttribute(ExifInterface.TAG_ORIENTATION)))
                                bitmap = rotateBitmap(bitmap, 270);
                            else if ("3".equalsIgnoreCase(exif.getAttribute(ExifInterface.TAG_ORIENTATION)))
                                bitmap = rotateBitmap(bitmap, 180);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // The bitmap is cached under cacheKeyValue() only when the task is not
                    // cancelled.
                    if (request.cacheInMemory && !this.isCancelled()) {
                        CachedBitmap cached = new CachedBitmap(bitmap);
                        BitmapCache.getInstance().put(cacheKeyValue(), cached);
                    }
                }
                // Listeners hear displayed even when decoding gave no bitmap; media registration
                // follows.
                if (listener != null) {
                    listener.onImageDisplayed(imageView);
                    listener = null;
                }
                if (request.registerMedia) insertMediaStore(request);
            } else {
                loadingKeys.remove(cacheKey);
                loadingTasks.remove(this);
                if (this.isCancelled() && listener != null) {
                    listener.onImageCanceled(imageView);
                    listener = null;
                }
            }
        } catch (RuntimeException e) {
            this.runtimeError = e;
            e.printStackTrace();
        }
        return null;
    }

    public void setListener(DownloadCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onPostExecute(Object result) {
        onPostExecute((Void) result);
    }

    /**
     * Releases the loading key, cancels a camera transfer that is still outstanding, and drops the
     * view so the finished task holds no reference to it.
     */
    public void onPostExecute(Void result) {
        loadingKeys.remove(cacheKey);
        loadingTasks.remove(this);
        synchronized (this) {
            if (transfer != null) {
                transfer.cancel();
            }
        }
        imageView = null;
    }

    @Override
    public void onDataReceived(final byte[] buffer, final int sizeReceived) throws IOException {
        outputStream.write(buffer, 0, sizeReceived);
    }

    @Override
    protected void onCancelled(Object result) {
        onCancelled((Void) result);
    }

    /**
     * Ignored for tasks the constructor cancelled and for detached ones. A real cancel releases
     * the key and the bitmap; otherwise the call counts as one of the two stage steps that
     * applyResult waits for.
     */
    protected void onCancelled(Void result) {
        if (!cancelled && !request.detached) if (isCancelled()) {
            loadingKeys.remove(cacheKey);
            loadingTasks.remove(this);
            this.bitmap = null;
        } else {
            synchronized (this) {
                stage++;
            }
            applyResult();
        }
    }

    public boolean hasEnoughSpace() {
        // Camera items need their size below free space minus 1 MiB. Other sources always pass.
        return request.sourceType != 3 || request.target.getFileSize() < ImageUtils.getFreeSpace() - 1024 * 1024L;
    }

    /**
     * True when more than 1 MiB is free, whatever the source.
     */
    public boolean hasFreeSpace() {
        return ImageUtils.getFreeSpace() > 1024 * 1024L;
    }

    /**
     * Reflects only the constructor's decision; use isCancelled() for a cancel made later.
     */
    public boolean isActive() {
        return !cancelled;
    }

    @Override
    protected void onPreExecute() {
        // Tasks that start cancelled leave stage at 0, so applyResult never shows anything for
        // them.
        if (!cancelled && !isCancelled()) {
            synchronized (this) {
                stage = request.hasFadeIn ? 0 : 1;
            }
            // With a fade-in, its end gives the first stage step and onCancelled gives the second.
            if (request.hasFadeIn) {
                fadeInAnimation = AnimationUtils.loadAnimation(imageView.getContext(), request.fadeInResId);
                fadeInAnimation.setAnimationListener(this);
                imageView.startAnimation(fadeInAnimation);
            }
        }
    }

    /**
     * The RuntimeException that loadImage caught, or null.
     */
    public RuntimeException getError() {
        return runtimeError;
    }

    public DownloadRequest getRequest() {
        return request;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The fade-in end is a stage step, and the animation is cleared after applyResult.
        if (fadeInAnimation == animation) {
            synchronized (this) {
                stage++;
            }
            applyResult();
            fadeInAnimation = null;
            imageView.clearAnimation();
        } else if (fadeOutAnimation == animation) {
            fadeOutAnimation = null;
            imageView.clearAnimation();
            imageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    /**
     * Supplies the bytes of this task's own transfer, which the camera branch of loadImage waits
     * for, then unregisters from the bus.
     */
    public void onEventMainThread(CameraSnapshotEvent event) {
        // The lock waits out the queuing of the transfer, so its own answer is recognised.
        synchronized (this) {
            if (event.getCommand() != transfer) return;
        }
        this.data = (byte[]) event.getResult();
        EventBus.getBus().unregister(this);
    }
}
