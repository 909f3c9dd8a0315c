/*
 * Shows the capture delay and burst number settings as one combined list. applyResources builds
 * two helper settings, a TimerSetting for the delay and an OptionSetting for the burst count, over
 * a fresh registry that holds views of the matching global settings. combineValues then joins
 * their value lists behind a default label. getSubtitle maps the current selections of the two
 * global settings into that list, so applyResources must run before getValues or getSubtitle.
 */
package com.alrono.sportcam.settings2;

import android.content.res.Resources;

import com.alrono.sportcam.settings.SettingView;
import com.alrono.sportcam.settings.SettingsRegistry;
import com.alrono.symagix.R;

public class BurstDelaySetting extends OptionSetting {

    private Setting delaySetting;
    private Setting burstSetting;
    private String[] combinedValues;
    private String defaultLabel;
    private int defaultLabelResId;

    public BurstDelaySetting() {
        super("Burst Number", SettingsRegistry.getDefaultRegistry());
    }

    // index 0 holds the default label, followed by the delays and then the burst counts
    private void combineValues() {
        String[] delays = delaySetting.getValues();
        String[] bursts = burstSetting.getValues();
        // The first entry of each list is dropped and one default label takes its place, so the
        // length is delays plus bursts minus one. For example, 4 delays and 3 bursts give 6 slots:
        // the default label, delays 1 to 3, then bursts 1 and 2.
        combinedValues = new String[delays.length + bursts.length - 1];
        combinedValues[0] = defaultLabel;
        for (int i = 1; i < delays.length; i++) {
            combinedValues[i] = delays[i];
        }
        // Combined slot i takes burst entry i - delays.length + 1, so the first burst slot, at
        // delays.length, reads burst entry 1.
        for (int i = delays.length; i < delays.length + bursts.length - 1; i++) {
            combinedValues[i] = bursts[i - delays.length + 1];
        }
    }

    @Override
    public String[] getValues() {
        // The list is rebuilt on every call so it follows the current options, and callers get a
        // copy rather than the stored array.
        combineValues();
        String[] thisToo = new String[combinedValues.length];
        System.arraycopy(combinedValues, 0, thisToo, 0, thisToo.length);
        return thisToo;
    }

    @Override
    public BaseSetting loadResources(Resources res) {
        return applyResources(res);
    }

    @Override
    public Setting withResources(Resources res) {
        return applyResources(res);
    }

    public BurstDelaySetting setDefaultLabelResId(int defaultLabelResId) {
        this.defaultLabelResId = defaultLabelResId;
        return this;
    }

    @Override
    public OptionSetting applyResources(Resources res) {
        // The base option arrays and labels load first, then the default label.
        super.applyResources(res);

        // defaultLabelResId must be set before resources load, because it is used without a check.
        defaultLabel = res.getString(defaultLabelResId);

        // Both views go into this one new registry, so each helper setting finds its definition by
        // key there.
        SettingsRegistry registry = SettingsRegistry.newRegistry();
        registry.addSetting(new SettingView(1,
                SettingsRegistry.getInstance().getSetting("Capture Delay")));
        delaySetting = new TimerSetting("Capture Delay", registry);
        delaySetting.withResources(res);

        registry.addSetting(new SettingView(1,
                SettingsRegistry.getInstance().getSetting("Burst Number")));
        burstSetting = new OptionSetting("Burst Number", registry)
                .setResIds(R.array.setting_burst_list_values, R.array.setting_burst_list);
        burstSetting.withResources(res);

        return this;
    }

    @Override
    public String getSubtitle() {
        combineValues();
        final com.alrono.sportcam.settings.Setting delay = SettingsRegistry.getInstance().getSetting("Capture Delay");
        final com.alrono.sportcam.settings.Setting burst = SettingsRegistry.getInstance().getSetting("Burst Number");
        // A burst index above 0 takes precedence over the delay. With a delay option count of 4
        // and burst index 2, the slot is 4 + 2 - 1 = 5, the second burst entry. Otherwise the
        // delay index picks the slot directly, and delay index 0 shows the default label.
        return burst.getSelectedIndex() > 0
                ? combinedValues[delay.getOptionCount() + burst.getSelectedIndex() - 1]
                : combinedValues[delay.getSelectedIndex()];
    }

    @Override
    public String getSummary() {
        return getSubtitle();
    }
}
