/*
 * Registers three camera widgets with the parser and routes each value read to the shared
 * CameraSettings instance. configure names the widgets with their types and returns this handler.
 * createConfigMenu matches on the widget's label, and any other label falls through unchanged.
 */
package com.alrono.sportcam.control;

import com.alrono.sportcam.settings.CameraSettings;

import swig.org.gphoto2.CameraWidgetType;
import swig.org.gphoto2.SWIGTYPE_p__CameraWidget;

/**
 * Takes the camera's state widgets, the mode, the zoom and the battery, and hands their values to
 * CameraSettings instead of making settings of them.
 */
public class WidgetValueHandler extends AbstractPtpParser {

    @Override
    public void createConfigMenu(int type, String label, SWIGTYPE_p__CameraWidget widget) {
        switch (label) {
            case PtpCamera.PROP_D604:
                CameraSettings.getInstance().setMode(readString(widget));
                break;
            case PtpCamera.DIGITAL_ZOOM_LABEL:
                // The zoom comes from a text widget, so its string is parsed as an integer; a
                // non-numeric value throws NumberFormatException.
                CameraSettings.getInstance().setZoomLevel(Integer.parseInt(readString(widget)));
                break;
            case PtpCamera.PROP_D610:
                // The battery is a range widget read as a float and cast to int, which truncates:
                // 87.9 becomes 87.
                CameraSettings.getInstance().setBatteryLevel((int) readFloat(widget));
                break;
        }
    }

    @Override
    public ConfigParser configure() {
        // Each type here matches the reader used above: both text widgets are read with
        // readString, the range widget with readFloat.
        addValue(CameraWidgetType.GP_WIDGET_TEXT.swigValue(), PtpCamera.PROP_D604);
        addValue(CameraWidgetType.GP_WIDGET_TEXT.swigValue(), PtpCamera.DIGITAL_ZOOM_LABEL);
        addValue(CameraWidgetType.GP_WIDGET_RANGE.swigValue(), PtpCamera.PROP_D610);
        return this;
    }
}
