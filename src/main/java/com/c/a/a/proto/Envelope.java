/*
 * Holds two optional nested messages, a Bundle2 as field 1 and a Group as field 3, and exposes an
 * Extension descriptor so it can be carried inside another extendable message. mergeFrom, writeTo
 * and computeSerializedSize use the same field numbers, and equals and hashCode include the kept
 * unknown fields.
 */
package com.c.a.a.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public final class Envelope extends ExtendableMessageNano<Envelope> {
    public static final Envelope[] EMPTY_ARRAY = new Envelope[0];
    /**
     * Registers this message as an extension under field number 47497405.
     */
    public static final Extension<?, Envelope> EXTENSION =
        Extension.createMessageTyped(Extension.TYPE_MESSAGE, Envelope.class, 379979242L);
    /**
     * Field 1; null means absent, and then nothing is written for it.
     */
    public Bundle2 header;
    /**
     * Field 3; field number 2 has no case here, so its records fall to the default branch and are
     * kept in unknownFieldData.
     */
    public Group body;

    public Envelope() {
        header = null;
        body = null;
    }

    public static Envelope parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Envelope(), data);
    }

    public static Envelope parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Envelope().mergeFrom(input);
    }

    /**
     * Restores both fields to null, drops the unknown fields and marks the stored size as not yet
     * computed. It returns this so a reused instance can be cleared and refilled in one
     * expression.
     */
    public final Envelope clear() {
        header = null;
        body = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }

    /**
     * Tag 10 is field 1 and tag 26 is field 3, both length-delimited; a repeated tag merges into
     * the earlier message.
     */
    public Envelope mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    if (header == null) header = new Bundle2();
                    input.readMessage(header);
                    continue;
                case 26:
                    if (body == null) body = new Group();
                    input.readMessage(body);
                    continue;
                default:
                    // unknown tag: kept in unknownFieldData, reading stops when it is not accepted
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException, UnsupportedEncodingException {
        // Fields are written in number order, 1 then 3, followed by the kept unknown fields from
        // super.writeTo.
        if (header != null) {
            output.writeMessage(1, header);
        }
        if (body != null) {
            output.writeMessage(3, body);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = 0;
        if (header != null) {
            // Counts the same records writeTo emits, with the same null checks, so the two must
            // change together.
            size = 0 + CodedOutputByteBufferNano.computeMessageSize(1, header);
        }
        if (body != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, body);
        }
        return size + super.computeSerializedSize();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Envelope)) {
            return false;
        }
        Envelope other = (Envelope) o;
        // Each nested field and unknownFieldData are compared with null matching only null.
        if (header == null) {
            if (other.header != null) {
                return false;
            }
        } else if (!header.equals(other.header)) {
            return false;
        }
        if (body == null) {
            if (other.body != null) {
                return false;
            }
        } else if (!body.equals(other.body)) {
            return false;
        }
        if (unknownFieldData == null) {
            if (other.unknownFieldData != null) {
                return false;
            }
        } else if (!unknownFieldData.equals(other.unknownFieldData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Folds in header then body from a seed of 527 (17 * 31) and multiplies once more before
        // adding the unknown-field hash. With both fields null and no unknown fields, the result
        // is 527 * 31 * 31 = 506447.
        int hashCode = ((((this.header == null ? 0 : this.header.hashCode()) + 527) * 31) + (this.body == null ? 0 : this.body.hashCode())) * 31;
        if (this.unknownFieldData != null) {
            i = this.unknownFieldData.hashCode();
        }
        return hashCode + i;
    }
}
