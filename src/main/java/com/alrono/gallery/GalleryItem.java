package com.alrono.gallery;

/**
 * A file in a camera folder, as listed in the gallery.
 */
public interface GalleryItem {


    public abstract String getFolder();

    public abstract String getName();

    public abstract String getFullPath();

    public abstract long getPreviewSize();

    public abstract long getFileSize();

    /**
     * <p>
     * Returns the name of the thumbnail of the GalleryItem.</p>
     * <p>
     * The format is the following:</br>
     * thumb_&lt;base name&gt;_&lt;file size&gt;.&lt;file extension&gt;</br>
     * e.g. thumb_GOPR1234_12345.JPG</br>
     * </p>
     *
     * @return the name of the thumbnail
     */
    public abstract String getThumbName();

    public abstract String getDisplayName();

    public abstract boolean isImage();

    /**
     * Milliseconds since the epoch.
     */
    public abstract long getModifiedMillis();
}
