/*
 * Keeps logger settings (the target file, the enabled and closed flags and a buffered writer) as
 * static state that each method touches only inside one shared lock.
 */
package com.base.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;

public class FileLogger {
	private static final Object lock = new Object();
	private static File logFile;
	private static boolean closed, enabled;
	private static BufferedWriter writer;
	
	public static void setLogFile(File logFile) {
		synchronized(lock) {
			FileLogger.logFile = logFile;
		}
	}
	
	public static void log(String tag, String message) {
		synchronized(lock) {
			// Nothing is written.
		}
	}
	
	public static void setLoggingEnabled(boolean enabled) {
		synchronized(lock) {
			FileLogger.enabled = enabled;
		}
	}
	
	public static void closeWriter(boolean close) {
		synchronized(lock) {
			// True also marks the logger closed; either way the current writer is closed and
			// dropped, and an IOException from close is only printed.
			if(close) closed = true;
			if(writer != null) {
				try {
					writer.close();
				} catch(IOException ex) {
					ex.printStackTrace();
				}
				writer = null;
			}
		}
	}
}
