/*
 * Child parser for selected menu and radio widgets. configure, run from the superclass
 * constructor, lists the menu labels and vendor property names plus three radio labels it accepts;
 * a parent's bindTo copies these into per-label routes, and with no ROOT_KEY entry only listed
 * pairs pass isValueEnabled. createConfigMenu reads the widget's current value and choice count,
 * then builds either a toggle row or an option row with all choices in registry 0, or adds
 * nothing.
 */
package com.alrono.sportcam.control;

import com.alrono.sportcam.settings.SettingBuilder;
import com.alrono.sportcam.settings.SettingsRegistry;

import swig.org.gphoto2.CameraWidgetType;
import swig.org.gphoto2.SWIGTYPE_p__CameraWidget;
import swig.org.gphoto2.SWIGTYPE_p_p_char;
import swig.org.gphoto2.gphoto2;

public class MenuPtpParser extends AbstractPtpParser {
    /**
     * Fills choices from index 0 up to count by reading each indexed choice through the given
     * pointer; the array must have at least count slots.
     */
    private void readChoices(final SWIGTYPE_p__CameraWidget widget, SWIGTYPE_p_p_char choicePointer, final int count, final String[] choices) {
        for(int i = 0; i < count; ++i) {
            gphoto2.gp_widget_get_choice(widget, i, choicePointer);
            choices[i] = gphoto2.dereference_p_p__char(choicePointer);
        }
    }

    @Override
    public void createConfigMenu(final int type, String label, final SWIGTYPE_p__CameraWidget widget) {

        final SettingsRegistry registry = SettingsRegistry.getRegistry(0);

        boolean addSetting = true;
        boolean toggle = false;

        // Count and current value are read for every type before the branch, even when no setting
        // results.
        final int count = gphoto2.gp_widget_count_choices(widget);
        final String selection = readString(widget);
        final String[] choices = new String[count];

        if (type == CameraWidgetType.GP_WIDGET_MENU.swigValue()) {
            final SWIGTYPE_p_p_char choicePtr = gphoto2.create_null_p_p__char();
            // Interned so the identity check against vendor names below can match equal text; the
            // switch itself compares by equals.
            label = label.intern();
            switch(label) {
                case "PTP Property 0xd702":
                case "PTP Property 0xd722":
                    readChoices(widget, choicePtr, count, choices);
                    // These two labels become toggles, e.g. type MENU with label "PTP Property
                    // 0xd702" yields a toggle row holding its current value.
                    toggle = true;
                    addSetting = false;
                    break;
                case "PTP Property 0xd700":
                case "PTP Property 0xd701":
                case "PTP Property 0xd703":
                case "PTP Property 0xd704":
                case "PTP Property 0xd710":
                case "PTP Property 0xd720":
                case "PTP Property 0xd721":
                case "PTP Property 0xd730":
                case "PTP Property 0xd731":
                case "PTP Property 0xd732":
                case "PTP Property 0xd733":
                    readChoices(widget, choicePtr, count, choices);
                    break;
                default:
                    // Unlisted labels add nothing unless found among the vendor names, which
                    // become toggles without reading choices.
                    addSetting = false;
                    for(int i = 0; i < PtpPropertyNames.VENDOR_PROPERTY_NAMES.length; ++i) {
                        if(PtpPropertyNames.VENDOR_PROPERTY_NAMES[i] == label) {
                            toggle = true;
                            addSetting = false;
                            break;
                        }
                    }
            }
        } else if (type == CameraWidgetType.GP_WIDGET_RADIO.swigValue()) {
            // Every radio widget routed here becomes an option row, whatever its label.
            readChoices(widget, choicePointer, count, choices);
        } else {
            addSetting = false;
        }

        if(addSetting || toggle) {
            final SettingBuilder builder = new SettingBuilder();
            builder.withValue(label, selection);
            // Toggle wins over option; choices is used only for option rows.
            if(toggle) {
                builder.asToggle();
            }
            else if(addSetting) {
                builder.asOption(choices);
            }

            registry.addSetting(builder.build());
        }
    }

    @Override
    public ConfigParser configure() {
        final int TYPE_MENU = CameraWidgetType.GP_WIDGET_MENU.swigValue();

        // Labels recorded here become per-label routes when a parent binds this parser; they also
        // gate isValueEnabled.
        addValue(TYPE_MENU, "PTP Property 0xd700");
        addValue(TYPE_MENU, "PTP Property 0xd701");
        addValue(TYPE_MENU, "PTP Property 0xd702");
        addValue(TYPE_MENU, "PTP Property 0xd703");
        addValue(TYPE_MENU, "PTP Property 0xd704");

        addValue(TYPE_MENU, "PTP Property 0xd710");

        addValue(TYPE_MENU, "PTP Property 0xd720");
        addValue(TYPE_MENU, "PTP Property 0xd721");
        addValue(TYPE_MENU, "PTP Property 0xd722");

        addValue(TYPE_MENU, "PTP Property 0xd730");
        addValue(TYPE_MENU, "PTP Property 0xd731");
        addValue(TYPE_MENU, "PTP Property 0xd732");
        addValue(TYPE_MENU, "PTP Property 0xd733");

        for(int i = 0; i < PtpPropertyNames.VENDOR_PROPERTY_NAMES.length; ++i) {
            addValue(TYPE_MENU, PtpPropertyNames.VENDOR_PROPERTY_NAMES[i]);
        }

        final int TYPE_RADIO = CameraWidgetType.GP_WIDGET_RADIO.swigValue();

        addValue(TYPE_RADIO, "PTP Property 0xd701");
        addValue(TYPE_RADIO, "PTP Property 0xd721");
        addValue(TYPE_RADIO, "PTP Property 0xd732");

        return this;
    }
}
