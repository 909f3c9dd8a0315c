/*
 * Routing entry for one widget type: an optional parser for every label plus per-label child
 * parsers; handleValue consults the label child first, and putChild or setParser replace any
 * earlier entry.
 */
package com.alrono.sportcam.control;

import java.util.HashMap;

public class ParserNode {
    volatile ConfigParser parser;
    private final HashMap<String, ConfigParser> children = new HashMap<>();

    ParserNode() {
    }

    public ConfigParser getParser() {
        return parser;
    }

    public void setParser(ConfigParser parser) {
        this.parser = parser;
    }

    public void putChild(String label, ConfigParser parser) {
        children.put(label, parser);
    }

    public boolean hasChild(final String label) {
        return children.containsKey(label);
    }

    public ConfigParser getChild(final String label) {
        return children.get(label);
    }

    public boolean hasParser() {
        return parser != null;
    }
}
