/*
 * Lays out the gallery grid and checks its cells: the first one gets a real decoded thumbnail, and
 * exactly one of the three files carries the video mark. It also checks that a view reused for
 * another position shows that mark correctly. Thumbnails arrive after layout, hence the poll of up
 * to 15000 ms.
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
 * Job 9: the card's files listed with their thumbnails, videos marked.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryListTest extends Gallery {

    @Test
    public void listsTheCardWithThumbnailsAndVideosMarked() {
        grid().measure(640, 360);
        grid().layout(0, 0, 640, 360);
        // A BitmapDrawable wider than one pixel counts as a loaded thumbnail, which rules out any
        // non-bitmap or one-pixel placeholder. The fail call after || runs only when the wait
        // times out, and it is given the drawable that was found instead.
        assertTrue(StartApp.runUntil(() -> {
            android.graphics.drawable.Drawable thumb = ((ImageView) cell(0).findViewById(R.id.gallery_image)).getDrawable();
            return thumb instanceof android.graphics.drawable.BitmapDrawable
                    && ((android.graphics.drawable.BitmapDrawable) thumb).getBitmap().getWidth() > 1;
        }, 15000) || fail(((ImageView) cell(0).findViewById(R.id.gallery_image)).getDrawable()));
        int videos = 0;
        // Counts over cells 0 to 2, the three files on the card, and exactly one of them must show
        // the video mark.
        for (int i = 0; i < 3; i++)
            if (cell(i).findViewById(R.id.gallery_video).getVisibility() == View.VISIBLE)
                videos++;
        assertEquals(1, videos);

        // a cell first made past the list's end shows the file it is given later
        int video = 0;
        // Steps through the adapter until isImage() is false, which gives the position of the
        // video.
        while (((com.alrono.gallery.GalleryFile) grid().getAdapter().getItem(video)).isImage())
            video++;
        // Position 3 lies past the three files. The view built there is passed back in as the
        // convertView for the video's position, and the mark must still show.
        View spare = grid().getAdapter().getView(3, null, grid());
        assertEquals(View.VISIBLE, grid().getAdapter().getView(video, spare, grid()).findViewById(R.id.gallery_video).getVisibility());
    }
}
