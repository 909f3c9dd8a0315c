package com.kos.agphoto2.api;

/**
 * Stand-in for the loader of libgphoto2's native libraries; the stand-in camera behind
 * swig.org.gphoto2.gphoto2JNI is Java, so there is nothing to load.
 */
public class LibrariesHelper {
    public static void loadNativeLibraries() {
    }
}
