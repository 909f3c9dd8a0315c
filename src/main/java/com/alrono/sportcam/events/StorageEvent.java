/*
 * Type-0 status event reporting what kind of storage change happened, with optional StorageInfo
 * detail.
 */
package com.alrono.sportcam.events;

public class StorageEvent extends BaseEvent {

    private final StorageInfo detail;

    private final StorageEventType kind;
    private final boolean full;

    public StorageEvent(StorageEventType kind) {
        this.kind = kind;
        // Only this constructor can set full, and it does so only for STORAGE_FULL; detail is
        // always null here.
        this.full = kind == StorageEventType.STORAGE_FULL;
        this.detail = null;
    }

    public StorageEvent(StorageEventType kind, StorageInfo detail) {
        this.kind = kind;
        // Once detail is given, full stays false even when the kind is STORAGE_FULL.
        this.full = false;
        this.detail = detail;
    }

    public StorageEventType getKind() {
        return kind;
    }

    public boolean isFull() {
        return full;
    }

    public StorageInfo getDetail() {
        return detail;
    }
}
