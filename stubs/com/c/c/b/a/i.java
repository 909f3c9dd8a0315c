package com.c.c.b.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Stand-in for protobuf-nano's MessageNano under its obfuscated name: a message of
 * protobuf-javanano whose writeTo, getSerializedSize and mergeFrom are a, b and c.
 */
public abstract class i extends MessageNano {
    /** The cached serialized size, -1 until computed. */
    public int t = -1;

    public abstract void a(b_2 output) throws IOException;

    public abstract int b();

    public abstract i c(a_2 input);

    /** Merges the bytes into the message; unreadable bytes throw IllegalArgumentException. */
    public static i a(i message, byte[] data) {
        try {
            return MessageNano.mergeFrom(message, data);
        } catch (InvalidProtocolBufferNanoException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        a(new b_2(output));
    }

    @Override
    protected int computeSerializedSize() {
        return b();
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) {
        return c(new a_2(input));
    }
}
