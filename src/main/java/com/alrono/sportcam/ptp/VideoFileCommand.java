/*
 * A single command that covers three file operations, chosen by the action. It can start a
 * download to a destination with progress reporting, abort the download of a file, or store the
 * current progress as task data. The setters must be called before submit, because execute reads
 * those volatile fields on the worker thread. Every branch returns SUCCESS unless the camera call
 * throws.
 */
package com.alrono.sportcam.ptp;

import com.alrono.gallery.GalleryFile;
import com.alrono.cache.DownloadCallback;

import java.io.File;

public class VideoFileCommand extends PtpCommand {
    public static final String NAME = "PtpVideoFileCommand";
    private final VideoFileAction action;
    volatile DownloadCallback destination;
    volatile GalleryFile progressListener;
    volatile File file;

    public VideoFileCommand(int timeout, VideoFileAction action) {
        super(NAME, timeout);
        this.action = action;
    }

    /**
     * Used with START_DOWNLOAD; it returns this so the call can be chained with submit().
     */
    public VideoFileCommand setDownload(DownloadCallback dst, GalleryFile f, File file) {
        destination = dst;
        progressListener = f;
        this.file = file;
        return this;
    }

    /**
     * Used with STOP_DOWNLOAD, which reads only the file.
     */
    public VideoFileCommand setFile(File f) {
        file = f;
        return this;
    }

    @Override
    protected String getLogName() {
        return getName() + " : " + action;
    }

    @Override
    public TaskState execute() {
        switch (action) {
            case START_DOWNLOAD:
                getCamera().downloadFile(destination, progressListener, file);
                break;
            case STOP_DOWNLOAD:
                getCamera().abortFtpDownload(file);
                break;
            // This is the only action that sets task data.
            case UPDATE_PROGRESS:
                setData(getCamera().getFtpProgress());
                break;
        }
        return TaskState.SUCCESS;
    }

    public VideoFileAction getAction() {
        return action;
    }
}
