/*
 * Forwards screen views and events to the Google Analytics EasyTracker, but only while the static
 * enabled flag is set. init must have stored a context before any send runs with tracking enabled,
 * since each send looks up the tracker through it.
 */
package com.base.util;

import android.content.Context;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;

public class Tracker {
	private static boolean enabled;
	private static Context appContext;
	
	public static void init(Context context) {
		// The application context is stored, so the tracker lookup does not hold on to the passed
		// context itself.
		appContext = context.getApplicationContext();
	}
	
	public static void sendScreenView(String screen) {
		if(!enabled) return;
		EasyTracker.getInstance(appContext).set("&cd", screen);
		EasyTracker.getInstance(appContext).send(MapBuilder.createAppView().build());
	}
	
	public static void sendEvent(String category, String action, String label) {
		if(!enabled) return;
		EasyTracker.getInstance(appContext).send(MapBuilder.createEvent(category, action, label, null).build());
	}
	
	public static void sendEventWithValue(String category, String action, String label, long value) {
		if(!enabled) return;
		EasyTracker.getInstance(appContext).send(MapBuilder.createEvent(category, action, label, value).build());
	}
	
	public static void setEnabled(boolean e) {
		enabled = e;
	}
	
	public static boolean isEnabled() {
		return enabled;
	}
}
