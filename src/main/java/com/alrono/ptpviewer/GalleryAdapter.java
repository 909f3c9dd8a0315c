/*
 * Supplies grid cells for the gallery from one static, synchronized list of GalleryFile entries
 * that every adapter instance shares. Items enter through addItem and leave through removeItem,
 * discardItem or clearItems. getView binds each cell while holding the list's lock, reusing
 * recycled cells and starting an asynchronous thumbnail download through loadThumbnail. init must
 * run before getView, because it supplies the inflater, item size and activity that binding uses.
 * FeatureFlags choose the cell layout, whether new items go first or last, and which optional
 * views a cell has.
 */
package com.alrono.ptpviewer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrono.config.FeatureFlags;
import com.alrono.gallery.GalleryFile;
import com.alrono.symagix.R;
import com.alrono.cache.DownloadRequest;
import com.alrono.cache.DownloadTask;

import java.io.File;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Base adapter for the gallery, used by GalleryActivity.
 *
 * @see GalleryActivity
 */
public class GalleryAdapter extends BaseAdapter {

    /**
     * Static, so its contents outlive any one adapter or activity. The synchronized wrapper guards
     * single calls, while the explicit synchronized blocks below also cover the multi-step reads
     * in getItem and getView.
     */
    private static final List ITEMS = Collections.synchronizedList(new LinkedList < GalleryFile >());

    /**
     * Returns the live shared list, not a copy; anyone iterating it must hold its lock, as
     * Collections.synchronizedList requires for iteration.
     */
    public static List getItems() {
        synchronized (ITEMS) {
            return ITEMS;
        }

    }

    public static void removeItem(GalleryFile item) {
        synchronized (ITEMS) {
            ITEMS.remove(item);
        }
    }

    /**
     * Starts loading the thumbnail of the holder's item, cancelling a previous load.
     *
     * @param activity
     *            activity showing the gallery
     * @param position
     *            position of the item
     * @param holder
     *            holder of the item view
     */
    static void loadThumbnail(GalleryActivity activity, int position, GalleryThumbHolder holder) {
        // A recycled holder may still own an earlier download, which is cancelled and dropped
        // before the new one is created.
        if (holder.task != null) {
            holder.task.cancel(true);
            holder.task = null;
        }
        DownloadRequest dlr = new DownloadRequest(3);

        dlr.position = position;
        dlr.showProgress = false;

        dlr.target = holder.item;

        dlr.thumbnail = true;
        dlr.maxSampleSize = 256;

        dlr.activity = activity;

        dlr.file = PtpViewerApplication.getCacheFile(holder.item, true);

        DownloadTask downloadTask = new DownloadTask(holder.thumbView, holder.nameText, dlr, holder);
        // The task is recorded on the view tag and on the holder before the activity and space
        // checks, so later rebinds can find and cancel it even if it never runs.
        holder.thumbView.setTag(downloadTask);
        holder.task = downloadTask;
        if (!downloadTask.isActive()) {
            return;
        }
        // Without enough free space the download is not started, and the activity shows the
        // not-enough-space message instead.
        if (downloadTask.hasFreeSpace()) {
            downloadTask.execute();
        } else {
            activity.showInfoButton(R.string.dialog_not_enough_space);
        }
    }

    public static void clearItems() {
        synchronized (ITEMS) {
            ITEMS.clear();
        }
    }

    protected GalleryActivity activity;

    private LayoutInflater inflater;
    private int itemWidth, itemHeight;

    private File directory;

    /**
     * Hook for subclasses; the default gives every cell the fixed width and height stored by init,
     * whatever the file.
     */
    protected void sizeItemView(ViewGroup group, GalleryFile file, GalleryThumbHolder holder) {
        group.setLayoutParams(new AbsListView.LayoutParams(itemWidth, itemHeight));
    }

