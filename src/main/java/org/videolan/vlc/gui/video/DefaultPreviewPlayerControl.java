/*
 * Wires the player screen's camera buttons and settings list to its controllers, and keeps what is
 * shown in step with events from the camera. onAttached must run first, since every other method
 * goes through the owning activity. onActivityCreate then binds the buttons and list, registers on
 * the event bus and queues a storage check. Taps queue commands through pc() and change state
 * through sm(). Camera answers arrive as events on the main thread, update sm(), and refresh
 * redraws the mode, labels, battery, zoom and free space from that state. onDestroy unregisters
 * from the bus.
 */
package org.videolan.vlc.gui.video;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alrono.config.FeatureFlags;
import com.alrono.ptpviewer.GalleryActivity;
import com.alrono.sportcam.events.CameraSnapshotEvent;
import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.events.IdleEvent;
import com.alrono.sportcam.events.IntEvent;
import com.alrono.sportcam.events.ModeEvent;
import com.alrono.sportcam.events.StorageEvent;
import com.alrono.sportcam.events.StringPair;
import com.alrono.sportcam.events.TextEvent;
import com.alrono.sportcam.events.ViewEvent;
import com.alrono.sportcam.ptp.CameraMode;
import com.alrono.sportcam.ptp.CaptureCommand;
import com.alrono.sportcam.ptp.SetVideoModeCommand;
import com.alrono.sportcam.ptp.ZoomCommand;
import com.alrono.sportcam.ptp.ZoomDirection;
import com.alrono.sportcam.settings.PreferenceItem;
import com.alrono.sportcam.settings.SettingView;
import com.alrono.symagix.R;
import com.ui.base.ExtendedActivity;

import java.util.List;

/**
 * The live view's camera controls: photo and video mode, the shutter and record button, zoom, the
 * gallery and the preference list; it shows the battery, the free space and the zoom level, and
 * the camera's card notices.
 */
