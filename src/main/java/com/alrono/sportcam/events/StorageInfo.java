package com.alrono.sportcam.events;

/**
 * What the camera reported of its card and battery in one storage read.
 */
public class StorageInfo {

    private final boolean fromUser;
    private final long freeImages;
    private final long freeKbytes;
    private final int battery;

    public StorageInfo(boolean fromUser, long freeImages, long freeKbytes, int battery) {
        this.fromUser = fromUser;
        this.freeImages = freeImages;
        this.freeKbytes = freeKbytes;
        this.battery = battery;
    }

    public boolean isFromUser() {
        return fromUser;
    }

    public long getFreeImages() {
        return freeImages;
    }

    public long getFreeKbytes() {
        return freeKbytes;
    }

    public int getBattery() {
        return battery;
    }

    /**
     * Room for at least one more photo.
     */
    public boolean hasSpace() {
        return freeImages > 0;
    }

    /**
     * The card answered with free space, so it is in and usable.
     */
    public boolean isReady() {
        // Readiness rests on free kilobytes alone, so a card reporting 0 KB free reads as not
        // ready.
        return freeKbytes > 0;
    }

    /**
     * A capture can go ahead: the card is usable and has room.
     */
    public boolean isSuccess() {
        // Both counts must be positive: 0 images with 500 KB free fails, and so does the reverse.
        return isReady() && hasSpace();
    }
}
