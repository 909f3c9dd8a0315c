/*
 * Hides the video preview during short-interval timelapse capture and restores it when capture
 * stops. The plugin registers on the event bus when attached, reads the owning activity through a
 * weak reference on each TimelapseEvent, and changes two views found from the activity's root
 * view.
 */
package org.videolan.vlc.gui.video;

import android.graphics.Color;
import android.view.View;

import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.events.TimelapseEvent;
import com.alrono.sportcam.settings.CameraSettings;
import com.alrono.sportcam.settings.Setting;
import com.alrono.sportcam.settings.SettingsRegistry;
import com.alrono.symagix.R;

import java.lang.ref.WeakReference;

public class TimelapseShutPreviewPlugin implements IPlayerControlPlugin {

    private WeakReference owner;


    @Override
    public void onAttached(IPlayerControl owner) {
        this.onAttached((VideoPlayerActivity)owner);
    }

    public void onAttached(VideoPlayerActivity owner){
        this.owner = new WeakReference<VideoPlayerActivity>(owner);
        EventBus.getBus().register(this);
    }
    @Override
    public void onDetached() {
        this.owner = null;
        EventBus.getBus().unregister(this);
    }

    /**
     * Does nothing if the activity has been collected; states other than started and stopping are
     * ignored.
     */
    public void onEventMainThread(TimelapseEvent event) {
        VideoPlayerActivity activity = ((VideoPlayerActivity)this.owner.get());
        if (activity != null) {
            switch (event.getState()) {

                case Timelapse_Started:
                    Setting interval = SettingsRegistry.getInstance().getSetting("Timelapse Interval");
                    // Short intervals: hide the live preview behind a black background
                    if (interval != null && (interval.getIntValue() < 5) && CameraSettings.getInstance().isTimelapseActive()) {
                        View surface = activity.getRootView().findViewById(R.id.player_surface_container);
                        surface.setVisibility(View.INVISIBLE);
                        View base = activity.getRootView().findViewById(R.id.lay_base);
                        base.setBackgroundColor(Color.BLACK);
                    }
                    break;
                case Timelapse_Stopping:
                    View surface = activity.getRootView().findViewById(R.id.player_surface_container);
                    surface.setVisibility(View.VISIBLE);
                    View base = activity.getRootView().findViewById(R.id.lay_base);
                    // Clearing the drawable undoes the black background set on start; stopping
                    // restores both views even when start did not change them.
                    base.setBackgroundDrawable(null);

                    break;
            }

        }
    }
}
