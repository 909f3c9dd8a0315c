/*
 * Starts as an ArrayList holding just the given file, which is also kept in item.
 */
package com.alrono.sportcam.ptp;

import com.alrono.gallery.GalleryFile;

import java.util.ArrayList;

class SingleItemList extends ArrayList<GalleryFile>
{
	final GalleryFile item;
	
	SingleItemList(GalleryFile fileInfo)
	{
		this.item = fileInfo;
		
		add(item);
	}
}
