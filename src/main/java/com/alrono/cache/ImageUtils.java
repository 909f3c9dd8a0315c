package com.alrono.cache;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * Sizes on this device's storage, where the thumbnails, the photos and the videos are kept.
 */
public class ImageUtils {

    /**
     * Bytes free on the external storage, which holds the cache.
     */
    public static long getFreeSpace() {
        // getAvailableBytes counts only space usable by apps, not blocks reserved for the system.
        return new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes();
    }

    /**
     * Bytes free for the DCIM folder, which is on the same external storage.
     */
    public static long getAvailableSpace() {
        return getFreeSpace();
    }

    /**
     * Sums file lengths recursively. A directory that cannot be listed counts as 0, since
     * listFiles returns null.
     */
    public static long getDirectorySize(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                size += f.isDirectory() ? getDirectorySize(f) : f.length();
            }
        }
        return size;
    }
}
