/*
 * Downloads one gallery file to a local destination and tells a DownloadListener, by source key,
 * whether it completed or was cancelled. The constructor settles the destination name and claims a
 * key in a set shared by all tasks, so a later task for the same source and path becomes a
 * duplicate that reports completion at once and does no work. The background step either reuses a
 * file whose length already equals the source size, or waits for the whole payload to reach
 * onEventObject and writes it out; onDataReceived instead writes chunks straight to the file.
 * Cancellation and failure release the key, while a successful download leaves it claimed until
 * clearActiveKeys runs.
 */
package com.alrono.cache;

import android.content.ContentValues;
import android.provider.MediaStore;
import android.util.Log;

import com.alrono.gallery.MediaEventListener;
import com.alrono.ptpviewer.PtpViewerApplication;
import com.alrono.config.ViewConfigurator;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FileDownloadTask extends AsyncTask
        implements com.alrono.download.DownloadListener, MediaEventListener {

    public static final int STATE_RUNNING = 1;
    public static final int STATE_DONE = 2;
    public static final int STATE_FAILED = 3;
    /**
     * Keys of claimed downloads, shared by every task; Collections.synchronizedSet makes each
     * single add, contains and remove atomic across tasks.
     */
    private static final Set activeKeys = Collections.synchronizedSet(new HashSet());
    /**
     * Static, so setProgressListener changes it for every task at once.
     */
    private static ViewConfigurator progressListener;
    private final DownloadTarget target;
    /**
     * Set when the background step catches a RuntimeException; finishTask then sends onCancel
     * instead of onComplete.
     */
    private RuntimeException failure;
    private IllegalStateException stateError;
    /**
     * True when another task already held this task's key at construction; such a task skips the
     * download and finishTask ignores it.
     */
    private boolean duplicate;
    /**
     * Read and cleared only while holding this task's monitor.
     */
    private Future future;
    /**
     * Volatile so the polling loop in doInBackgroundImpl sees a payload written by onEventObject
     * from another thread.
     */
    private volatile byte[] data;
    private DataOutputStream outputStream;
    /**
     * The source key's hashCode joined to the requested path, e.g. hashCode 42 and /sdcard/a.jpg
     * give "42_/sdcard/a.jpg"; null without a source key.
     */
    private String cacheKey;
    private String sourceKey;
    private int chunkCount;
    /**
     * The background step nulls it after sending a callback, so that step never notifies the same
     * listener twice.
     */
    private DownloadListener listener;

    /**
     * With no source key there is no cache key, and the constructor forces the task temporary.
     */
    public FileDownloadTask(final DownloadTarget target, DownloadListener listener) {
        this(null, target, listener);
    }

    public FileDownloadTask(String sourceKey, final DownloadTarget target) {
        this(sourceKey, target, null);
    }

    public FileDownloadTask(String sourceKey, final DownloadTarget target, DownloadListener listener) {
        this.sourceKey = sourceKey;
        // Computed from target.file before any renaming below, so tasks asking for the same path
        // share a key even when one ends up writing to a numbered name.
        if (sourceKey != null) {
            cacheKey = sourceKey.hashCode() + "_" + target.file;
        }
        this.target = target;
        this.listener = listener;
        // A temporary task returns from the background step as soon as its file is in place, and
        // finishTask does nothing for it.
        if (sourceKey == null) {
            target.temporary = true;
        }
        // an existing file of another size gets a numbered name
        if (target.file.exists() && target.file.length() > 0 && target.source.getFileSize() != target.file.length()) {
            // Numbering starts at 2: for /x/pic.jpg the candidates are /x/pic(2).jpg,
            // /x/pic(3).jpg and so on until one does not exist.
            int i = 2;
            String name = target.file.getAbsolutePath();
            int index = name.lastIndexOf(".");
            String ext = name.substring(index);
            name = name.substring(0, index);
            do
                target.file = new File(name + "(" + i++ + ")" + ext);
            while (target.file.exists());
        }
        // duplicate is still false here, so the check runs for every task with a source key; the
        // first claims the key, and any later one calls onComplete during construction without
        // clearing its listener.
        if (!duplicate && sourceKey != null) {
            if (activeKeys.contains(cacheKey)) {
                if (listener != null) {
                    listener.onComplete(sourceKey);
                }

                duplicate = true;
            } else {
                activeKeys.add(cacheKey);
            }
        }
    }

    /**
     * Also drops keys left by finished downloads, so later tasks for those files download again
     * instead of becoming duplicates.
     */
    public static void clearActiveKeys() {
        activeKeys.clear();
    }

    public static void setProgressListener(ViewConfigurator progressListener) {
        FileDownloadTask.progressListener = progressListener;
    }

    private static void registerMedia(final DownloadTarget target) {
        File src = target.file;
        final File file;
        file = target.tempFile == null ||
                !target.tempFile.exists() ? src : target.tempFile;
        if (file != null && file.exists()) {
            File dst = PtpViewerApplication.getDcimFile(target.source, false);
            if (dst.exists()) {
                ContentValues values = new ContentValues(3);
                values.put(MediaStore.Video.Media.TITLE, "");
                values.put(MediaStore.Video.Media.DATA, dst.getAbsolutePath());
                target.resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            }
        }
    }

    /**
     * Returns true, after releasing the key and sending onCancel, only when the task has been
     * cancelled; otherwise changes nothing.
     */
    private boolean cancelAndNotify() {
        boolean success = false;
        if (isCancelled()) {
            releaseAndCancel();
            success = true;
        }
        return success;
    }

    /**
     * Releases the key and sends onCancel once, since the listener is cleared.
     */
    private void releaseAndCancel() {
        activeKeys.remove(cacheKey);
        if (listener != null) {
            listener.onCancel(sourceKey);
            listener = null;
        }
    }

    private Object getFile() {
        return target.file;
    }

    /**
     * doInBackgroundImpl returns null on every path, so onPostExecute and onCancelled always
     * receive a null result.
     */
    @Override
    protected Object doInBackground(Object... params) {
        return doInBackgroundImpl();
    }

    protected Void doInBackgroundImpl(Void... params) {
        // One step below normal priority, so the download thread yields to other work.
        Thread.currentThread().setPriority(Thread.NORM_PRIORITY - 1);
        try {
            if (!duplicate && !isCancelled()) {
                if (!cancelAndNotify()) {
                    File fileExtract = null;
                    // A file counts as already downloaded when its length equals the source size;
                    // the destination is checked before the temp file.
                    if (target.file != null &&
                            target.file.exists() && target.file.length() > 0 &&
                            target.file.length() == target.source.getFileSize()) {
                        fileExtract = target.file;
                    } else if (target.tempFile != null &&
                            target.tempFile.exists() && target.tempFile.length() > 0 &&
                            target.tempFile.length() == target.source.getFileSize()) {
                        fileExtract = target.tempFile;
                    }
                    if (fileExtract != null) {
                        // With moveToTarget a complete temp file is renamed onto the destination;
                        // if the rename fails the temp file is used where it lies.
                        if (target.moveToTarget && fileExtract.renameTo(target.file)) {
                            fileExtract = target.file;
                        }
                        // For a kept download target.file now names the file that actually holds
                        // the data, and the onComplete further down reports it.
                        if (!target.temporary) {
                            target.file = fileExtract;
                        } else {
                            if (listener != null) {
                                listener.onComplete(sourceKey);
                                listener = null;
                            }
                            return null;
                        }
                    } else {
                        // Polls every 33 ms while the application queue holds more than two items,
                        // logging each pass; an interrupt is swallowed and the wait goes on.
                        while (PtpViewerApplication.getInstance().getQueueSize() > 2) {
                            Log.e(getClass().getSimpleName(), "PtpViewerApplication.getInstance().getPtpQueueSize() > 2=" + (PtpViewerApplication.getInstance().getQueueSize() > 2));
                            try {
                                Thread.sleep(33);
                            } catch (InterruptedException e) {
                            }
                        }
                        // Cancellation during the queue wait ends the task before any payload is
                        // awaited.
                        if (cancelAndNotify()) {
                            return null;
                        }
                        // Blocks on future first when one is set; interrupts and execution
                        // failures do not end the loop, so it runs until onEventObject delivers
                        // data.
                        while (data == null) {
                            try {
                                if (future != null) future.get();
                                Thread.sleep(33);
                            } catch (InterruptedException e) {
                            } catch (ExecutionException e) {
                                e.printStackTrace();
                            }
                        }
                        // Cleared under the monitor that cancelTask takes before cancelling it.
                        synchronized (this) {
                            future = null;
                        }
                        try {
                            // Overwrites target.file with the whole payload. On IOException the
                            // key is released and the listener gets onCancel.
                            try (OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(target.file))) {
                                outputStream.write(data, 0, data.length);
                            }
                            // A temporary download reports here; a kept one falls through to the
                            // shared onComplete below.
                            if (target.temporary) {
                                if (listener != null) {
                                    listener.onComplete(sourceKey);
                                    listener = null;
                                }
                                return null;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            releaseAndCancel();
                        }
                    }
                    // Also reached after a write failure, where releaseAndCancel has already
                    // nulled the listener, so no onComplete follows the onCancel.
                    if (listener != null) {
                        listener.onComplete(sourceKey);
                        listener = null;
                    }
                }
            } else {
                // Duplicates and tasks cancelled before starting release the key; only the
                // cancelled ones send onCancel.
                activeKeys.remove(cacheKey);
                if (isCancelled()) {
                    if (listener != null) {
                        listener.onCancel(sourceKey);
                        listener = null;
                    }
                }
            }
        } catch (RuntimeException e) {
            // Kept for getFailure instead of being thrown out of the background step; the key is
            // released so that a later task for the same file downloads it.
            failure = e;
            activeKeys.remove(cacheKey);
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onEventObject(int vendorCmdCode, int what, Object obj) {
        // Any event object is taken whatever its command code; the cast throws ClassCastException
        // for anything but a byte array.
        data = (byte[]) obj;
    }

    @Override
    public void onEventText(int vendorCmdCode, int what, String text) {
    }

    /**
     * The background step may null it again after its own callback.
     */
    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCancelled(Object result) {
        cancelTask((Void) result);
    }

    /**
     * Releases the key, cancels a pending future without interrupting it, and nulls sourceKey, so
     * a listener called by this task afterwards receives a null key.
     */
    public void cancelTask(Void result) {
        activeKeys.remove(cacheKey);
        synchronized (this) {
            if (future != null) {
                future.cancel(false);
            }
        }
        sourceKey = null;
    }

    @Override
    public void onDataReceived(byte[] data, int size) throws IOException {
        // the first chunk opens target.file; each chunk is written through at once
        if (outputStream == null) outputStream = new DataOutputStream(new FileOutputStream(target.file));
        // Only the first size bytes of the chunk buffer are written.
        outputStream.write(data, 0, size);
    }

    @Override
    protected void onPostExecute(Object result) {
        finishTask((Void) result);
    }

    /**
     * Only primary, non-temporary tasks act here. onComplete, or onCancel after a failure, fires
     * only if the background step has not already cleared the listener.
     */
    protected void finishTask(Void result) {
        if (!duplicate) {
            if (!target.temporary) {
                // A cancelled task just releases its key; on success the key stays claimed.
                if (isCancelled()) {
                    activeKeys.remove(cacheKey);
                } else {
                    synchronized (this) {
                        chunkCount++;
                    }
                    if (listener != null) {
                        // With the listener still set, the presence of a caught RuntimeException
                        // decides between onComplete and onCancel.
                        if (failure == null) listener.onComplete(sourceKey);
                        else listener.onCancel(sourceKey);
                    }
                }
            }
        }
    }

    /**
     * Strict comparison: a file exactly at the limit is neither smaller nor larger by these two
     * checks.
     */
    public boolean isSmallerThanLimit() {
        return target.source.getFileSize() < PtpViewerApplication.getInstance().getMaxFileSize();
    }

    public boolean isPrimary() {
        return !duplicate;
    }

    public boolean isDuplicate() {
        return duplicate;
    }

    public RuntimeException getFailure() {
        return failure;
    }

    /**
     * Strict as well, so together with isSmallerThanLimit only a size equal to the limit makes
     * both false.
     */
    public boolean isLargerThanLimit() {
        return target.source.getFileSize() > PtpViewerApplication.getInstance().getMaxFileSize();
    }

    @Override
    protected void onPreExecute() {
        // Only a primary task not yet cancelled resets chunkCount, under the same monitor
        // finishTask uses to increment it.
        if (!duplicate && !isCancelled()) {
            synchronized (this) {
                chunkCount = 1;
            }
        }
    }
}
