/*
 * Callbacks for a keyed download ending, either completed or cancelled.
 */
package com.alrono.cache;

public interface DownloadListener {
    void onComplete(String key);

    void onCancel(String key);
}
