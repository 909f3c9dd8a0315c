/*
 * Wraps a bitmap together with its width, read once at construction; toString prints the hash code
 * in hex.
 */
package com.alrono.cache;

import android.graphics.Bitmap;

public class CachedBitmap {

    public int width;
    public Bitmap bitmap;

    public CachedBitmap(Bitmap b) {
        width = b.getWidth();
        bitmap = b;
    }


    @Override
    public String toString() {
        return Integer.toHexString(hashCode());
    }
}
