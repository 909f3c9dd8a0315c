package com.c.a.c.a;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Google Analytics v3's MapBuilder: builds the hit as a map of its fields.
 */
public class bc {
    private final Map<String, String> fields = new HashMap<String, String>();

    public static bc b() {
        bc builder = new bc();
        builder.fields.put("&t", "appview");
        return builder;
    }

    public static bc a(String category, String action, String label) {
        bc builder = new bc();
        builder.fields.put("&t", "event");
        builder.fields.put("&ec", category);
        builder.fields.put("&ea", action);
        builder.fields.put("&el", label);
        return builder;
    }

    public static bc a(String category, String action, String label, long value) {
        bc builder = a(category, action, label);
        builder.fields.put("&ev", String.valueOf(value));
        return builder;
    }

    public Map<String, String> a() {
        return new HashMap<String, String>(fields);
    }
}
