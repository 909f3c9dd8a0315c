package com.c.a.c.a;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

/**
 * Stand-in for Google Analytics v3's EasyTracker: screen names and hits are taken and sent
 * nowhere.
 */
public class s {
    private static s instance;

    public static synchronized s a(Context context) {
        if (instance == null)
            instance = new s();
        return instance;
    }

    public void a(String key, String value) {
    }

    public void a(Map<String, String> hit) {
    }

    public void activityStart(Activity activity) {
    }

    public void activityStop(Activity activity) {
    }
}
