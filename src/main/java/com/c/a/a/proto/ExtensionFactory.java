package com.c.a.a.proto;

/**
 * Empty class; Envelope's extension is registered with Envelope.class.
 */
final class ExtensionFactory {
    ExtensionFactory() {
    }
}
