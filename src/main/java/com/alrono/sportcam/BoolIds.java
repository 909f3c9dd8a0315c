/*
 * Ids for boolean resources; the ga_ entries are declared out of id order, so anonymizeIp holds
 * 0x7f080001.
 */
package com.alrono.sportcam;

//@formatter:off
public final class BoolIds {

    public static final int tablet = 0x7f080000;
    public static final int ga_autoActivityTracking = 0x7f080002;
    public static final int ga_anonymizeIp = 0x7f080001;
    public static final int ga_reportUncaughtExceptions = 0x7f080004;
    public static final int ga_debug = 0x7f080003;

}
