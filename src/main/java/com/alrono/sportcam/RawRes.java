/*
 * Holds the single int constant shutter, fixed at 2131034112.
 */
package com.alrono.sportcam;

public final class RawRes {
    public static final int shutter = 2131034112;
}
