/*
 * Notified with the target view when a load ends, either shown or cancelled.
 */
package com.alrono.cache;

import android.widget.ImageView;

public interface DownloadCallback {

     void onImageDisplayed(ImageView view);
     void onImageCanceled(ImageView view);
}
