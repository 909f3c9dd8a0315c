/*
 * Supplies full-screen pages for a ViewPager that shows only the image entries of the shared
 * gallery list, in list order. The constructor filters the images and records each one's
 * folder-plus-name key with its pager position in the activity's itemIndexHelper. Pages are
 * inflated on demand and filled through the activity's loadImage. On destroy a page's bitmap is
 * recycled and any DownloadTask left in its image tag is cancelled.
 */
package com.alrono.ptpviewer;

import android.graphics.drawable.BitmapDrawable;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.alrono.cache.DownloadTask;
import com.alrono.gallery.GalleryFile;
import com.alrono.symagix.R;

import java.util.ArrayList;

class GalleryPagerAdapter extends PagerAdapter {
   final ArrayList<GalleryFile> items;
   final ImageViewActivity activity;

   public GalleryPagerAdapter(ImageViewActivity activity) {
      this.activity = activity;
      this.items = new ArrayList<GalleryFile>();

      // only images are shown in the pager
      for(int index = 0; index < GalleryAdapter.getItems().size(); ++index) {
         GalleryFile file;
         if((file = (GalleryFile)GalleryAdapter.getItems().get(index)).isImage()) {
            this.items.add(file);
         }
      }

      // Positions count images only: for gallery items video, image, image, the two images get
      // positions 0 and 1.
      for(int position = 0; position < this.items.size(); ++position) {
         GalleryFile file = (GalleryFile)this.items.get(position);
         String key = file.getFolder() + file.getDisplayName();
         activity.itemIndexHelper.put(key, position);
      }

   }

   @Override
   public int getItemPosition(Object object) {
      // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged instead
      // of keeping existing pages.
      return -2;
   }

   @Override
   public Parcelable saveState() {
      return null;
   }

   @Override
   public Object instantiateItem(View container, int position) {
      View page = activity.inflater.inflate(R.layout.item_fullscreen, null);
      ImageView image = (ImageView)page.findViewById(R.id.full_image);
      image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
      ProgressBar loading = (ProgressBar)page.findViewById(R.id.full_loading);
      this.activity.loadImage(image, null, loading, position);
      page.setOnClickListener(this.activity);
      page.setTag(ImageViewActivity.PLACEHOLDER_TAG);
      ((ViewPager)container).addView(page);
      return page;
   }

   @Override
   public void restoreState(Parcelable state, ClassLoader loader) {
   }

   @Override
   public void startUpdate(View container) {
   }

   @Override
   public void destroyItem(View container, int position, Object object) {
      ((ViewPager)container).removeView((View)object);
      ImageView image;
      BitmapDrawable drawable;
      // Assumes the drawable is a BitmapDrawable or null; the view is detached from the bitmap
      // before recycling so it never draws a recycled bitmap.
      if((drawable = (BitmapDrawable)(image = (ImageView)((View)object).findViewById(R.id.full_image)).getDrawable()) != null && drawable.getBitmap() != null) {
         image.setImageDrawable(null);
         drawable.getBitmap().recycle();
      }

      Object tag;
      // A DownloadTask stored in the tag is cancelled with interruption, so a page that leaves the
      // pager stops its load, and the tag is then cleared.
      if((tag = image.getTag()) != null) {
         if(tag instanceof DownloadTask) {
            ((DownloadTask)tag).cancel(true);
         }

         image.setTag((Object)null);
      }

   }

   @Override
   public boolean isViewFromObject(View view, Object object) {
      boolean same;
      // instantiateItem returns the page view itself, so identity comparison is enough.
      if(view == object) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int getCount() {
      return this.items.size();
   }

   @Override
   public void finishUpdate(View container) {
   }
}