public class DefaultPreviewPlayerControl implements IPlayerControl, IPlayerControlPlugin, View.OnClickListener,
        AdapterView.OnItemClickListener {
    /**
     * Mode values handed to SettingView.supportsMode and applyMode.
     */
    private static final int MODE_PHOTO = 1;
    private static final int MODE_VIDEO = 2;
    /**
     * Every id here must exist in the root view, since onActivityCreate sets a listener on each
     * lookup directly.
     */
    private static final int[] BUTTONS = { R.id.btn_camera, R.id.btn_recorder, R.id.camera_perform,
            R.id.camera_zoom_in, R.id.camera_zoom_out, R.id.camera_gallery, R.id.camera_setting };

    private VideoPlayerActivity activity;
    private View root;
    private List settingViews;
    private ArrayAdapter preferences;
    /**
     * Only a starting value; onResume recomputes it from the camera state.
     */
    private int mode = MODE_PHOTO;

    @Override
    public void onAttached(IPlayerControl owner) {
        // The owner must be a VideoPlayerActivity, or the cast throws ClassCastException.
        activity = (VideoPlayerActivity) owner;
    }

    @Override
    public void onDetached() {
        // The check lets this run more than once, as onDestroy calls it too.
        if (EventBus.getBus().isRegistered(this))
            EventBus.getBus().unregister(this);
    }

    @Override
    public void onInitUI() {
    }

    @Override
    public void onInitOrientationUI(Configuration newConfig) {
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        root = activity.getRootView();
        for (int id : BUTTONS)
            root.findViewById(id).setOnClickListener(this);
        // Must exist before refresh runs, since refresh loops over these views.
        settingViews = activity.vm().createSettingViews(activity);
        preferences = new ArrayAdapter(activity, android.R.layout.simple_list_item_2, android.R.id.text1,
                activity.vm().createPreferences(activity)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                PreferenceItem item = (PreferenceItem) getItem(position);
                ((TextView) row.findViewById(android.R.id.text1)).setText(item.getTextKey());
                ((TextView) row.findViewById(android.R.id.text2)).setText(item.getTextValue());
                // Rows whose item is not ready are drawn disabled.
                row.setEnabled(item.isReady());
                return row;
            }
        };
        ListView list = (ListView) root.findViewById(R.id.camera_setting_screen);
        list.setAdapter(preferences);
        list.setOnItemClickListener(this);
        // Registered only after root, the setting views and the adapter exist, because the event
        // handlers use all three.
        EventBus.getBus().register(this);
        activity.pc().enqueueCheckStorage();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        // Video mode is chosen when the camera is in video mode or still recording, so coming back
        // mid-recording shows Stop.
        mode = activity.sm().isMode(CameraMode.VIDEO_OFF.value) || activity.sm().isRecording() ? MODE_VIDEO : MODE_PHOTO;
        refresh();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        onDetached();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void finish() {
        // Finishing the plugin finishes the whole screen.
        activity.finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Gallery, settings, zoom and shutter are handled first, so only the two mode buttons
        // reach the stream check below.
        if (id == R.id.camera_gallery) {
            activity.startActivity(new Intent(activity, GalleryActivity.class), GalleryActivity.class);
        } else if (id == R.id.camera_setting) {
            View list = root.findViewById(R.id.camera_setting_screen);
            preferences.notifyDataSetChanged();
            // The adapter is refreshed before the list is toggled, so values changed since the
            // last opening show.
            list.setVisibility(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.camera_zoom_in || id == R.id.camera_zoom_out) {
            activity.pc().enqueueZoom(id == R.id.camera_zoom_in ? ZoomDirection.ZOOM_IN : ZoomDirection.ZOOM_OUT);
        } else if (id == R.id.camera_perform) {
            perform();
        } else if (activity.sm().isAnyActive()) {
            // A mode change is refused while a stream is active; only an error is shown.
            activity.sm().showStreamError();
        } else {
            // Only btn_camera and btn_recorder reach this branch. The local mode changes and is
            // redrawn at once, before the camera answers the switch.
            mode = id == R.id.btn_camera ? MODE_PHOTO : MODE_VIDEO;
            activity.pc().enqueueSwitchMode(mode == MODE_PHOTO ? CameraMode.CAMERA : CameraMode.VIDEO_OFF);
            refresh();
        }
    }

    /**
     * The shutter takes a photo, or a burst as the settings ask, and stops a continuous one; in
     * video mode it starts or stops the recording.
     */
    private void perform() {
        if (mode == MODE_VIDEO) {
            // Starts recording when none runs and stops it when one does.
            activity.pc().scheduleVideoMode(!activity.sm().isRecording());
        } else if (activity.sm().isCapturing()) {
            // A second press during a capture stops it only on a camera that supports burst
            // numbers with a count of exactly 65535; otherwise an error is shown.
            if (activity.pc().supportsBurstNumber() && activity.pc().getBurstCount() == 65535)
                activity.pc().enqueueStopContinuousCapture();
            else
                activity.sm().showCaptureError();
        } else {
            // The flag is set before the burst starts, so a quick second tap finds a capture in
            // progress; the CaptureCommand answer clears it.
            activity.sm().setCapturing(true);
            activity.pc().startBurstCapture();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ((PreferenceItem) preferences.getItem(position)).onClick(view);
    }

    /**
     * Everything drawn here is read from sm() and the current mode, so it can run any number of
     * times.
     */
    private void refresh() {
        // Items of both modes share views, so the other mode's items are hidden first.
        for (Object view : settingViews)
            if (!((SettingView) view).supportsMode(mode))
                ((SettingView) view).applyMode(mode, root);
        for (Object view : settingViews)
            if (((SettingView) view).supportsMode(mode))
                ((SettingView) view).applyMode(mode, root);
        ((TextView) root.findViewById(R.id.camera_perform)).setText(mode == MODE_PHOTO ? "Shutter"
                : activity.sm().isRecording() ? "Stop" : "Record");
        // A negative battery level shows blank. The zoom shows as 1 plus a tenth of the level:
        // level 20 reads ×3.0.
        int battery = activity.sm().getBatteryLevel();
        ((TextView) root.findViewById(R.id.battery)).setText(battery < 0 ? "" : battery + "%");
        ((TextView) root.findViewById(R.id.zoom_level_txt)).setText("×" + (1 + activity.sm().getZoomLevel() / 10f));
        // Free images are written only in photo mode; in video mode the last shown value stays.
        if (mode == MODE_PHOTO)
            ((TextView) root.findViewById(R.id.camera_available_space)).setText(String.valueOf(activity.sm().getFreeImages()));
        // The adapter exists only after onActivityCreate.
        if (preferences != null)
            preferences.notifyDataSetChanged();
    }

    public void onEventMainThread(CameraSnapshotEvent event) {
        // A capture answer clears the capturing flag whether or not it succeeded. The recording
        // and zoom answers apply only on success.
        if (event.getCommand() instanceof CaptureCommand) {
            activity.sm().setCapturing(false);
        } else if (event.getCommand() instanceof SetVideoModeCommand && event.isSuccess()) {
            // The recording state is taken from the value cancelTimer returns.
            activity.sm().setRecording(((SetVideoModeCommand) event.getCommand()).cancelTimer());
        } else if (event.getCommand() instanceof ZoomCommand && event.isSuccess()) {
            // A zoom answer carries the new level as an Integer result.
            activity.sm().setZoomLevel((Integer) event.getResult());
        } else {
            // The other answers, such as the event polls, change nothing shown here.
            return;
        }
        refresh();
    }

    public void onEventMainThread(StorageEvent event) {
        // Without detail the battery keeps its last value.
        if (event.getDetail() != null)
            activity.sm().setBatteryLevel(event.getDetail().getBattery());
        if (event.isFull())
            activity.showInfoButton(R.string.dialog_card_full);
        // Only the image size view is named; refreshView then runs the full refresh too.
        refreshView("Image Size");
    }

    public void onEventMainThread(IntEvent event) {
        // The value is stored as the battery level, which refresh shows with a percent sign.
        activity.sm().setBatteryLevel(event.getValue());
        refresh();
    }

    public void onEventMainThread(ModeEvent event) {
        // Any other card mode shows nothing.
        switch (event.getMode()) {
            case IN:
                activity.showInfoButton(R.string.dialog_card_inserted);
                break;
            case OUT:
                activity.showInfoButton(R.string.dialog_card_removed);
                break;
            case ERROR:
                activity.showInfoButton(R.string.dialog_card_error);
                break;
        }
    }

    /**
     * The camera went idle: the session is over, so the timeout dialog offers Exit.
     */
    public void onEventMainThread(IdleEvent event) {
        // The same counter and dialog as the Wi-Fi drop receiver, but with 911 where that receiver
        // uses 906.
        FeatureFlags.requestCounter.set(911);
        activity.showDialog(ExtendedActivity.DIALOG_TIMEOUT_NOWIFI);
    }

    public void onEventMainThread(StringPair event) {
        // Only the pair's first string is used, as the key of the view to redraw.
        refreshView(event.getFirst());
    }

    public void onEventMainThread(TextEvent event) {
        refreshView(event.getText());
    }

    private void refreshView(String key) {
        // The key and root go to any bus subscriber before the full refresh.
        EventBus.post(new ViewEvent(key, root));
        refresh();
    }
}
