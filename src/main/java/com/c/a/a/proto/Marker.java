/*
 * Declares an empty interface with no members, usable as a type tag.
 */
package com.c.a.a.proto;

public interface Marker { }
