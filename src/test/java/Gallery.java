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
 * Test base for jobs 9 to 13: the gallery opened from the live view on a card with two photos and
 * a video. Each test is a class of its own, so that it runs in a process of its own: the loads of
 * an earlier test would otherwise still hold the loader's threads.
 */
public abstract class Gallery {
    Camera camera;
    ActivityController<VideoPlayerActivity> live;
    ActivityController<GalleryActivity> gallery;

    @Before
    public void open() throws Exception {
        StartApp.host();
        camera = new Camera("gallery");
        camera.putPhoto("IMG_0001.JPG", 320, 240);
        camera.putPhoto("IMG_0002.JPG", 320, 240);
        camera.put("VID_0003.MP4", 200000);
        live = LiveViewTest.liveView(StartTest.launch());
        live.get().findViewById(R.id.camera_gallery).performClick();
        gallery = StartApp.follow(live.get(), GalleryActivity.class);
        assertTrue(StartApp.runUntil(() -> grid().getAdapter().getCount() == 3, 15000));
    }

    @After
    public void close() {
        camera.close();
    }

    AbsListView grid() {
        return (AbsListView) gallery.get().findViewById(R.id.gallery);
    }

    View cell(int position) {
        return grid().getChildAt(position);
    }

    void tap(int position) {
        grid().performItemClick(cell(position), position, position);
    }

    /** Fails with the drawable shown, or its bitmap's width. */
    static boolean fail(Object o) {
        if (o instanceof android.graphics.drawable.BitmapDrawable) o = ((android.graphics.drawable.BitmapDrawable) o).getBitmap().getWidth();
        throw new AssertionError(String.valueOf(o));
    }

    void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_confirm).performClick();
    }
}
