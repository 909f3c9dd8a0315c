/*
 * Creates and submits camera session requests for streaming and holds the shared LibVLC player
 * reference. Each request is a CameraSession built with a timeout, which is the instance's timeout
 * unless the caller passes one. initRequest gives each request a listener before it is submitted:
 * repeatable requests take their next listener, and other requests get a new instance of the class
 * set through setActionClass. Most methods submit at once, while scheduleUpdate hands submission
 * to a daemon timer through StreamTask. Access to the player goes through synchronized blocks on
 * the current LibVLC object.
 */
package com.alrono.sportcam.stream;

import android.content.Context;
import android.view.Surface;

import com.alrono.gallery.GalleryFile;
import com.alrono.gallery.MediaStoreUtils;
import com.alrono.ptpviewer.PtpViewerApplication;
import com.alrono.sportcam.events.CameraCommand;
import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.events.SessionOpenEvent;
import com.alrono.sportcam.ptp.CameraSession;
import com.alrono.sportcam.ptp.Task;
import com.alrono.sportcam.ptp.TaskListener;
import com.alrono.sportcam.settings.CameraSettings;

import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.LibVlcException;
import org.videolan.vlc.Util;
import org.videolan.vlc.gui.video.VideoPlayerActivity;

public class StreamController {

    /**
     * A daemon timer, so pending scheduled updates do not keep the process alive.
     */
    private final Timer timer = new Timer(true);
    /**
     * The shared instance; the public constructor still allows more instances, each with its own
     * timer and player reference.
     */
    private static final StreamController instance = new StreamController();
    /**
     * Volatile, so a replacement made through setLibVlc or reinitLibVlc is seen by other threads.
     */
    private volatile LibVLC libVlc;

    @SuppressWarnings("rawtypes")
    private volatile Class actionClass;

    // default timeout
    private volatile int timeout = 30 * 1000;

