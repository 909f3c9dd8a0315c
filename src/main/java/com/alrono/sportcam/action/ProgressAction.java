/*
 * Defers an inner action behind a menu entry: execute registers this action on the bus and posts a
 * MenuEntry for a ready device, and the ActivityBinding answer unregisters it and runs the inner
 * action when enabled.
 */
package com.alrono.sportcam.action;

import android.app.Activity;

import com.alrono.sportcam.events.ActivityBinding;
import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.events.MenuEntry;
import com.alrono.sportcam.settings.Device;

/** Posts a menu entry for the device and runs the inner action when the answer allows it. */
public class ProgressAction extends BaseAction {
    private final Action inner;
    /**
     * -1 marks the string-title form; the int-title constructor given -1 also takes that path,
     * with a null title.
     */
    private final int titleId;
    private final String title;
    private final int descriptionId;
    private final int summaryId;

    public ProgressAction(Action inner, int titleId, int descriptionId, int summaryId) {
        this(inner, titleId, null, descriptionId, summaryId);
    }

    private ProgressAction(
            Action inner, int titleId, String title, int descriptionId, int summaryId) {
        this.inner = inner;
        this.titleId = titleId;
        this.title = title;
        this.descriptionId = descriptionId;
        this.summaryId = summaryId;
    }

    public ProgressAction(Action inner, String title, int descriptionId, int summaryId) {
        this(inner, -1, title, descriptionId, summaryId);
    }

    @Override
    public void execute(Activity activity, Device device) {
        if (device.isReady()) {
            // The check keeps repeated executes before an answer from registering this object
            // twice.
            if (!EventBus.getBus().isRegistered(this)) {
                EventBus.getBus().register(this);
            }
            EventBus.post(
                    titleId == -1
                            ? new MenuEntry(device, title, descriptionId, summaryId)
                            : new MenuEntry(device, titleId, descriptionId, summaryId));
        }
    }

    public void onEvent(ActivityBinding event) {
        EventBus.getBus().unregister(this);
        // Unregisters on the first ActivityBinding, whatever it holds, and runs inner with the
        // event's Activity and setting rather than the ones passed to execute.
        if (event.isEnabled()) {
            inner.execute(event.getActivity(), event.getSetting());
        }
    }
}
