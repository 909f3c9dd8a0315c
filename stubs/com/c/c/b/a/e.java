package com.c.c.b.a;

/**
 * Stand-in for protobuf-nano's Extension: a field number and the type it holds.
 */
public class e {
    public final int field;
    public final f type;

    private e(int field, f type) {
        this.field = field;
        this.type = type;
    }

    public static e a(int field, f type) {
        return new e(field, type);
    }
}
