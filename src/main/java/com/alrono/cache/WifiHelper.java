/*
 * Static helpers over the platform WifiManager and ConnectivityManager: classify a scanned
 * network's security, add or update a saved network and connect to it, look up, test and remove
 * saved networks, and report connection state. Saved entries are matched by SSID, either by
 * wrapping the scan result's name in double quotes the way WifiConfiguration stores it or by
 * stripping quotes from both names. Every helper that reads the configured list handles a null
 * list as holding no networks. The one instance method, requestHipriRoute, brings up a
 * high-priority mobile connection and asks for a route to a URL's host, using extractHost and
 * toIpAddress to turn the URL into the packed IPv4 address requestRouteToHost takes.
 */
package com.alrono.cache;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Log;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class WifiHelper {

    public static final int STATE_ON = 1;
    public static final int STATE_OFF = 0;

    /**
     * getSecurityType returns these very String objects, so callers in this class compare its
     * result with == by identity.
     */
    public static final String SECURITY_WEP = "WEP";
    public static final String SECURITY_PSK = "PSK";
    public static final String SECURITY_EAP = "EAP";
    public static final String SECURITY_OPEN = "Open";

    /**
     * Builds a configuration from the scan result's security type, then either rewrites a saved
     * entry with the same SSID and switches to it, or adds the new configuration without
     * connecting. Returns the saved entry's id, or whatever addNetwork gives, which the platform
     * reports as -1 on failure. An EAP network throws UnsupportedOperationException before any
     * WifiManager call.
     */
    public static int saveAndConnect(Context context, ScanResult wifiConfig, String password, boolean saveNetwork) {
        String csc;
        int netId = -1;
        boolean updated = false;
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration expects SSID and text keys in double quotes, so MyCam becomes "MyCam".
        config.SSID = "\"" + wifiConfig.SSID + "\"";

        csc = getSecurityType(wifiConfig);
        if (SECURITY_PSK == csc) {
            config.preSharedKey = "\"" + password + "\"";
        } else if (SECURITY_WEP == csc) {
            // WEP uses key slot 0 for both storing and transmitting, with no key management and
            // the 40-bit WEP group cipher.
            config.wepKeys[0] = "\"" + password + "\"";
            config.wepTxKeyIndex = 0;
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
        } else if (SECURITY_EAP == csc) {
            throw new UnsupportedOperationException();
        } else {
            // An open network needs only key management set to NONE.
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        WifiManager wifiManager = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE));
        // With Wi-Fi off there is no configured list, and the network is added.
        List<WifiConfiguration> configured = wifiManager.getConfiguredNetworks();
        Iterator<WifiConfiguration> iterator = configured == null ? Collections.<WifiConfiguration>emptyList().iterator() : configured.iterator();
        // Stops at the first saved entry whose quoted SSID matches exactly; any later entry with
        // the same name is left alone.
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            WifiConfiguration existingConfig = iterator.next();
            if (existingConfig.SSID != null) {
                if (existingConfig.SSID.equals("\"" + wifiConfig.SSID + "\"")) {
                    // The saved entry keeps its id and gets the security fields built above,
                    // written onto the entry from the configured list itself.
                    netId = existingConfig.networkId;
                    if (SECURITY_PSK == csc) {
                        existingConfig.preSharedKey = config.preSharedKey;
                    } else if (SECURITY_WEP == csc) {
                        existingConfig.wepKeys[0] = config.wepKeys[0];
                        existingConfig.wepTxKeyIndex = 0;
                        existingConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                        existingConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
                    } else if (SECURITY_EAP == csc) {
                        throw new UnsupportedOperationException();
                    } else {
                        existingConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                    }
                    // Disconnecting, then enableNetwork with true, which disables the other saved
                    // networks, and reconnect switch the device to this entry.
                    wifiManager.updateNetwork(existingConfig);
                    wifiManager.disconnect();
                    wifiManager.enableNetwork(existingConfig.networkId, true);
                    wifiManager.reconnect();
                    updated = true;
                    break;
                }
            }
        }
        if (!updated) {
            netId = wifiManager.addNetwork(config);
        }
        // only a newly added network is saved
        if (!updated && saveNetwork == true) {
            wifiManager.saveConfiguration();
        }
        return netId;
    }

    /**
     * Find given wifi config
     *
     * @param context
     * @param ssid
     * @return WifiConfiguration if found in system cache else null
     */
    public static WifiConfiguration findConfiguration(Context context, String ssid) {
        WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        List<WifiConfiguration> list = manager.getConfiguredNetworks();
        // With Wi-Fi off there is no configured list.
        for (int i = 0; list != null && i < list.size(); i++) {
            WifiConfiguration cfg = list.get(i);
            // Quotes are stripped from both names, so a saved "Cam" matches a query of Cam or
            // "Cam"; the first match in list order wins.
            if (cfg.SSID.replaceAll("\"", "").equals(ssid.replaceAll("\"", ""))) {
                return cfg;
            }
        }
        return null;
    }

    /**
     * Walks the array backwards, testing EAP, then PSK, then WEP by substring; so
     * [WPA2-PSK-CCMP][WEP] gives PSK, [WPA2-EAP-CCMP] gives EAP, and text with none of the three
     * gives Open.
     */
    public static String getSecurityType(ScanResult result) {
        String capabilities = result.capabilities;
        String[] securityModes = {SECURITY_WEP, SECURITY_PSK, SECURITY_EAP};
        for (int i = securityModes.length - 1; i >= 0; i--) {
            if (capabilities.contains(securityModes[i])) {
                return securityModes[i];
            }
        }

        return SECURITY_OPEN;
    }

    public static String extractHost(String url) {
        int j = url.indexOf("://");
        if (j > 0) {
            url = url.substring(j + 3);
        }
        j = url.indexOf(':');
        if (j >= 0) {
            url = url.substring(0, j);
        }
        j = url.indexOf('/');
        if (j >= 0) {
            url = url.substring(0, j);
        }
        j = url.indexOf('?');
        if (j >= 0) {
            url = url.substring(0, j);
        }
        return url;
    }

    /**
     * Connects only when a saved entry has that id; an unknown id or a null configured list
     * changes nothing.
     */
    public static void connectToNetworkId(Context context, int networkId) {
        WifiManager wifiManager = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE));
        List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
        if (configuredNetworks == null) return;
        for (WifiConfiguration config : configuredNetworks) {
            if (config.networkId == networkId) {
                final int id = config.networkId;
                wifiManager.disconnect();
                wifiManager.enableNetwork(id, true);
                wifiManager.reconnect();
                break;
            }
        }
    }

    /**
     * True only for an active network that is fully CONNECTED; CONNECTING or no active network
     * gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED;
    }

    /**
     * Same quote-stripping SSID match as findConfiguration, reduced to whether any saved entry
     * matches.
     */
    public static boolean isSaved(Context context, ScanResult result) {
        WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        List<WifiConfiguration> list = manager.getConfiguredNetworks();
        boolean match = false;
        for (int i = 0; list != null && i < list.size(); i++) {
            WifiConfiguration cfg = list.get(i);
            if (cfg.SSID.replace("\"", "").equals(result.SSID.replace("\"", ""))) {
                match = true;
                break;
            }
        }
        return match;
    }

    private static int toIpAddress(String hostname) {
        try {
            InetAddress inetAddress = InetAddress.getByName(hostname);
            byte[] addrBytes;
            int addr;
            addrBytes = inetAddress.getAddress();
            // only an IPv4 address makes a route
            if (addrBytes.length != 4) return -1;
            addr = ((addrBytes[3] & 0xff) << 24) | ((addrBytes[2] & 0xff) << 16)
                    | ((addrBytes[1] & 0xff) << 8) | (addrBytes[0] & 0xff);
            return addr;
        } catch (UnknownHostException e) {
            return -1;
        }
    }

    /**
     * The same CONNECTED test as isNetworkConnected, applied to one network type instead of the
     * active network; a type with no info gives false.
     */
    public static boolean isNetworkTypeConnected(Context context, int type) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getNetworkInfo(type);
        return networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED;
    }

    /**
     * Secured means WEP, PSK or EAP, compared by identity with the constants getSecurityType
     * returns; context is not used.
     */
    public static boolean isSecured(Context context, ScanResult result) {
        String scr = getSecurityType(result);
        return SECURITY_PSK == scr
                || SECURITY_WEP == scr
                || SECURITY_EAP == scr;
    }

    /**
     * Removes only the first saved entry whose quoted SSID matches exactly; saveConfiguration is
     * not called here.
     */
    public static void forgetNetwork(Context context, ScanResult result) {
        WifiManager wifiManager = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE));
        List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
        if (configuredNetworks == null) return;
        for (WifiConfiguration config : configuredNetworks) {
            if (config.SSID != null && config.SSID.equals("\"" + result.SSID + "\"")) {
                final int id = config.networkId;
                wifiManager.removeNetwork(id);
                break;
            }
        }
    }

    /**
     * Requests a high-priority mobile connection and a route through it to the host of the given URL.
     * <p/>
     * <strong>Do not call this method on the main thread.</strong>
     *
     * @param context
     * @param urlStr  Target URL to be used to decide to what host create the route.
     * @return 'true' if the mobile connection is available or the route was created, 'false' if there
     * were problems requesting the connection or the route.
     */
    public boolean requestHipriRoute(Context context, String urlStr) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean result = false;

        if (connectivityManager == null) {
            Log.d(getClass().getSimpleName(), "ConnectivityManager is null, cannot try to force a mobile connection");
            result = false;

        } else {

            //check the current state of a mobile connection
            // A device without a mobile radio has no such network.
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE_HIPRI);
            NetworkInfo.State mobileState = mobileInfo == null ? null : mobileInfo.getState();
            Log.d(getClass().getSimpleName(), "TYPE_MOBILE_HIPRI network state: " + mobileState);

            if (mobileState == null) {
                result = false;

            } else if (mobileState.compareTo(NetworkInfo.State.CONNECTED) == 0
                    || mobileState.compareTo(NetworkInfo.State.CONNECTING) == 0) {

                /// a mobile connection is established or being established
                // nothing to do here
                result = true;

            } else {

                //establish a mobile connection
                int resultInt = connectivityManager.startUsingNetworkFeature(ConnectivityManager.TYPE_MOBILE, "enableHIPRI");
                Log.d(getClass().getSimpleName(), "startUsingNetworkFeature for enableHIPRI result: " + resultInt);
                // -1 means the request failed and 0 that the feature needs no further setup; any
                // other value leads to requesting a route to the host.
                if (-1 == resultInt) {
                    Log.e(getClass().getSimpleName(), "Wrong result of startUsingNetworkFeature, maybe problems");
                    result = false;

                } else if (resultInt == 0) {
                    Log.d(getClass().getSimpleName(), "No need to perform additional network settings");
                    result = true;

                } else {
                    /// set up a route to the target server through the mobile connection
                    String urlWithoutProtocol = extractHost(urlStr);

                    Log.d(getClass().getSimpleName(), "Source address: " + urlStr);
                    Log.d(getClass().getSimpleName(), "Destination host address to route: " + urlWithoutProtocol);


                    // Falls back to the whole URL when extractHost leaves nothing, as for ://x,
                    // whose host part comes out empty.
                    int hostAddr = toIpAddress(!TextUtils.isEmpty(urlWithoutProtocol) ? urlWithoutProtocol : urlStr);
                    if (-1 == hostAddr) {
                        Log.e(getClass().getSimpleName(), "Wrong host address transformation, result was -1");
                        result = false;

                    } else {
                        try {
                            //wait up to 30 seconds for the mobile connection before requesting the route
                            int count = 0;
                            // Polls once a second, at most 30 times; the route is requested after
                            // the loop whether or not the connection came up.
                            while (count < 30 && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE_HIPRI).getState().compareTo(NetworkInfo.State.CONNECTED) != 0) {
                                Thread.sleep(1000);
                                count++;
                            }
                        } catch (InterruptedException e) {
                            // An interrupt ends the wait early and restores the thread's interrupt
                            // flag, and the route is still requested.
                            Thread.currentThread().interrupt();
                        }
                        // The boolean from requestRouteToHost becomes the method's result.
                        result = connectivityManager.requestRouteToHost(ConnectivityManager.TYPE_MOBILE_HIPRI, hostAddr);
                        Log.d(getClass().getSimpleName(), "requestRouteToHost result: " + result);
                        if (!result) {
                            Log.e(getClass().getSimpleName(), "Wrong requestRouteToHost result: expected true, but was false");
                        }
                    }
                }
            }
        }
        return result;
    }
}
