package com.alrono.sportcam.settings;

import gnu.trove.map.hash.TIntObjectHashMap;

import com.alrono.ptpviewer.PtpViewerApplication;
import com.alrono.sportcam.versioning.DefaultSettingsInitializer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds named settings per group; groups are created lazily and live for the whole process.
 */
public class SettingsRegistry {
    public static final int GROUP_MAIN = 0;
    public static final int GROUP_SECONDARY = 1;
    public static final int GROUP_TERTIARY = 2;
    public static final int GROUP_ANY = -1;
    private static final TIntObjectHashMap registries = new TIntObjectHashMap();
    // map setting name to setting instance
    private final HashMap settings = new HashMap();

    private SettingsRegistry() {
    }

    /**
     * Get the registry of the GROUP_ANY group.
     *
     * @return The default registry.
     */
    public static SettingsRegistry getDefault() {
        return getGroup(GROUP_ANY);
    }

    /**
     * Get the registry object for the given group, or create it if it does
     * not exist.
     *
     * @param group The group.
     * @return The registry.
     */
    public static synchronized SettingsRegistry getGroup(int group) {
        // Synchronized so two threads asking for a new group at once share one registry instead of
        // each creating its own.
        SettingsRegistry registry = (SettingsRegistry) registries.get(group);
        if (registry == null) {
            registry = new SettingsRegistry();
            registries.put(group, registry);
        }
        return registry;
    }

    /**
     * The camera's own properties, as the parsers read them: group GROUP_MAIN.
     */
    public static SettingsRegistry getInstance() {
        return getMain();
    }

    public static SettingsRegistry getInstance(int group) {
        return getGroup(group);
    }

    public static SettingsRegistry getRegistry(int group) {
        return getGroup(group);
    }

    public static SettingsRegistry getProperties() {
        return getMain();
    }

    /**
     * The camera-screen items (SettingView), in the default registry.
     */
    public static SettingsRegistry getViews() {
        return getDefault();
    }

    public static SettingsRegistry forPhoto() {
        return getDefault();
    }

    public static SettingsRegistry getDefaultInstance() {
        return getDefault();
    }

    public static SettingsRegistry getDefaultRegistry() {
        return getDefault();
    }

    /**
     * The preference list's items (PreferenceItem): group GROUP_SECONDARY.
     */
    public static SettingsRegistry getPreferences() {
        return getSecondary();
    }

    public static SettingsRegistry forVideo() {
        return getSecondary();
    }

    public static SettingsRegistry getCameraInstance() {
        return getSecondary();
    }

    public static SettingsRegistry getLocalRegistry() {
        return getSecondary();
    }

    /**
     * A registry in no group, for settings that must not replace the shared ones.
     */
    public static SettingsRegistry newRegistry() {
        return new SettingsRegistry();
    }

    /**
     * Puts the built-in defaults into the camera's properties until the camera reports its own.
     */
    public static void load() {
        new DefaultSettingsInitializer().initDefaultSettings(PtpViewerApplication.getAppResources());
    }

    /**
     * Get the main settings.
     *
     * @return the main settings registry set
     */
    public static SettingsRegistry getMain() {
        return getGroup(GROUP_MAIN);
    }

    /**
     * Get the secondary settings group
     *
     * @return the secondary settings
     */
    public static SettingsRegistry getSecondary() {
        return getGroup(GROUP_SECONDARY);
    }

    /**
     * Get the tertiary settings group
     *
     * @return the tertiary settings
     */
    public static SettingsRegistry getTertiary() {
        return getGroup(GROUP_TERTIARY);
    }

    /**
     * Clears the three fixed groups only; GROUP_ANY and any other group keep their settings.
     */
    public static void resetAll() {
        getMain().clear();
        getSecondary().clear();
        getTertiary().clear();
    }

    public static PackedSetting getD613Setting() {
        // Throws ClassCastException if the stored setting is not a PackedSetting; returns null if
        // it was never added.
        return (PackedSetting) getGroup(GROUP_MAIN).getSetting("PTP Property 0xd613");
    }

    public static Setting getArtistSetting() {
        return getGroup(GROUP_MAIN).getSetting("Artist");
    }

    public static String getArtistName() {
        // Throws NullPointerException when the main group has no "Artist" setting; the same holds
        // for getCopyrightText.
        return getArtistSetting().getValue();
    }

    public static Setting getCopyrightSetting() {
        return getGroup(GROUP_MAIN).getSetting("Copyright Info");
    }

    public static String getCopyrightText() {
        return getCopyrightSetting().getValue();
    }

    public void addSetting(Setting newSetting) {
        settings.put(newSetting.getName(), newSetting);
    }

    public boolean hasSetting(String name) {
        return settings.containsKey(name);
    }

    public Setting getSetting(String name) {
        return (Setting) settings.get(name);
    }

    /**
     * Returns a new list, so callers may modify it without touching the registry; order follows
     * the HashMap, not insertion.
     */
    public List getAllSettings() {
        List list = new ArrayList();
        for (Object setting : settings.values())
            list.add(setting);
        return list;
    }

    public int size() {
        return settings.size();
    }

    public void clear() {
        settings.clear();
    }
}
