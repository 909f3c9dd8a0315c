/*
 * Holds one process-wide parser created lazily by the installed factory; setFactory must run
 * before the first getParser, which otherwise dereferences a null factory.
 */
package com.alrono.sportcam.control;

public class ParserProvider {
    private static volatile ConfigParser parser = null;
    private static volatile ConfigParserFactory factory = null;

    public static ConfigParser getParser() {
        if(parser == null) {
            parser = factory.createParser();
        }

        return parser;
    }

    public static void setFactory(final ConfigParserFactory parserFactory) {
        factory = parserFactory;
    }
}
