package com.alrono.config;

import com.alrono.sportcam.versioning.MainActivity;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Compile-time settings plus bit tests against the flags held by MainActivity.
 */
public class FeatureFlags {
	
	/** Bit masks tested against the version flags */
	public static final int FLAG_BIT_2 = 1 << 1, 
                            FLAG_BIT_4 = 1 << 2, 
                            FLAG_BIT_8 = 1 << 3,
						   FLAG_BIT_16 = 1 << 4, 
                           FLAG_BIT_32 = 1 << 5;

	/** Enable debug logging */
	public static final boolean LOGGING_ENABLED = false;

	/** Short delay */
	public static final int SHORT_DELAY_MS = 1500;
	
	/** Medium delay */
	public static final int MEDIUM_DELAY_MS = 1500;
	
	/** Maximum preview size in bytes */
	public static final int MAX_PREVIEW_BYTES = 1280*1024;

	/** Reconnect automatically */
	public static final boolean AUTO_RECONNECT = true;

	/** Force a full scan */
	public static final boolean FORCE_FULL_SCAN = false;
	
	/** Connect timeout */
	public static final int CONNECT_TIMEOUT_MS = 15000;
		
	/** Read timeout */
	public static final int READ_TIMEOUT_MS = 15000;
	
	/** Idle timeout */
	public static final int IDLE_TIMEOUT_MS = 60000;
	
	/** Send timeout */
	public static final int SEND_TIMEOUT_MS = 9000;

	/** Ping interval */
	public static final int PING_INTERVAL_MS = 7000;

	/** Maximum cache size in bytes */
	public static final long MAX_CACHE_BYTES = 100*1024*1024;

    /** Polling interval */
    public static final long POLL_INTERVAL_MS = 1000l;

    /** Simulate camera */
    public static final boolean SIMULATE_CAMERA = false;

    /** Progress interval */
	public static final int PROGRESS_INTERVAL_MS = 1000;

	/** Thumbnail timeout */
	public static final int THUMBNAIL_TIMEOUT_MS = 5000;

	/** Maximum batch size */
	public static final int MAX_BATCH_SIZE = 100;

	/** Camera protocol revision **/
	public static final int PROTOCOL_REVISION = 148;

	/** Maximum number of retries */
	public static final int MAX_RETRIES = 10;

	/** Thumbnail preview size */
	public static final int THUMBNAIL_SIZE_PX = 400;
	
	/** Focus interval */
	public static final long FOCUS_WAIT_MS = 3000l;

	/** Capture delay */
	public static final long CAPTURE_DELAY_MS = 1000;
	
	/** Shutter press delay */
	public static final long SHUTTER_DELAY_MS = 1000;

	/** Wake delay */
	public static final long WAKE_DELAY_MS = 1000;
	
	/** Maximum color value */
	public static final int COLOR_MAX = 0xff;

	/** Shared counter */
	public static final AtomicInteger requestCounter = new AtomicInteger();
	
	// Flag 1
	public static final boolean isFlag2Set() {
		// A bit counts as set only when every bit of the mask is present, e.g. flags 0b0110 gives
		// true for FLAG_BIT_2 and FLAG_BIT_4.
		return (MainActivity.getFlags() & FLAG_BIT_2)==FLAG_BIT_2;
	}
	
	// Flag 2
	public static final boolean isFlag4Set() {
		return (MainActivity.getFlags() & FLAG_BIT_4)==FLAG_BIT_4;
	}

	// Flag 3
	public static final boolean isFlag8Set() {
		return (MainActivity.getFlags() & FLAG_BIT_8)==FLAG_BIT_8;
	}

	// Flag 4
	public static final boolean isFlag16Set() {
		return (MainActivity.getFlags() & FLAG_BIT_16)==FLAG_BIT_16;
	}

	// Flag 5
	public static final boolean isFlag32Set() {
		return (MainActivity.getFlags() & FLAG_BIT_32)==FLAG_BIT_32;
	}
}
