/*
 * Single callback given a View; CameraSettingsHolder stores one as its click listener.
 */
package com.alrono.sportcam.versioning;

import android.view.View;

public interface ViewCallback {
	void onView(View view);
}
