package org.videolan.vlc.gui.video;

import android.content.res.Configuration;
import android.os.Bundle;

/**
 * Player control logic driven by the lifecycle of the hosting
 * {@link org.videolan.vlc.gui.video.VideoPlayerActivity}.
 */
public interface IPlayerControl {
    
    /**
     * Lifecycle hooks mirror the hosting activity's callbacks and are expected to be forwarded
     * from the matching activity methods.
     */
    public void onActivityCreate(Bundle savedInstanceState);
    public void onStart();
    public void onStop();
    public void onPause();
    public void onResume();
    public void onDestroy();
    public void onSaveInstanceState(Bundle outState);

    /**
     * Initialize UI
     */
    public void onInitUI();
    
    /**
     * Initialize UI (with orientation information)
     * @param newConfig the current configuration
     */
    public void onInitOrientationUI(Configuration newConfig);


    /**
     * Ends the hosting player.
     */
    public void finish();
}
