/*
 * ViewListener that forwards each of its four callbacks to an optional delegate; built with no
 * delegate, every callback does nothing. Subclasses can override a callback and call super to keep
 * forwarding.
 */
package com.alrono.sportcam.versioning;

import android.view.View;
import android.widget.ListView;

public class DelegatingViewListener implements ViewListener {
	protected final ViewListener delegate;

	public DelegatingViewListener() {
		this.delegate = null;
	}

	public DelegatingViewListener(ViewListener delegate) {
		this.delegate = delegate;
	}

	@Override
	public void onReset() {
		if (delegate != null) {
			delegate.onReset();
		}
	}

	@Override
	public void onListCreated(ListView list) {
		if (delegate != null) {
			delegate.onListCreated(list);
		}
	}

	@Override
	public void onViewCreated(View view) {
		if (delegate != null) {
			delegate.onViewCreated(view);
		}
	}
	@Override
	public void onViewDestroyed(View view) {
		if (delegate != null) {
			delegate.onViewDestroyed(view);
		}
	}
}
