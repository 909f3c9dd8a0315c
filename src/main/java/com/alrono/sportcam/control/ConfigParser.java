/*
 * Contract for parsers that turn camera configuration widgets into settings, keyed by widget type
 * and label; values mark what a parser accepts, and parsers bound through bindTo receive the
 * widgets routed to them.
 */
package com.alrono.sportcam.control;

import gnu.trove.map.hash.TIntObjectHashMap;

import swig.org.gphoto2.SWIGTYPE_p__CameraWidget;

public interface ConfigParser {
    void createConfigMenu(int type, String label, final SWIGTYPE_p__CameraWidget widget);

    TIntObjectHashMap getValues();

    void resetToAll(int key);

    void addChild(int key, ConfigParser parser);

    void addValue(int key, String label);

    void addChildForValue(int key, String label, ConfigParser parser);

    void bindTo(ConfigParser parser);

    boolean handleValue(int type, String label, final SWIGTYPE_p__CameraWidget widget);

    /**
     * Resets the value container.
     */
    void resetValues();

    boolean isEnabled(final int type);

    boolean isValueEnabled(final int type, final String label);

    ConfigParser configure();
}
