/*
 * Holds six named int constants whose values rise by one in declaration order, from 2131492864 at
 * customer_name_prefix to 2131492869 at short_anim_time.
 */
package com.alrono.sportcam;

public final class DimenRes {
    public static final int customer_name_prefix = 2131492864;
    public static final int ga_dispatchPeriod = 2131492865;
    public static final int ga_sessionTimeout = 2131492866;
    public static final int long_anim_time = 2131492867;
    public static final int num_columns = 2131492868;
    public static final int short_anim_time = 2131492869;
}
