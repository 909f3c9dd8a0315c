package com.c.c.b.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;

/**
 * Stand-in for protobuf-nano's CodedInputByteBufferNano, handing on to protobuf-javanano's; a read
 * past the data or of malformed bytes throws IllegalArgumentException.
 */
public class a_2 {
    final CodedInputByteBufferNano in;

    public a_2(CodedInputByteBufferNano in) {
        this.in = in;
    }

    private static IllegalArgumentException bad(IOException e) {
        return new IllegalArgumentException(e);
    }

    /** readTag */
    public int a() {
        try {
            return in.readTag();
        } catch (IOException e) {
            throw bad(e);
        }
    }

    /** readMessage */
    public void a(i message) {
        try {
            in.readMessage(message);
        } catch (IOException e) {
            throw bad(e);
        }
    }

    /** readString */
    public String k() {
        try {
            return in.readString();
        } catch (IOException e) {
            throw bad(e);
        }
    }

    /** readInt32 */
    public int g() {
        try {
            return in.readInt32();
        } catch (IOException e) {
            throw bad(e);
        }
    }

    /** readInt64 */
    public long f() {
        try {
            return in.readInt64();
        } catch (IOException e) {
            throw bad(e);
        }
    }

    /** readBool */
    public boolean j() {
        try {
            return in.readBool();
        } catch (IOException e) {
            throw bad(e);
        }
    }

    /** readFloat */
    public float d() {
        try {
            return in.readFloat();
        } catch (IOException e) {
            throw bad(e);
        }
    }
}