    /**
     * Initializes the adapter with activity, directory and item size.
     *
     * @param activity
     *            GalleryActivity for which the adapter is used
     * @param directory
     *            Directory kept by the adapter
     * @param width
     *            Width of item
     * @param height
     *            Height of item
     */
    public void init(GalleryActivity activity, File directory, int width, int height) {
        synchronized (ITEMS) {
            this.activity = activity;
            this.directory = directory;
            this.itemWidth = width;
            this.itemHeight = height;
            this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }

    /**
     * With flag 8 set, new items are prepended, so the newest appears at position 0; otherwise
     * they are appended.
     */
    public void addItem(GalleryFile item) {
        synchronized (ITEMS) {
            if (FeatureFlags.isFlag8Set()) {
                ITEMS.add(0, item);
            } else {
                ITEMS.add(item);
            }
        }
    }

    protected GalleryThumbHolder createHolder() {
        return new GalleryThumbHolder();
    }

    public void discardItem(GalleryFile item) {
        synchronized (ITEMS) {
            ITEMS.remove(item);
        }
    }

    @Override
    public int getCount() {
        synchronized (ITEMS) {
            int a = ITEMS.size();
            return a;
        }
    }

    @Override
    public Object getItem(int position) {
        synchronized (ITEMS) {
            // A position past the end yields null instead of an exception, because the shared list
            // may shrink between getCount and this call.
            if (position >= ITEMS.size()) {
                return null;
            }
            Object object = ITEMS.get(position);
            return object;
        }
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay fixed across insertions or removals.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GalleryThumbHolder holder;
        ViewGroup itemView;
        GalleryFile file = null;
        String newName = null;

        boolean haveFile;
        // The whole bind runs under the list lock, so the file looked up for this position stays
        // the one bound to the cell.
        synchronized (ITEMS) {
            if (ITEMS.size() <= position) {
                haveFile = false;
            } else {
                file = (GalleryFile) ITEMS.get(position);
                haveFile = true;
                newName = file.getDisplayName();
            }

            // The play icon is left out only when flag 8 is set and flag 4 is not.
            boolean includePlayIcon = !FeatureFlags.isFlag8Set() || FeatureFlags.isFlag4Set();

            if (convertView == null) {
                int thumbLayout = R.layout.item_gallery;
                if (FeatureFlags.isFlag4Set()) {
                    thumbLayout = R.layout.ld_item_gallery;
                } else if (FeatureFlags.isFlag8Set()) {
                    thumbLayout = R.layout.i3_item_gallery;
                }
                itemView = (ViewGroup) inflater.inflate(thumbLayout, null);
                holder = createHolder();
                holder.thumbView = (ImageView) itemView.findViewById(R.id.gallery_image);

                if (FeatureFlags.isFlag8Set()) {
                    holder.nameText = (TextView) itemView.findViewById(R.id.gallery_error);
                }

                holder.typeIcon = (ImageView) itemView.findViewById(R.id.gallery_selected);
                if (includePlayIcon) {
                    holder.playIcon = (ImageView) itemView.findViewById(R.id.gallery_video);
                }

                itemView.setTag(holder);
            } else {
                itemView = (ViewGroup) convertView;
                holder = (GalleryThumbHolder) itemView.getTag();
                // Recycled views for a position without a file just hide the play icon and are
                // returned unchanged; a view that showed no file yet is bound below.
                if (!haveFile || holder == null || newName == null) {
                    if (includePlayIcon) {
                        holder.playIcon.setVisibility(View.GONE);
                    }
                    return itemView;
                }
                // If the cell shows the same file as last time, only the activity's per-item
                // update runs, and the current thumbnail and download are kept.
                if (newName.equals(holder.fileName)) {
                    activity.updateItemView(itemView, position, holder);
                    return itemView;
                } else if (holder.task != null) {
                    holder.task.cancel(true);
                    holder.task = null;
                }
            }
            holder.fileName = newName;
            holder.item = file;

            // Reached only for a freshly inflated cell past the end of the list, which is returned
            // with its holder's name and item cleared.
            if (!haveFile) {
                return itemView;
            }
            activity.updateItemView(itemView, position, holder);

            if (includePlayIcon) {
                // Only non-image files show the play icon.
                holder.playIcon.setVisibility(file.isImage() ? View.GONE : View.VISIBLE);
            }

            sizeItemView(itemView, file, holder);
            // The transparent placeholder replaces the previous file's thumbnail while the new one
            // loads.
            holder.thumbView.setImageResource(R.drawable.transparent);
            holder.position = position;
            loadThumbnail(activity, position, holder);
        }
        return itemView;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
