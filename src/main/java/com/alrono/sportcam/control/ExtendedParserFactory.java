/*
 * Adds a MenuPtpParser binding after the default one, so its labels replace earlier per-label
 * children.
 */
package com.alrono.sportcam.control;

public class ExtendedParserFactory extends DefaultParserFactory {

    @Override
    public ConfigParser createParser() {
        final ConfigParser parser = super.createParser();
        parser.bindTo(new MenuPtpParser());
        return parser;
    }
}
