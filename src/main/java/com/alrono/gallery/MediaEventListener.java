package com.alrono.gallery;

/**
 * Receives media events as objects or as text.
 */
public interface MediaEventListener {
	/**
	 * Interface fields are implicitly final and static.
	 */
	public static int EVENT_STARTED = 1, EVENT_FINISHED = 2;

	public void onEventObject(int category, int event, Object object);

	public void onEventText(int category, int event, String description);
}
