package com.base.util;

import android.content.Context;

import com.c.a.c.a.bc;
import com.c.a.c.a.s;

/**
 * Every send method is a no-op until setEnabled(true); init must run first, or the sends use a
 * null context.
 */
public class Tracker {
	private static boolean enabled;
	private static Context appContext;
	
	public static void init(Context context) {
		// The application context is kept so a static field never holds an activity.
		appContext = context.getApplicationContext();
	}
	
	public static void sendScreenView(String screen) {
		if(!enabled) return;
		// Sets the screen name first, so the hit sent next carries it.
		s.a(appContext).a("&cd", screen);
		s.a(appContext).a(bc.b().a());
	}
	
	public static void sendEvent(String category, String action, String label) {
		if(!enabled) return;
		s.a(appContext).a(bc.a(category, action, label).a());
	}
	
	public static void sendEventWithValue(String category, String action, String label, long value) {
		if(!enabled) return;
		s.a(appContext).a(bc.a(category, action, label, value).a());
	}
	
	public static void setEnabled(boolean e) {
		enabled = e;
	}
	
	public static boolean isEnabled() {
		return enabled;
	}
}
