/*
 * Exercises multi-select deletion in the gallery. In selection mode, download with nothing picked
 * is refused with a toast, and each tap toasts the running count out of the card's total.
 * Confirming the delete then removes the files from both the card and the grid. The card holds
 * three files, so deleting two leaves one.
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
 * Jobs 9 and 10: files selected with the count shown, then deleted after the confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryDeleteTest extends Gallery {

    @Test
    public void selectsFilesWithTheCountAndDeletesThem() {
        grid().measure(640, 360);
        grid().layout(0, 0, 640, 360);
        gallery.get().findViewById(R.id.gal_mutisel).performClick();
        gallery.get().findViewById(R.id.gal_download).performClick();
        // No cell is tapped yet, so the download button only toasts that nothing is selected.
        assertEquals(gallery.get().getString(R.string.gallery_no_file_selected), ShadowToast.getTextOfLatestToast());
        tap(0);
        tap(1);
        // After two taps the toast reads 2 selected of 3, with $1$ filled by the selection and $2$
        // by the card's total.
        assertEquals(gallery.get().getString(R.string.gallery_selection_count).replace("$1$", "2").replace("$2$", "3"),
                ShadowToast.getTextOfLatestToast());
        gallery.get().findViewById(R.id.gal_mutisel).performClick();
        confirm();
        // Both checks poll: the card must drop to one file within 10000 ms, and the grid's adapter
        // must drop to one entry within a further 5000 ms.
        assertTrue(StartApp.runUntil(() -> camera.files().length == 1, 10000));
        assertTrue(StartApp.runUntil(() -> grid().getAdapter().getCount() == 1, 5000));
    }
}
