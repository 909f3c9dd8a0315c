/*
 * Declares two int constants, 1 and 2, and nothing else.
 */
package com.c.a.a.proto;

public interface Mode {
    public static final int MODE_PRIMARY = 1;
    public static final int MODE_SECONDARY = 2;
}
