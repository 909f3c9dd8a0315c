package com.c.c.b.a;

/**
 * Stand-in for protobuf-nano's Extension.TypeLiteral: names the type an extension holds.
 */
public class f {
}
