package com.c.a.a.proto;

/**
 * Empty class; the extension on Stats is registered with Stats.class.
 */
final class FieldFactory {}
