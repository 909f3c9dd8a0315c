/*
 * Callbacks for a settings list and its views: reset, list creation, and each view's creation and
 * destruction.
 */
package com.alrono.sportcam.versioning;

import android.view.View;
import android.widget.ListView;

public interface ViewListener {
	void onReset();
	void onListCreated(ListView listview);
	void onViewCreated(View view);
	void onViewDestroyed(View view);
}
