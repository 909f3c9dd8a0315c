package com.base;

import android.app.Application;

/**
 * The application base; PtpApplication2 holds what the app shares.
 */
public class BaseApplication extends Application {
}
