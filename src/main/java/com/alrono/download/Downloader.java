package com.alrono.download;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Observable;

/**
 * Reads a URL on the calling thread and notifies Observers on every state change.
 */
public class Downloader extends Observable {
	
	public static final int BUFFER_SIZE = 8092;
    /**
     * Each Downloader reads into a buffer of its own, so downloads may run at once.
     */
    private final byte[] buffer = new byte[BUFFER_SIZE];
	public static final int STATE_DOWNLOADING = 0,STATE_PAUSED = 1,STATE_COMPLETE = 2,
		STATE_CANCELLED = 3,STATE_ERROR = 4;

    public static final String[] STATE_NAMES = { "Downloading", "Paused", "Complete", "Cancelled", "Error" };

	private ByteArrayOutputStream memoryBuffer;
	private int downloadedBytes;
	private String errorMessage;
	private final DownloadListener listener;
	private final boolean keepInMemory;
	private int state;
	private int totalSize;
	private Throwable error;
	private final URL url;

	/**
	 * Constructor for Download.
	 */
	public Downloader(DownloadListener listener, URL url, boolean keepInMemory) {
		this.listener = listener;
		this.url = url;
		this.keepInMemory = keepInMemory;
		// -1 until download reads the size from the connection.
		this.totalSize = -1;
		downloadedBytes = 0;
		state = STATE_DOWNLOADING;		
	}
	
	/**
	 * Set an error message.
	 */
	private void setError(String s, Throwable t) {
		errorMessage = s;
		error = t;
		state = Downloader.STATE_ERROR;
		if (error == null) {
			Log.e("Downloader", "error=" + errorMessage);
		} else {
			error.printStackTrace();
		}
		notifyStateChanged();
	}
	
	/**
	 * Notify observers that this download's status has changed.
	 */
	private void notifyStateChanged() {
		setChanged();
		notifyObservers();
	}
	
	/**
	 * Get this download's URL.
	 */
	public String getUrl() {
		return url.toString();
	}

	/**
	 * Get this download's size.
	 */
	public int getTotalSize() {
		return totalSize;
	}

	/**
	 * Get this download's progress in bytes.
	 */
	public int getDownloadedBytes() {
		return downloadedBytes;
	}
	
	/**
	 * Get this download's progress in hundredths of a percent.
	 */
	public int getProgress() {
		// Scaled by 10,000, so 5,000 of 20,000 bytes would give 2,500 (25.00%); widened to long
		// first so large byte counts do not overflow.
		return (int) (((long) downloadedBytes * 100_00) / totalSize);
	}

	/**
	 * Get this download's state.
	 */
	public int getState() {
		return state;
	}

	/**
	 * Pause this download.
	 */
	public void pause() {
		state = STATE_PAUSED;
		notifyStateChanged();
	}

	/**
	 * Resume this download.
	 */
	public void start() {
		state = STATE_DOWNLOADING;
		notifyStateChanged();
		// Blocks until the read finishes, is cancelled or fails.
		download();
	}
	
	/**
	 * Cancel this download.
	 */
	public void cancel() {
		state = STATE_CANCELLED;
		notifyStateChanged();
	}

	/**
	 * Get this download's error message.
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Get this download's error or <code>null</code> if non has occurred.
	 */
	public Throwable getError() {
		return error;
	}

	/**
	 * Download this file.
	 */
	public void download() {
		BufferedInputStream stream = null;

		try {
			// Open connection to URL.
			URLConnection connection = url.openConnection();
			totalSize = connection.getContentLength();
			downloadedBytes = 0;
            stream = new BufferedInputStream(connection.getInputStream(), BUFFER_SIZE);
			// Read data.
			int offset = 0;
			// Note the inversion: keepInMemory true streams to the listener, and false collects
			// bytes into memoryBuffer for getData.
			if (!keepInMemory) this.memoryBuffer = new ByteArrayOutputStream(BUFFER_SIZE);
			// Pause and cancel stop the loop; start reads the URL again from its beginning.
			while (state == STATE_DOWNLOADING) {
				int read = stream.read(buffer, offset, buffer.length - offset);
				if (read == -1) {
					break;
				}
				offset += read;
				if (keepInMemory) {
					// Data is handed on only when the buffer is full, so every chunk except the
					// last is exactly BUFFER_SIZE bytes.
					if (offset == buffer.length) {
						// Notify listener that data has been received.
						listener.onDataReceived(buffer,offset);
						downloadedBytes += offset;
						offset = 0;
					}
				} else {
					if (offset == buffer.length) {
						memoryBuffer.write(buffer,0,offset);
						downloadedBytes += offset;
						offset = 0;
					}
				}
			}
			// Flushes the final partial chunk; the listener may receive a length of 0.
			if (keepInMemory) {
				listener.onDataReceived(buffer,offset);
				downloadedBytes += offset;
			} else {
				memoryBuffer.write(buffer,0,offset);
				downloadedBytes += offset;
			}
			stream.close();
			// a paused or cancelled download keeps its state, which was already announced
			if (state == STATE_DOWNLOADING) {
				state = STATE_COMPLETE;
				notifyStateChanged();
			}
		} catch (Exception e) {
            // Any failure, including one thrown by the listener, ends in STATE_ERROR with
            // observers notified.
            setError("Exception", e);
		} finally {
            // Close out file stream.
            try {
                if (stream != null) stream.close();
            } catch (Exception ignore) {}
		}
	}

    public byte[] getData() {
        // Null when the data was streamed to the listener instead of buffered.
        return memoryBuffer == null ? null : memoryBuffer.toByteArray();
    }
}
