package com.alrono.cache;

import android.app.Activity;
import android.content.ContentResolver;

import com.alrono.gallery.GalleryFile;

import java.io.File;

/**
 * What a DownloadTask loads and where it puts it: the source (0 media store, 1 local file, 2 URL,
 * 3 camera), the file to write or read first and the one to fall back on, and how the bitmap is
 * decoded and shown.
 */
public class DownloadRequest {
    public int sourceType;
    public GalleryFile target;
    /**
     * The camera's preview of the file, not the file itself.
     */
    public boolean thumbnail;
    public File file;
    public File fallbackFile;
    public String url;
    public long imageId;
    public int kind;
    public int targetSize;
    /**
     * Decoding halves the image until both sides are under twice this; 0 keeps the full size.
     */
    public int maxSampleSize;
    public boolean purgeable;
    public boolean cacheInMemory;
    /**
     * No view shows the result: it is only written and registered.
     */
    public boolean detached;
    /**
     * A copy already on this device is moved to file instead of fetched again.
     */
    public boolean renameOnComplete;
    public boolean registerMedia;
    public boolean extractThumbnail;
    public int thumbnailSize;
    public boolean applyExif;
    public ContentResolver resolver;
    public boolean hasFadeIn;
    public boolean hasFadeOut;
    public int fadeInResId;
    public int fadeOutResId;
    public int position;
    public Activity activity;
    public boolean fitToView;
    public boolean showProgress;

    /**
     * Only sourceType is set; every other field keeps its default of false, 0 or null until
     * assigned, so maxSampleSize 0 keeps the full size.
     */
    public DownloadRequest(int sourceType) {
        this.sourceType = sourceType;
    }
}
