/*
 * Replaces the card folder with a 16-byte plain file at the same path, so the camera meets a card
 * it cannot read. It then checks that the Notices fixture shows the card-error dialog.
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
 * Job 14: a card that cannot be read is noticed as an error.
 */
@RunWith(RobolectricTestRunner.class)
public class CardErrorTest extends Notices {

    @Test
    public void aCardThatCannotBeReadIsAnError() throws Exception {
        File folder = new File(camera.card.getPath() + "-folder");
        // The folder is moved aside first, because a file cannot be written over a directory at
        // the same path.
        assertTrue(camera.card.renameTo(folder));
        Files.write(camera.card.toPath(), new byte[16]);
        // The dialogText message only shows when the check fails.
        assertTrue(StartApp.dialogText(), shows(R.string.dialog_card_error));
    }
}
