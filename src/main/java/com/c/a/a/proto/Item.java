/*
 * Pairs a string value (field 1) with an optional Attachment (field 2) and converts them to and
 * from the wire format; Group holds these as its item list. The empty string and null are the
 * defaults and are never written, and computeSerializedSize must count exactly what writeTo
 * writes.
 */
package com.c.a.a.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;
import com.c.a.b.a.a.Attachment;
import java.io.UnsupportedEncodingException;

public final class Item extends ExtendableMessageNano<Item> {
    public static final Item[] EMPTY_ARRAY = new Item[0];
    /**
     * Field 1; empty by default and left out of the output when empty.
     */
    public String value;
    /**
     * Field 2; null means absent. mergeFrom creates it the first time its tag appears and merges
     * later occurrences into it.
     */
    public Attachment info;

    public Item() {
        value = "";
        info = null;
    }

    public static Item parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Item(), data);
    }

    public static Item parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Item().mergeFrom(input);
    }

    /**
     * Restores constructor defaults, drops unknown fields and marks the size as not computed.
     */
    public final Item clear() {
        value = "";
        info = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }

    /**
     * Tag 10 is field 1 and 18 is field 2, both length-delimited; unknown tags are kept in
     * unknownFieldData so re-writing preserves them.
     */
    public Item mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // Each occurrence replaces the value, so the last one wins.
                    value = input.readString();
                    continue;
                case 18:
                    if (info == null) info = new Attachment();
                    input.readMessage(info);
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
        if (!value.equals("")) {
            output.writeString(1, value);
        }
        if (info != null) {
            output.writeMessage(2, info);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = 0;
        if (!value.equals("")) {
            size = 0 + CodedOutputByteBufferNano.computeStringSize(1, value);
        }
        if (info != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, info);
        }
        return size + super.computeSerializedSize();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Item)) {
            return false;
        }
        Item other = (Item) o;
        // The string, the attachment and the unknown fields are compared with null matching only
        // null.
        if (value == null) {
            if (other.value != null) {
                return false;
            }
        } else if (!value.equals(other.value)) {
            return false;
        }
        if (info == null) {
            if (other.info != null) {
                return false;
            }
        } else if (!info.equals(other.info)) {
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
        // Seed 527 plus the value hash, then info, then a final multiply before adding the unknown
        // fields. A default Item gives 527 * 31 * 31 = 506447.
        int hashCode = ((((this.value == null ? 0 : this.value.hashCode()) + 527) * 31) + (this.info == null ? 0 : this.info.hashCode())) * 31;
        if (this.unknownFieldData != null) {
            i = this.unknownFieldData.hashCode();
        }
        return hashCode + i;
    }
}
