package com.alrono.sportcam.ptp;

import com.alrono.sportcam.events.CameraCommand;
import com.alrono.sportcam.stream.StreamController;

import java.util.concurrent.atomic.AtomicBoolean;

import org.videolan.libvlc.LibVLC;

/**
 * One request to the camera's live stream, run on executor 1: play a stream URL, or pause, resume,
 * stop or close the player. A played stream is watched and played again if it has stopped 15
 * seconds later.
 */
public class CameraSession extends AbstractPtpTask {
    public static final String NAME = "RtspSession";
    /**
     * Set once the stream this session played has stopped.
     */
    final AtomicBoolean streamStopped;
    private final CameraCommand command;
    private final String url;
    private final boolean silent;
    private volatile CameraCommand action;

    public CameraSession(int timeout, CameraCommand command) {
        this(timeout, command, null, false, new AtomicBoolean());
    }

    /**
     * Moves the stream to the given index; the live stream has none to move to.
     */
    public CameraSession(int timeout, int index) {
        // The index is not kept. This runs as a SEEK, which execute passes over, so only the state
        // report remains.
        this(timeout, CameraCommand.SEEK, null, false, new AtomicBoolean());
    }

    public CameraSession(int timeout, String url) {
        this(timeout, CameraCommand.PLAY, url, false, new AtomicBoolean());
    }

    public CameraSession(int timeout, String url, boolean silent) {
        this(timeout, CameraCommand.PLAY, url, silent, new AtomicBoolean());
    }

    /**
     * Reports on the stream playing now; the caller's flag is set when it has stopped.
     */
    public CameraSession(int timeout, AtomicBoolean streamStopped) {
        this(timeout, CameraCommand.CONNECT, null, false, streamStopped);
    }

    private CameraSession(int timeout, CameraCommand command, String url, boolean silent, AtomicBoolean streamStopped) {
        // The 1 selects the executor named in the class comment; the name and timeout go to the
        // base task.
        super(1, NAME, timeout);
        this.command = command;
        this.url = url;
        this.silent = silent;
        this.streamStopped = streamStopped;
        // Until execute runs, the action reads as the requested command.
        this.action = command;
    }

    public CameraCommand getCommand() {
        return command;
    }

    /**
     * What the player was left doing: PLAY, PAUSE or STOP, or ERROR when there is no player.
     */
    public CameraCommand getAction() {
        return action;
    }

    @Override
    protected String getLogName() {
        return getName() + " : " + command + (url == null ? "" : " " + url);
    }

    @Override
    public TaskState execute() {
        // With no player the request fails before the stream flag is touched.
        LibVLC player = StreamController.getInstance().getLibVlc();
        if (player == null) {
            action = CameraCommand.ERROR;
            return TaskState.FAIL;
        }
        // Every session locks the same player, so a command and the state read after it are not
        // interleaved with another request.
        synchronized (player) {
            switch (command) {
                case PLAY:
                    player.playMRL(url);
                    // Only PLAY starts a watchdog; the other commands leave the stream unwatched.
                    new ReconnectWatchdog(this, player).start();
                    break;
                case PAUSE:
                    player.pause();
                    break;
                case RESUME:
                case RESTART:
                    player.play();
                    break;
                case STOP:
                case CLOSE:
                    player.stop();
                    break;
                // CONNECT and SEEK change nothing and only reach the state report below.
                default:
                    break;
            }
            streamStopped.set(!player.isPlaying());
            // A paused player is not playing, so PAUSE is kept apart here; any other non-playing
            // result reads as STOP.
            action = player.isPlaying() ? CameraCommand.PLAY : command == CameraCommand.PAUSE ? CameraCommand.PAUSE : CameraCommand.STOP;
        }
        // The data holds the milliseconds since this request started, cut to int.
        setData(new TimeRange((int) (System.currentTimeMillis() - getStartTime())));
        return TaskState.SUCCESS;
    }

    /**
     * Plays this session's stream again as a new request.
     */
    public void reconnect() {
        // A session built without a URL does nothing here.
        if (url != null)
            StreamController.getInstance().startStreamUrl(url, silent);
    }
}
