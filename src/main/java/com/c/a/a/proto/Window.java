/*
 * Holds a string title (field 1), int64 start, end and timestamp (fields 2, 3 and 5) and a bool
 * hidden (field 4), converting them to and from the protobuf nano wire format. Each field is
 * written only when it differs from its default: empty title, zero start and timestamp, false
 * hidden, and end at 2147483647. readFrom overwrites each field as its tag arrives, so later
 * occurrences win, and leaves absent fields at their defaults. equals and hashCode compare all
 * five fields plus the unknown field data.
 */
package com.c.a.a.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public final class Window extends ExtendableMessageNano<Window> {
    public static final Window[] EMPTY = new Window[0];
    public String title;
    public long start;
    public long end;
    public boolean hidden;
    public long timestamp;

    public Window() {
        this.title = "";
        this.start = 0;
        // Default for end is Integer.MAX_VALUE widened to long. The same literal appears in
        // clear(), writeTo() and computeSerializedSize() and must change in all four places
        // together.
        this.end = 2147483647L;
        this.hidden = false;
        this.timestamp = 0;
    }

    public static Window parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Window(), data);
    }

    public static Window parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Window().readFrom(input);
    }

    public final Window clear() {
        this.title = "";
        this.start = 0;
        this.end = 2147483647L;
        this.hidden = false;
        this.timestamp = 0;
        this.unknownFieldData = null;
        this.cachedSize = -1;
        return this;
    }

    // Serializes the fields to the output.
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException, UnsupportedEncodingException {
        // title must be non-null; a null throws NullPointerException here and in
        // computeSerializedSize().
        if (!this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (this.start != 0) {
            output.writeInt64(2, this.start);
        }
        // An end equal to the default is omitted. A reader keeps its initial 2147483647 when field
        // 3 is absent, so the round trip preserves the value.
        if (this.end != 2147483647L) {
            output.writeInt64(3, this.end);
        }
        if (this.hidden) {
            output.writeBool(4, this.hidden);
        }
        if (this.timestamp != 0) {
            output.writeInt64(5, this.timestamp);
        }
        super.writeTo(output);
    }

    // Computes the serialized size and caches it.
    @Override
    protected int computeSerializedSize() {
        int computeSize = 0;
        if (!this.title.equals("")) {
            computeSize += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (this.start != 0) {
            // Example: start 1000 with every other field at its default counts 1 tag byte plus 2
            // varint bytes, 3 in all.
            computeSize += CodedOutputByteBufferNano.computeInt64Size(2, this.start);
        }
        if (this.end != 2147483647L) {
            // A negative int64 takes 10 varint bytes, so a negative end costs 11 with its tag.
            computeSize += CodedOutputByteBufferNano.computeInt64Size(3, this.end);
        }
        if (this.hidden) {
            computeSize += CodedOutputByteBufferNano.computeBoolSize(4, this.hidden);
        }
        if (this.timestamp != 0) {
            computeSize += CodedOutputByteBufferNano.computeInt64Size(5, this.timestamp);
        }
        return computeSize + super.computeSerializedSize();
    }

    public Window readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited. Tags 16, 24, 32 and 40 are fields 2 to 5 as
                // varints.
                case 10:
                    this.title = input.readString();
                    break;
                case 16:
                    this.start = input.readInt64();
                    break;
                case 24:
                    this.end = input.readInt64();
                    break;
                case 32:
                    this.hidden = input.readBool();
                    break;
                case 40:
                    this.timestamp = input.readInt64();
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
        if (!(obj instanceof Window)) {
            return false;
        }
        Window window = (Window) obj;
        return (this.title == null ? window.title == null : this.title.equals(window.title)) && this.start == window.start && this.end == window.end && this.hidden == window.hidden && this.timestamp == window.timestamp && (this.unknownFieldData == null ? window.unknownFieldData == null : this.unknownFieldData.equals(window.unknownFieldData));
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Each long is folded to an int by XOR of its high and low 32 bits, as Long.hashCode does.
        // hidden counts 1 for true and 2 for false, and 527 (17 times 31) seeds the chain.
        int hashCode = (((((((((this.title == null ? 0 : this.title.hashCode()) + 527) * 31) + ((int) (this.start ^ (this.start >>> 32)))) * 31) + ((int) (this.end ^ (this.end >>> 32)))) * 31) + (this.hidden ? 1 : 2)) * 31) + ((int) (this.timestamp ^ (this.timestamp >>> 32)));
        if (this.unknownFieldData != null) {
            i = this.unknownFieldData.hashCode();
        }
        return (hashCode * 31) + i;
    }

    // Merges fields read from the input into this message.
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Merges via readFrom, so fields present in the input overwrite the current values and
        // absent ones are kept.
        return readFrom(input);
    }
}
