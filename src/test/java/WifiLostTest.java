/*
 * Turns the reported Wi-Fi state to disconnected under the live view set up by Notices, then takes
 * the activity through pause and resume and expects the timeout dialog. The check follows the
 * resume directly, with no runUntil, so the dialog must be up by the time the controller returns.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.alrono.symagix.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.videolan.vlc.gui.video.VideoPlayerActivity;

/**
 * Job 14: losing the Wi-Fi link shows the timeout dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiLostTest extends Notices {

    @Test
    public void losingTheWifiShowsTheTimeoutDialog() {
        // Same call as in StartApp.host, but with both states DISCONNECTED.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        live.pause().resume();
        assertEquals(live.get().getString(R.string.dialog_timeout), StartApp.dialogText());
    }
}
