/*
 * Makes external storage report almost no room and checks that the gallery's download button
 * answers at once with the not-enough-space dialog. There is no confirmation step and no polling,
 * because the dialog is read right after the click.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrono.ptpviewer.GalleryActivity;
import com.alrono.ptpviewer.ImageViewActivity;
import com.alrono.sportcam.stream.StreamController;
import com.alrono.symagix.R;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.videolan.vlc.gui.video.VideoPlayerActivity;

/**
 * Job 11: a download that does not fit is refused with its message.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryFreeSpaceTest extends Gallery {

    @Test
    public void tooLittleSpaceIsRefused() {
        // Registers 100 total, 100 free and 100 available blocks for the external storage root, so
        // any space check on that path sees very little room.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 100, 100);
        gallery.get().findViewById(R.id.gal_download).performClick();
        // The dialog is read without waiting, so the space check must happen inside the click
        // itself.
        TextView message = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_msg);
        assertEquals(gallery.get().getString(R.string.dialog_not_enough_space), message.getText().toString());
    }
}
