package com.alrono.cache;

import android.content.ContentResolver;

import com.alrono.gallery.GalleryFile;

import java.io.File;

/**
 * Mutable download description. FileDownloadTask may replace file with a numbered name.
 */
public class DownloadTarget {

    public GalleryFile source;
    public File file, tempFile;
    public String label;
    public boolean temporary;
    public ContentResolver resolver;
    public boolean moveToTarget;
    public int kind;

    public DownloadTarget(int kind) {
        this.kind = kind;
    }
}
