/*
 * Long-pressing a gallery cell switches the activity into selection mode, refreshing its action
 * mode the first time, and then toggles that cell's selection.
 */
package com.alrono.ptpviewer;

import android.view.View;
import android.widget.AdapterView;

/**
 * Long click forcing multiselection mode and toggling the desired item
 */
class GalleryItemLongClickListener implements AdapterView.OnItemLongClickListener {

    final GalleryActivity activity;

    GalleryItemLongClickListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView v, View view, int position, long id) {
        GalleryThumbHolder holder = (GalleryThumbHolder) view.getTag();
        if (!activity.selectionMode) {
            activity.selectionMode = true;
            activity.refreshActionMode();
        }
        activity.toggleSelection(view, position, holder);
        // Returning true consumes the press, so no ordinary item click follows it.
        return true;
    }
}
