package com.c.a.a.proto;

/**
 * Factory handed to the extension on Stats.
 */
final class FieldFactory extends com.c.c.b.a.f {}
