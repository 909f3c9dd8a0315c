/*
 * Adapts a gphoto2 camera file record to the gallery item interface. Name and folder are stored as
 * given, and sizes, type and time are read live from the record. The thumbnail name is built once
 * in the constructor from the name and the file size.
 */
package com.alrono.gallery;

import swig.org.gphoto2.CameraFileInfo;
import swig.org.gphoto2.SWIGTYPE_p_time_t;
import swig.org.gphoto2.gphoto2JNI;

public class GalleryFile implements GalleryItem {

    private final CameraFileInfo fileInfo;
    private final String thumbName;
    private final String folder;
    private final String name;

    public GalleryFile(String folder, String name, final CameraFileInfo fileInfo) {
        this.folder = folder;
        this.name = name;
        this.fileInfo = fileInfo;
        String baseName = "thumb_" + this.name;
        int index = baseName.lastIndexOf(".");
        // Inserts an underscore and the file size before the last dot. For example, GOPR1234.JPG
        // with size 12345 becomes thumb_GOPR1234_12345.JPG. fileInfo must already be assigned, and
        // a name without a dot makes substring(0, -1) throw.
        this.thumbName = baseName.substring(0, index) + "_" + getFileSize() + baseName.substring(index);
    }

    @Override
    public String getFolder() {
        return this.folder;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getFullPath() {
        return this.folder + "/" + this.name;
    }

    @Override
    public long getPreviewSize() {
        return this.getFileInfo().getPreview().getSize();
    }

    @Override
    public long getFileSize() {
        return this.getFileInfo().getFile().getSize();
    }

    @Override
    public String getThumbName() {
        return this.thumbName;
    }

    @Override
    public String getDisplayName() {
        return this.name;
    }

    @Override
    public boolean isImage() {
        // Case-insensitive match on the MIME type, so any image/ subtype counts.
        return this.getFileInfo().getFile().getType().toLowerCase().contains("image/");
    }

    @Override
    public long getModifiedMillis() {
        // The time_t is read as whole seconds and multiplied by 1000 to give milliseconds.
        return gphoto2JNI.dereference_p__unsigned_long(SWIGTYPE_p_time_t.getCPtr(getFileInfo().getFile().getMtime())) * 1000;
    }

    public CameraFileInfo getFileInfo() {
        return this.fileInfo;
    }
}
