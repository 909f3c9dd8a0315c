/*
 * Holds a repeated int32 field 3 and scalar fields 1, 2, 4 and 6, converting them to and from the
 * protobuf nano wire format. readFrom sets each scalar from its varint tag and appends field 3
 * values in runs, so repeated parses or merges accumulate values while scalars take the last value
 * seen. writeTo emits field 1, then 2, 3, 4 and 6, and computeSerializedSize must count the same
 * bytes. offset is written even when zero, while visible, limit and active are written only when
 * not at their defaults. equals and hashCode cover every field plus the unknown field data.
 */
package com.c.a.a.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;
import java.util.Arrays;

/**
 * Message with a repeated int field 3 (values), scalar fields 1, 2, 4 and 6, and unknown fields in
 * unknownFieldData.
 */
public final class Profile2 extends ExtendableMessageNano<Profile2> {
    public static final Profile2[] EMPTY = new Profile2[0];
    /**
     * Starts as the shared empty array WireFormatNano.EMPTY_INT_ARRAY; readFrom replaces it with a
     * new array instead of writing into it.
     */
    public int[] values = WireFormatNano.EMPTY_INT_ARRAY;
    public int offset = 0;
    public int limit = 0;
    public boolean active = false;
    public boolean visible = false;

    public static Profile2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Profile2(), data);
    }

    public static Profile2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Profile2().readFrom(input);
    }

    public final Profile2 clear() {
        this.values = WireFormatNano.EMPTY_INT_ARRAY;
        this.offset = 0;
        this.limit = 0;
        this.active = false;
        this.visible = false;
        this.unknownFieldData = null;
        this.cachedSize = -1;
        return this;
    }

    // Serializes the fields to the output.
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // visible (field 1) is written only when true. Input without field 1 leaves it at its
        // initial false, so omitting it round-trips.
        if (this.visible) {
            output.writeBool(1, this.visible);
        }
        output.writeInt32(2, this.offset);
        if (this.values != null) {
            // Each value gets its own field 3 tag, giving one varint record per element rather
            // than one packed block.
            for (int value : this.values) {
                output.writeInt32(3, value);
            }
        }
        if (this.limit != 0) {
            output.writeInt32(4, this.limit);
        }
        if (this.active) {
            output.writeBool(6, this.active);
        }
        super.writeTo(output);
    }

    // Computes the serialized size and caches it.
    @Override
    protected int computeSerializedSize() {
        int computeSize = 0;
        if (this.visible) {
            computeSize += CodedOutputByteBufferNano.computeBoolSize(1, this.visible);
        }
        computeSize += CodedOutputByteBufferNano.computeInt32Size(2, this.offset);
        if (this.values != null && this.values.length > 0) {
            int i = 0;
            for (int value : this.values) {
                i += CodedOutputByteBufferNano.computeInt32SizeNoTag(value);
            }
            // Each element costs its varint size plus one tag byte, because field 3 with varint
            // wire type has tag 24, which fits in one byte. For values {1, 300} that is 1 + 2
            // varint bytes plus 2 tag bytes, 5 in all.
            computeSize = (computeSize + i) + (this.values.length * 1);
        }
        if (this.limit != 0) {
            computeSize += CodedOutputByteBufferNano.computeInt32Size(4, this.limit);
        }
        if (this.active) {
            computeSize += CodedOutputByteBufferNano.computeBoolSize(6, this.active);
        }
        return computeSize + super.computeSerializedSize();
    }

    public Profile2 readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // A tag is the field number shifted left by three plus the wire type. So 8 is
                // field 1, 16 is field 2, 32 is field 4 and 48 is field 6, all varints.
                case 8:
                    this.visible = input.readBool();
                    break;
                case 16:
                    this.offset = input.readInt32();
                    break;
                case 24:
                    // Tag 24 is field 3 as a varint. The run of consecutive 24 tags is counted
                    // first and the array grown once; for example, 2 stored values and a run of 3
                    // give 5 slots, with the new values at indices 2 to 4.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                    int length = this.values.length;
                    int[] newValues = new int[(count + length)];
                    System.arraycopy(this.values, 0, newValues, 0, length);
                    this.values = newValues;
                    // readTag after each value except the last consumes the next 24 tag in the
                    // run. The tag that follows the run stays for the outer switch.
                    while (length < this.values.length - 1) {
                        this.values[length] = input.readInt32();
                        input.readTag();
                        length++;
                    }
                    this.values[length] = input.readInt32();
                    break;
                case 32:
                    this.limit = input.readInt32();
                    break;
                case 48:
                    this.active = input.readBool();
                    break;
                default:
                    // Unknown tags are stored in unknownFieldData. A false result ends parsing and
                    // returns what was read.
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
        if (!(obj instanceof Profile2)) {
            return false;
        }
        Profile2 profile2 = (Profile2) obj;
        return Arrays.equals(this.values, profile2.values) && this.offset == profile2.offset && this.limit == profile2.limit && this.active == profile2.active && this.visible == profile2.visible && (this.unknownFieldData == null ? profile2.unknownFieldData == null : this.unknownFieldData.equals(profile2.unknownFieldData));
    }

    @Override
    public int hashCode() {
        // Mixes values like an array hash starting at 17, using 527 for a null array. It then
        // folds in offset, limit and the booleans, counting 1 for true and 2 for false, and
        // finally the unknown field data.
        int i = 17;
        int visibleHash = 0;
        if (this.values == null) {
            i = 527;
        } else {
            for (int index = 0; index < this.values.length; index++) {
                i = (i * 31) + this.values[index];
            }
        }
        i = ((((((i * 31) + this.offset) * 31) + this.limit) * 31) + (this.active ? 1 : 2)) * 31;
        if (!this.visible) {
            visibleHash = 2;
        } else {
            visibleHash = 1;
        }
        i = (i + visibleHash) * 31;
        return i + (this.unknownFieldData == null ? 0 : this.unknownFieldData.hashCode());
    }

    // Merges fields read from the input into this message.
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Same as readFrom: merging appends to values and overwrites any scalars present in the
        // input.
        return readFrom(input);
    }
}
