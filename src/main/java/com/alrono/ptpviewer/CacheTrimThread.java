/*
 * Trims the application's cache directory on a background thread. It measures the directory, sorts
 * its top-level files with CacheFileComparator and deletes from the end of that order until the
 * measured total is at most 100 MB (104,857,600 bytes). Runtime failures are printed and not
 * rethrown.
 */
package com.alrono.ptpviewer;

import com.alrono.cache.ImageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Thread removing files from the cache while the size of the cache exceeds 100MB
 */
class CacheTrimThread extends Thread {

    final GalleryActivity activity;

    CacheTrimThread(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            long size = ImageUtils.getDirectorySize(activity.app.getCacheDir());
            ArrayList < File > files = new ArrayList < File >();
            for (File f : activity.app.getCacheDir().listFiles()) {
                if (f.isFile()) {
                    files.add(f);
                }
            }
            Collections.sort(files, new CacheFileComparator(this));
            while (size > 100 * 1024 * 1024) { // 100 MB
                File f = files.get(files.size() - 1);
                // The running total is lowered by each deleted file's length, so the directory is
                // not measured again.
                size -= f.length();
                f.delete();
                files.remove(files.size() - 1);
            }
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
    }
}
