/*
 * Picks one of three icons from the Capture Delay and Burst Number settings, reading both from the
 * registry on every call.
 */
package com.alrono.sportcam.icons;

import com.alrono.sportcam.settings.SettingsRegistry;

public class BurstIconProvider extends IconProvider {

    public BurstIconProvider(int[] icons) {
        super("Burst Number", icons);
    }

    @Override
    public int getIcon(int index) {
        SettingsRegistry registry = SettingsRegistry.getInstance();
        // Delay takes precedence. Both at 0 gives icon 0, and any delay above 0 gives icon 1.
        // Delay 0 with a nonzero burst, for example 2, gives icon 2. The index argument is
        // ignored.
        if (registry.getSetting("Capture Delay").getSelectedIndex() == 0 && registry.getSetting("Burst Number").getSelectedIndex() == 0) {
            return getIconAt(0);
        } else if (registry.getSetting("Capture Delay").getSelectedIndex() > 0) {
            return getIconAt(1);
        } else {
            return getIconAt(2);
        }
    }

}
