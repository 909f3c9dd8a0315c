package com.c.c.b.a;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

/**
 * Stand-in for protobuf-nano's CodedOutputByteBufferNano, handing on to protobuf-javanano's; a
 * full buffer throws c_2.
 */
public class b_2 {
    final CodedOutputByteBufferNano out;

    public b_2(CodedOutputByteBufferNano out) {
        this.out = out;
    }

    /** writeInt32 */
    public void a(int field, int value) throws c_2 {
        try {
            out.writeInt32(field, value);
        } catch (IOException e) {
            throw new c_2(e);
        }
    }

    /** writeString */
    public void a(int field, String value) throws c_2 {
        try {
            out.writeString(field, value);
        } catch (IOException e) {
            throw new c_2(e);
        }
    }

    /** writeBool */
    public void a(int field, boolean value) throws c_2 {
        try {
            out.writeBool(field, value);
        } catch (IOException e) {
            throw new c_2(e);
        }
    }

    /** writeFloat */
    public void a(int field, float value) throws c_2 {
        try {
            out.writeFloat(field, value);
        } catch (IOException e) {
            throw new c_2(e);
        }
    }

    /** writeMessage */
    public void b(int field, i value) throws c_2 {
        try {
            out.writeMessage(field, value);
        } catch (IOException e) {
            throw new c_2(e);
        }
    }

    /** writeInt64 */
    public void b(int field, long value) throws c_2 {
        try {
            out.writeInt64(field, value);
        } catch (IOException e) {
            throw new c_2(e);
        }
    }

    /** writeRawBytes */
    void c(byte[] value) throws c_2 {
        try {
            out.writeRawBytes(value);
        } catch (IOException e) {
            throw new c_2(e);
        }
    }

    public static int g(int value) {
        return CodedOutputByteBufferNano.computeInt32SizeNoTag(value);
    }

    public static int g(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public static int g(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    public static int b(String value) {
        return CodedOutputByteBufferNano.computeStringSizeNoTag(value);
    }

    public static int b(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    public static int b(int field, boolean value) {
        return CodedOutputByteBufferNano.computeBoolSize(field, value);
    }

    public static int b(int field, float value) {
        return CodedOutputByteBufferNano.computeFloatSize(field, value);
    }

    public static int d(int field, i value) {
        return CodedOutputByteBufferNano.computeMessageSize(field, value);
    }
}
