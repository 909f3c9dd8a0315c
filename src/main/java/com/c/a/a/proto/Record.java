/*
 * Holds an optional nested Placement under field 1, strings name (field 3) and label (field 5),
 * and an int kind (field 4), converting them to and from the protobuf nano wire format. The
 * constructor and clear set the same defaults: no target, empty strings and kind 1. readFrom
 * overwrites scalars from each matching tag and merges repeated target records into one Placement.
 * writeTo and computeSerializedSize must agree on which fields appear: name and kind always,
 * target and label only when set.
 */
package com.c.a.a.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public final class Record extends ExtendableMessageNano<Record> {
    public static final Record[] EMPTY = new Record[0];
    public Placement target;
    public String name;
    public int kind;
    public String label;

    public Record() {
        this.target = null;
        this.name = "";
        // kind defaults to 1, the same value readFrom falls back to for any number other than 1 or
        // 2.
        this.kind = 1;
        this.label = "";
    }

    public static Record parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Record(), data);
    }

    public static Record parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Record().readFrom(input);
    }

    public final Record clear() {
        this.target = null;
        this.name = "";
        this.kind = 1;
        this.label = "";
        this.unknownFieldData = null;
        this.cachedSize = -1;
        return this;
    }

    // Serializes the fields to the output.
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException, UnsupportedEncodingException {
        // target is optional and omitted entirely when null.
        if (this.target != null) {
            output.writeMessage(1, this.target);
        }
        // name and kind are written unconditionally, so even a default Record serializes fields 3
        // and 4.
        output.writeString(3, this.name);
        output.writeInt32(4, this.kind);
        // label must stay non-null: a null here throws NullPointerException, and
        // computeSerializedSize() makes the same call.
        if (!this.label.equals("")) {
            output.writeString(5, this.label);
        }
        super.writeTo(output);
    }

    // Computes the serialized size and caches it.
    @Override
    protected int computeSerializedSize() {
        int computeSize = 0;
        if (this.target != null) {
            computeSize += CodedOutputByteBufferNano.computeMessageSize(1, this.target);
        }
        // Must mirror writeTo(): fields 3 and 4 always counted, field 5 only when non-empty.
        int size = computeSize + CodedOutputByteBufferNano.computeStringSize(3, this.name) + CodedOutputByteBufferNano.computeInt32Size(4, this.kind);
        // Example: name "ab", kind 1, empty label and no target give 4 bytes for field 3 (tag,
        // length and two characters) plus 2 for field 4, so 6 before unknown fields.
        return (!this.label.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(5, this.label) : size) + super.computeSerializedSize();
    }

    public Record readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            int value;
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A repeated field 1 merges into the earlier Placement.
                    if (this.target == null) this.target = new Placement();
                    input.readMessage(this.target);
                    break;
                // Tag 26 is field 3 and tag 42 is field 5, both length-delimited. Each read
                // replaces the previous string.
                case 26:
                    this.name = input.readString();
                    break;
                // Tag 32 is field 4 as a varint. Only 1 and 2 are kept; any other number, such as
                // 7 or -1, is replaced by 1 rather than stored as unknown data.
                case 32:
                    value = input.readInt32();
                    switch (value) {
                        case 1:
                        case 2:
                            this.kind = value;
                            break;
                        default:
                            this.kind = 1;
                            break;
                    }
                    break;
                case 42:
                    this.label = input.readString();
                    break;
                default:
                    // Unrecognized tags go to unknownFieldData. A false result stops parsing and
                    // returns the message read so far.
                    if (storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Record)) {
            return false;
        }
        Record record = (Record) obj;
        // Each field is compared null-safely, so a null target or string equals only another null.
        if (this.target == null ? record.target != null : !this.target.equals(record.target)) {
            return false;
        }
        if (this.name == null ? record.name != null : !this.name.equals(record.name)) {
            return false;
        }
        if (this.kind == record.kind) {
            return (this.label == null ? record.label == null : this.label.equals(record.label)) && (this.unknownFieldData == null ? record.unknownFieldData == null : this.unknownFieldData.equals(record.unknownFieldData));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // 527 is 17 times 31. Each following field multiplies the running value by 31 before
        // adding its own hash.
        int i = 0;
        int targetHash = this.target == null ? 0 : this.target.hashCode();
        // Combines target, then name, then kind, label and unknownFieldData in the same order
        // equals compares them.
        int hashCode = ((this.name == null ? 0 : this.name.hashCode()) + ((targetHash + 527) * 31)) * 31;
        if (this.label != null) {
            i = this.label.hashCode();
        }
        return ((((hashCode + this.kind) * 31) + i) * 31) + (this.unknownFieldData == null ? 0 : this.unknownFieldData.hashCode());
    }

    // Merges fields read from the input into this message.
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Merges via readFrom: a present name, kind or label overwrites, and an incoming target
        // merges into the existing one.
        return readFrom(input);
    }
}
