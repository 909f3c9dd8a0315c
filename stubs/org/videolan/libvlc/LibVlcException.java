package org.videolan.libvlc;

/**
 * Stand-in for VLC's initialisation failure.
 */
public class LibVlcException extends Exception {
}
