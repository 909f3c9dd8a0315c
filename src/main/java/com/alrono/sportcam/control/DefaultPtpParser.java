/*
 * Root parser that turns any camera widget not claimed by a child into a setting in registry 0.
 * Its configure, run from the superclass constructor, registers a format command in the default
 * registry and calls resetValues, whose ROOT_KEY entry makes isValueEnabled true for every type
 * and label. createConfigMenu then branches on the widget type: two text labels become info rows,
 * one range property becomes a packed integer info row, every radio widget becomes an option row,
 * and the remaining types are only logged.
 */
package com.alrono.sportcam.control;

import android.util.Log;

import com.alrono.sportcam.settings.PackedSettingBuilder;
import com.alrono.sportcam.settings.SettingBuilder;
import com.alrono.sportcam.settings.SettingsRegistry;

import swig.org.gphoto2.CameraWidgetType;
import swig.org.gphoto2.SWIGTYPE_p__CameraWidget;
import swig.org.gphoto2.gphoto2;

public class DefaultPtpParser extends AbstractPtpParser {

    @Override
    public void createConfigMenu(int type, String label, SWIGTYPE_p__CameraWidget widget) {
        boolean addSetting = false;
        // Interned, so that the comparisons with the label literals below match equal contents.
        label = label.intern();

        final SettingsRegistry registry = SettingsRegistry.getRegistry(0);

        if (type == CameraWidgetType.GP_WIDGET_BUTTON.swigValue()) {
            Log.i("DefaultPtpParser", "createConfigMenu:GP_WIDGET_BUTTON label = "+label);
        } else if (type == CameraWidgetType.GP_WIDGET_DATE.swigValue()) {
            Log.i("DefaultPtpParser", "createConfigMenu:GP_WIDGET_DATE label = "+label);
        } else if (type == CameraWidgetType.GP_WIDGET_TEXT.swigValue()) {
            Log.i("DefaultPtpParser", "createConfigMenu:GP_WIDGET_TEXT label = "+label);
            final String value = readString(widget);
            // Date and time is not added as a setting
            if(label != "Date & Time") {
                // Only these two text labels are kept; any other text widget is read but dropped.
                if(label == "Artist") {
                    addSetting = true;
                }
                else if(label == "Copyright Info") {
                    addSetting = true;
                }
            }
            if(addSetting) {
                final SettingBuilder builder = new SettingBuilder();
                builder.withValue(label, value);
                builder.asInfo();
                registry.addSetting(builder.build());
            }

        } else if (type == CameraWidgetType.GP_WIDGET_RANGE.swigValue()) {
            if(label == "PTP Property 0xd613") {
                // The float is truncated toward zero, so 12.9 becomes 12.
                final int value = (int)readFloat(widget);
                final PackedSettingBuilder builder = new PackedSettingBuilder();
                builder.putInt(label, value);
                builder.asInfo();
                registry.addSetting(builder.build());
            }
        } else if (type == CameraWidgetType.GP_WIDGET_RADIO.swigValue()) {
            // All choices are read by index into an array of the reported count, and the current
            // value becomes the selected option.
            final int count = gphoto2.gp_widget_count_choices(widget);
            final String selection = readString(widget);
            final String[] choices = new String[count];
            for(int i = 0; i < count; ++i) {
                choices[i] = readChoice(widget, i);
            }
            final SettingBuilder builder = new SettingBuilder();
            builder.withValue(label, selection);
            builder.asOption(choices);
            registry.addSetting(builder.build());
        } else if (type == CameraWidgetType.GP_WIDGET_TOGGLE.swigValue()) {
            Log.i(getClass().getSimpleName(), "createConfigMenu:GP_WIDGET_TOGGLE label = "+label);
        } else {
            System.out.println("createConfig{Menu:??? type=" + type + ", label = " + label);
        }
    }

    @Override
    public ConfigParser configure() {
        final SettingBuilder builder = new SettingBuilder();
        builder.withValue("PtpProtocol_X2.PREF_FORMAT", "");
        // The command row's action queues a card format through ParserRefreshListener.
        builder.asCommand(new ParserRefreshListener(this));
        SettingsRegistry.getDefaultRegistry().addSetting(builder.build());

        // Clearing and seeding ROOT_KEY enables every widget, so anything no child claims falls
        // through to createConfigMenu.
        resetValues();
        return this;
    }
}
