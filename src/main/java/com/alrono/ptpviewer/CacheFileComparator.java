package com.alrono.ptpviewer;

import java.io.File;
import java.util.Comparator;

/**
 * Orders cache files newest first, so the trim, which deletes from the end, removes the oldest.
 */
class CacheFileComparator implements Comparator<File> {
    final CacheTrimThread thread;

    CacheFileComparator(CacheTrimThread thread) {
        this.thread = thread;
    }

    @Override
    public int compare(File a, File b) {
        // Long.compare avoids the int overflow that subtracting the two times would give.
        return Long.compare(b.lastModified(), a.lastModified());
    }
}
