package org.videolan.libvlc;

/**
 * Stand-in for VLC's video player callback interface, which attachSurface takes.
 */
public interface IVideoPlayer {
}
