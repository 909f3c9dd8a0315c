package com.alrono.cache;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.support.v4.util.LruCache;

/**
 * An LruCache whose limit is counted in bytes through sizeOf, held as a single shared instance.
 */
public class BitmapCache extends LruCache {

    /**
     * Null until initialize or initializeWithContext; each call replaces the previous cache and
     * what it held.
     */
    private static BitmapCache instance;

    /**
     * The cacheSize argument is unused; the result is always 1/8 of the memory class, e.g. 64 MB
     * gives 8 MB, in bytes.
     */
    public static int calculateCacheSize (Activity activity, final int cacheSize) {
        final ActivityManager activityManager = (ActivityManager) activity
                .getSystemService(Context.ACTIVITY_SERVICE);
        final int memClass = activityManager.getMemoryClass();
        // Use 1/8th of the available memory for this memory cache.
        return 1024 * 1024 * memClass / 8;
    }

    public static void clearCache () {
        // Nothing is cached before either initializer has been called.
        if (instance != null)
            instance.evictAll();
    }

    public static void initialize (int cacheSize) {
        instance = new BitmapCache(cacheSize);
    }

    public static void initializeWithContext (Context context, int cacheSize) {
        instance = new BitmapCache(computeCacheSize (context, cacheSize));
    }

    /**
     * cacheSize is a divisor: a memory class of 64 with cacheSize 4 gives 16 MB in bytes. Zero
     * throws ArithmeticException.
     */
    public static int computeCacheSize (Context context, final int cacheSize) {
        final ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        final int memClass = activityManager.getMemoryClass();
        // Use 1/cacheSize of the available memory for this memory cache.
        return 1024 * 1024 * memClass / cacheSize;
    }

    /**
     * Null before either initializer has run.
     */
    public static BitmapCache getInstance () {
        return instance;
    }

    /**
     * Measure item size in bytes.
     */
    protected int getEntrySize (final Object kind, final CachedBitmap bitmap) {
        // This is the bitmap's pixel byte count, so the maximum size is in bytes and not in
        // entries.
        return bitmap.bitmap.getRowBytes() * bitmap.bitmap.getHeight();
    }

    /**
     * Return the number of items in the cache.
     */
    public int getEntryCount () {
        // An estimate only: replacing an existing key or removing an entry does not change this
        // count.
        return putCount() - evictionCount();
    }

    @Override
    protected int sizeOf(final Object kind, final Object bitmap) {
        // Every value must be a CachedBitmap, or the cast throws ClassCastException.
        return getEntrySize(kind, (CachedBitmap) bitmap);
    }

    private BitmapCache (int maxSize) {
        super(maxSize);
    }
}
