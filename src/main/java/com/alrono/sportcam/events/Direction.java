/*
 * Values a ModeEvent carries, including an error case.
 */
package com.alrono.sportcam.events;

public enum  Direction {
    IN,

    OUT,

    ERROR
}
