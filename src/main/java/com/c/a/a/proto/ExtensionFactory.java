package com.c.a.a.proto;

import com.c.c.b.a.f;

/**
 * Empty subclass handed to the extension registration in Envelope.
 */
final class ExtensionFactory extends f {
    ExtensionFactory() {
    }
}
