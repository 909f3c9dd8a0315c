/*
 * Lets an object report whether it has been cancelled.
 */
package com.alrono.sportcam.ptp;

public interface Cancellable {
    boolean isCancelled();
}
