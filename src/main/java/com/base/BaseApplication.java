package com.base;

import android.app.Application;

/**
 * The application base; PtpViewerApplication holds what the app shares.
 */
public class BaseApplication extends Application {
}
