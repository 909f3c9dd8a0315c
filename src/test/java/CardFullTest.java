/*
 * Limits the card to 60 KB through a system property, then takes a photo from the live view set up
 * by Notices and checks that the card-full dialog appears.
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
 * Job 14: the card filled by a photo is noticed.
 */
@RunWith(RobolectricTestRunner.class)
public class CardFullTest extends Notices {

    @Test
    public void aFullCardIsNoticedWhenAPhotoIsTaken() {
        // room for one photo of the current size, 2M
        System.setProperty("camera.card.kb", "60");
        // The 60 KB limit set just before must take effect for this shot. btn_camera and then
        // camera_perform is the tap order for taking a photo.
        live.get().findViewById(R.id.btn_camera).performClick();
        live.get().findViewById(R.id.camera_perform).performClick();
        assertTrue(StartApp.dialogText(), shows(R.string.dialog_card_full));
    }
}
