/*
 * Creates the configured parser that ParserProvider caches on first request.
 */
package com.alrono.sportcam.control;

public interface ConfigParserFactory {
    ConfigParser createParser();
}
