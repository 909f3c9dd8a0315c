/*
 * Holds string names of PTP properties and two int constants, with no behaviour. Each _ALT
 * constant has exactly the same text as its unsuffixed partner, and PROPERTY_D732 equals
 * VENDOR_PROPERTY_D732, so either name gives the same lookup result. CameraController writes some
 * of these names as literals, so changing a value here does not change those lookups.
 */
package com.alrono.sportcam.control;

public class PtpPropertyNames {
   public static final String PROPERTY_D700_ALT = "PTP Property 0xd700";
   public static final String PROPERTY_D701_ALT = "PTP Property 0xd701";
   public static final String PROPERTY_D702_ALT = "PTP Property 0xd702";
   public static final String PROPERTY_D703_ALT = "PTP Property 0xd703";
   public static final String PROPERTY_D733_ALT = "PTP Property 0xd733";
   public static final String PROPERTY_D704_ALT = "PTP Property 0xd704";
   public static final String PROPERTY_D710_ALT = "PTP Property 0xd710";
   public static final String PROPERTY_D720_ALT = "PTP Property 0xd720";
   public static final String PROPERTY_D721_ALT = "PTP Property 0xd721";
   public static final String PROPERTY_D722_ALT = "PTP Property 0xd722";
   public static final String PROPERTY_D730_ALT = "PTP Property 0xd730";
   public static final String PROPERTY_D731_ALT = "PTP Property 0xd731";
   public static final String PROPERTY_D732 = "PTP Property 0xd732";
   public static final int RETRY_COUNT = 5;
   public static final int TIMEOUT_COUNT = 10;
   public static final String PROPERTY_D700 = "PTP Property 0xd700";
   public static final String PROPERTY_D701 = "PTP Property 0xd701";
   public static final String PROPERTY_D702 = "PTP Property 0xd702";
   public static final String PROPERTY_D703 = "PTP Property 0xd703";
   public static final String PROPERTY_D704 = "PTP Property 0xd704";
   public static final String PROPERTY_D710 = "PTP Property 0xd710";
   public static final String PROPERTY_D720 = "PTP Property 0xd720";
   public static final String PROPERTY_D721 = "PTP Property 0xd721";
   public static final String PROPERTY_D722 = "PTP Property 0xd722";
   public static final String PROPERTY_D730 = "PTP Property 0xd730";
   public static final String PROPERTY_D731 = "PTP Property 0xd731";
   public static final String PROPERTY_D733 = "PTP Property 0xd733";
   /**
    * Sixteen names in order from 0xd750 through 0xd75f, one for each low hex digit.
    */
   public static final String[] VENDOR_PROPERTY_NAMES = new String[]{"PTP Property 0xd750", "PTP Property 0xd751", "PTP Property 0xd752", "PTP Property 0xd753", "PTP Property 0xd754", "PTP Property 0xd755", "PTP Property 0xd756", "PTP Property 0xd757", "PTP Property 0xd758", "PTP Property 0xd759", "PTP Property 0xd75a", "PTP Property 0xd75b", "PTP Property 0xd75c", "PTP Property 0xd75d", "PTP Property 0xd75e", "PTP Property 0xd75f"};
   public static final String VENDOR_PROPERTY_D732 = "PTP Property 0xd732";
}