    public StreamController() {
        // If LibVLC cannot be obtained, the error is printed and libVlc stays null.
        try {
            this.libVlc = Util.getLibVlcInstance();
        } catch (LibVlcException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Only builds and prepares the request; the caller decides when it is submitted.
     */
    private CameraSession buildRequest(int timeout, CameraCommand command) {
        CameraSession request = new CameraSession(timeout, command);
        initRequest(request);
        return request;
    }

    private CameraSession buildDefaultRequest(CameraCommand command) {
        // Submits at once with the current timeout, so these requests are sent, not just built.
        return startRequest(timeout, command);
    }

    public static StreamController getInstance() {
        return instance;
    }

    private void initRequest(Task request) {
        try {
            if (request.isRepeatable()) {
                // A repeatable request takes the listener returned by its own getNext.
                final TaskListener current = request.getNext();
                request.setListener(current);
            } else {
                request.setListener((TaskListener) actionClass.newInstance());
            }
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private String buildRtspUrl() {
        final PtpViewerApplication ptpApp = PtpViewerApplication.getInstance();
        // The query carries the application's thumbnail width and height, JPEG quality and maximum
        // file size.
        return "rtsp://192.168.1.1/MJPG?W=" + ptpApp.getThumbWidth() + "&H=" + ptpApp.getThumbHeight() + "&Q=" + ptpApp.getJpegQuality() + "&BR=" + ptpApp.getMaxFileSize();
    }

    public CameraSession startWithIndex(long idx) {
        // The index is narrowed to int, so values outside the int range wrap.
        CameraSession request = new CameraSession(timeout, (int) idx);
        initRequest(request);
        request.submit();
        return request;
    }

    public CameraSession startUrl(String url) {
        final CameraSession request = new CameraSession(timeout, url);
        initRequest(request);
        request.submit();
        return request;
    }

    public CameraSession startStreamUrl(String url, boolean silent) {
        CameraSession request = new CameraSession(timeout, url, silent);
        initRequest(request);
        request.submit();
        return request;
    }

    public CameraSession startCancellable(AtomicBoolean streamStopped) {
        CameraSession request = new CameraSession(timeout, streamStopped);
        initRequest(request);
        request.submit();
        return request;
    }

    public CameraSession startRtspStream(boolean silent) {
        return startStreamUrl(buildRtspUrl(), silent);
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /**
     * Fetches the player again from Util.getLibVlcInstance, as the constructor does; on failure
     * the previous reference stays in place.
     */
    public void reinitLibVlc(Context context) {
        try {
            this.libVlc = Util.getLibVlcInstance();
        } catch (LibVlcException e) {
            e.printStackTrace();
        }
    }

    public void attachSurface(Surface surface, VideoPlayerActivity vpa, int width, int height) {
        // Locks on the current player object, so libVlc must not be null here.
        synchronized (libVlc) {
            libVlc.attachSurface(surface, vpa, width, height);
        }
    }

    public void startCameraStream(GalleryFile file) {
        // The stream path is the file's full path made relative by MediaStoreUtils.
        startUrl("rtsp://192.168.1.1/" + MediaStoreUtils.getRelativePath(file.getFullPath()));
    }

    public void setActionClass(Class ac) {
        this.actionClass = ac;
    }

    public void setLibVlc(LibVLC libVlc) {
        this.libVlc = libVlc;
    }

    public CameraSession initStream() {
        return buildDefaultRequest(CameraCommand.INIT);
    }

    public CameraSession startUrlQuiet(String url) {
        return startStreamUrl(url, true);
    }

    public CameraSession initStream(int timeout) {
        return startRequest(timeout, CameraCommand.INIT);
    }

    private CameraSession startRequest(int timeout, CameraCommand command) {
        CameraSession request = buildRequest(timeout, command);
        request.submit();
        return request;
    }

    public CameraSession scheduleUpdate(int delay) {
        // The request is built now with the current timeout, but submitted only after the given
        // delay, on the timer thread.
        CameraSession request = buildRequest(timeout, CameraCommand.UPDATE);
        // StreamTask submits the request on the timer thread once the delay, in milliseconds, has
        // passed.
        timer.schedule(new StreamTask(this, request), delay);
        return request;
    }

    public void startDefaultStream() {
        startUrl(buildRtspUrl());
        // Streaming is marked in CameraSettings right after submitting, not when the session
        // reports success.
        CameraSettings.getInstance().setStreaming(true);
    }


    public CameraSession startRtsp() {
        return startStreamUrl(buildRtspUrl(), false);
    }

    public CameraSession pauseStream(int timeout) {
        return startRequest(timeout, CameraCommand.PAUSE);
    }

    public CameraSession bindStream() {
        return buildDefaultRequest(CameraCommand.BIND);
    }

    public CameraSession resumeStream(int timeout) {
        return startRequest(timeout, CameraCommand.RESUME);
    }

    public CameraSession pauseStream() {
        return buildDefaultRequest(CameraCommand.PAUSE);
    }

    public CameraSession stopStream(int timeout) {
        return startRequest(timeout, CameraCommand.STOP);
    }

    public CameraSession resumeStream() {
        return buildDefaultRequest(CameraCommand.RESUME);
    }

    public CameraSession closeStream(int timeout) {
        return startRequest(timeout, CameraCommand.CLOSE);
    }

    public CameraSession stopStream() {
        return buildDefaultRequest(CameraCommand.STOP);
    }

    public CameraSession closeStream() {
        return buildDefaultRequest(CameraCommand.CLOSE);
    }

    public void postResetEvent() {
        // Only posts a SessionOpenEvent on the event bus; no request is sent.
        EventBus.post(new SessionOpenEvent());
    }

    public void detachVideo() {
        // Detaching is skipped when no player was obtained.
        if (libVlc != null) {
            synchronized (libVlc) {
                libVlc.detachSurface();
            }
        }
    }

    public LibVLC getLibVlc() {
        return libVlc;
    }

    public boolean isPlaying() {
        // Unlike detachVideo, there is no null check here, so a player must exist.
        synchronized (libVlc) {
            return libVlc.isPlaying();
        }
    }
}
