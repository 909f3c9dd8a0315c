/*
 * Callback that receives downloaded bytes as a buffer and a valid length.
 */
package com.alrono.download;

import java.io.IOException;

public interface DownloadListener {
    public void onDataReceived(byte[] data, int length) throws IOException;
}
