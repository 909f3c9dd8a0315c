/*
 * Kinds of storage change a StorageEvent can report.
 */
package com.alrono.sportcam.events;

public enum StorageEventType {
    STORAGE_INFO_CHANGED,

    STORAGE_FULL,

    FILE_ADDED
}
