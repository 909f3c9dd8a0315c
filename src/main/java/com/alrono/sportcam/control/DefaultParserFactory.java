/*
 * Builds a DefaultPtpParser and binds a WidgetValueHandler as child for whatever types and labels
 * its values enable.
 */
package com.alrono.sportcam.control;

public class DefaultParserFactory implements ConfigParserFactory {
    @Override
    public ConfigParser createParser() {
        final ConfigParser parser = new DefaultPtpParser();
        parser.bindTo(new WidgetValueHandler());
        return parser;
    }
}
