/*
 * Sets up each settings test. It starts the host, a Camera and the live view, subscribes to the
 * event bus and presses the photo-mode button. Each StringPair posted on the bus is appended to
 * set, and wasSet polls that list for a key with a value. preferences opens the settings list, and
 * row finds an item by its localized title. click clicks the rows holding that exact item, and
 * choose picks an entry from the latest alert dialog. close unregisters from the bus before
 * closing the camera.
 */
import android.widget.ListView;

import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.events.StringPair;
import com.alrono.sportcam.settings.PreferenceItem;
import com.alrono.symagix.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.videolan.vlc.gui.video.VideoPlayerActivity;

/**
 * Test base for jobs 6 and 7: the live view on the stand-in camera in photo mode, its preference
 * list, and the values the camera was set to.
 */
public abstract class LiveSettings {
    Camera camera;
    ActivityController<VideoPlayerActivity> live;
    /**
     * Guarded by its own monitor in both onEvent and wasSet, since posting and polling may happen
     * on different threads.
     */
    final List<StringPair> set = new ArrayList<>();

    /**
     * The event bus calls this after register(this) for each StringPair posted, appending the
     * pairs in arrival order.
     */
    public void onEvent(StringPair pair) {
        synchronized (set) {
            set.add(pair);
        }
    }

    @Before
    public void start() throws Exception {
        StartApp.host();
        camera = new Camera("settings");
        live = LiveViewTest.liveView(StartTest.launch());
        EventBus.getBus().register(this);
        live.get().findViewById(R.id.btn_camera).performClick();
        // The condition is never true, so runUntil acts as a 300 ms pause that lets the mode
        // switch settle.
        StartApp.runUntil(() -> false, 300);
    }

    @After
    public void close() {
        EventBus.getBus().unregister(this);
        camera.close();
    }

    boolean wasSet(String key, String value) {
        return StartApp.runUntil(() -> {
            synchronized (set) {
                // A pair counts only when both its key and its value match, and repeated pairs do
                // no harm.
                return set.stream().anyMatch(p -> p.getFirst().equals(key) && p.getSecond().equals(value));
            }
        }, 10000);
    }

    ListView preferences() {
        live.get().findViewById(R.id.camera_setting).performClick();
        return (ListView) live.get().findViewById(R.id.camera_setting_screen);
    }

    PreferenceItem row(ListView list, int titleRes) {
        String title = live.get().getString(titleRes);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            PreferenceItem item = (PreferenceItem) list.getAdapter().getItem(i);
            // The localized title is compared with getTextKey, so the check follows the strings of
            // the current resources.
            if (title.equals(item.getTextKey()))
                return item;
        }
        throw new AssertionError("no row " + title);
    }

    void click(ListView list, PreferenceItem item) {
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (list.getAdapter().getItem(i) == item)
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
    }

    void choose(ListView list, int titleRes, int index) {
        click(list, row(list, titleRes));
        // Clicks the entry at index in the latest alert dialog, passing a null view, so the row
        // clicked before must have opened a list dialog.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, index, index);
    }
}
