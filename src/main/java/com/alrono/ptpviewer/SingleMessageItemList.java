/*
 * Starts as a one-element list holding the message's obj cast to GalleryFile; FileOpHandler passes
 * it to enqueueDelete.
 */
package com.alrono.ptpviewer;

import android.os.Message;

import com.alrono.gallery.GalleryFile;

import java.util.ArrayList;

class SingleMessageItemList extends ArrayList<GalleryFile> {
   final FileOpHandler handler;
   final Message message;

   SingleMessageItemList(FileOpHandler handler, Message message) {
      this.handler = handler;
      this.message = message;
      this.add((GalleryFile)message.obj);
   }
}
