package com.c.a.b.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

/**
 * Stand-in for the shared empty message that the proto messages attach: it has no fields of its
 * own and keeps whatever fields it is sent.
 */
public final class Attachment extends ExtendableMessageNano<Attachment> {
    public static final Attachment[] EMPTY = new Attachment[0];

    @Override
    public Attachment mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0)
                return this;
            if (!storeUnknownField(input, tag))
                return this;
        }
    }
}
