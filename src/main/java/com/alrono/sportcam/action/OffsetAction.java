/*
 * Shows a device's options as a tail of its list, hiding the leading entries while a registry
 * setting is on, and maps tapped rows back to full indexes by adding the offset.
 */
package com.alrono.sportcam.action;

import android.app.Activity;

import com.alrono.sportcam.settings.Device;
import com.alrono.sportcam.settings.SettingsRegistry;

/** Lists the device's options from the first value of 10 or more while PTP property 0xd722 is on. */
public class OffsetAction extends BaseAction {
    /**
     * Recomputed on every execute; the dialog callbacks read the value left by the latest execute.
     */
    private int offset;

    /**
     * With the setting on and values {5, 8, 10, 12}, the offset is 2, the dialog lists items 2 and
     * 3, and tapping row 1 sets index 3; if no value reaches 10 the offset stays 0.
     */
    private int computeOffset(Device device) {
        SettingsRegistry registry = SettingsRegistry.getInstance();
        if (!registry.hasSetting("PTP Property 0xd722")
                || !registry.getSetting("PTP Property 0xd722").isOn()) {
            return 0;
        } else {
            int[] values = device.getValues();
            for (int i = 0; i < values.length; i++) {
                if (values[i] >= 10) {
                    return i;
                }
            }
            return 0;
        }
    }

    @Override
    public void execute(Activity activity, Device device) {
        offset = computeOffset(device);
        super.execute(activity, device);
    }

    @Override
    protected void applyValue(Device device, int selIndex) {
        device.setIndex(offset + selIndex);
    }

    @Override
    protected String[] getItems(Device device) {
        String[] items = device.getSettingDetails().getValues();
        if (offset != 0) {
            String[] sub = new String[items.length - offset];
            System.arraycopy(items, offset, sub, 0, sub.length);
            items = sub;
        }
        return items;
    }

    @Override
    protected int getCurrentIndex(Device device) {
        // Negative when the current selection lies in the hidden head, for example selected index
        // 1 with offset 2 gives -1.
        return device.getSelectedIndex() - offset;
    }
}
