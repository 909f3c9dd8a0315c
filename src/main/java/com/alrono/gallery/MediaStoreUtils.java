package com.alrono.gallery;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.provider.MediaStore.Video;

import java.io.File;

/**
 * Utility class for handling MediaStore functions.
 *
 */
public class MediaStoreUtils {
    /**
     * Returns the part of the given path that follows the first "/" found
     * after its first character.
     *
     * @param path
     *            The path to extract the relative part from
     * @return The relative path
     */
    public static String getRelativePath(final String path) {
        // The search starts at index 1, so a leading "/" is skipped: "/a/b/c" gives "b/c". With no
        // later "/", index is -1 and the whole path is returned.
        final int index = path.indexOf("/", 1);
        return path.substring(index + 1);
    }

    /**
     * Inserts the file into the video collection of the MediaStore.
     */
    public static void addToMediaStore(final ContentResolver contentResolver,
                                       final File file) {
        final ContentValues content = new ContentValues(2);
        // Left empty rather than set to the file name.
        content.put(Video.Media.TITLE, "");
        // The absolute path is stored, so the MediaStore row points straight at this file.
        content.put(Video.Media.DATA, file.getAbsolutePath());
        contentResolver.insert(
                Video.Media.EXTERNAL_CONTENT_URI, content);
    }

    /**
     * <p>
     * Checks whether the media item should be updated from the remote source
     * before displaying.</p>
     * <p>
     * Outdated is defined as not existing or the length of the local file not
     * equal to the file size on the storage.</p>
     *
     * @param item
     *            The media item to check
     * @param file
     *            The local version of the media item defined by the media item.
     * @return true if the media item should be fetched from the remote storage
     *         false otherwise.
     */
    public static boolean isOutdated (GalleryFile item, File file) {
        // Compares sizes only, so a changed file of the same length still counts as current.
        return !file.exists() || file.length() != item.getFileSize();
    }
}
