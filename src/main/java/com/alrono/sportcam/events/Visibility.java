/*
 * The two states behind Overlay's show/hide flag.
 */
package com.alrono.sportcam.events;

public enum Visibility {
    Show,

    Hide,
}
