/*
 * Holds three int32 fields, mode (field 1), weight (field 2) and count (field 3), converting them
 * to and from the protobuf nano wire format. Each field is written only when it differs from its
 * default, 1 for mode and 0 for the others, so a default Tuning serializes to no bytes besides
 * unknown fields. readFrom limits mode to 1, 2 or 3 and treats any other incoming number as 1.
 * equals and hashCode cover all three fields plus the unknown field data.
 */
package com.c.a.a.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class Tuning extends ExtendableMessageNano<Tuning> {
    public static final Tuning[] EMPTY = new Tuning[0];
    /**
     * Default 1; must match the check in writeTo(), computeSerializedSize() and clear(), or default
     * values would be written or dropped inconsistently.
     */
    public int mode = 1;
    public int weight = 0;
    public int count = 0;

    public static Tuning parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Tuning(), data);
    }

    public static Tuning parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Tuning().readFrom(input);
    }

    public final Tuning clear() {
        this.mode = 1;
        this.weight = 0;
        this.count = 0;
        this.unknownFieldData = null;
        this.cachedSize = -1;
        return this;
    }

    // Serializes the fields to the output.
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Parsing input without field 1 leaves mode at its initial 1, so omitting the default
        // still round-trips.
        if (this.mode != 1) {
            output.writeInt32(1, this.mode);
        }
        if (this.weight != 0) {
            output.writeInt32(2, this.weight);
        }
        if (this.count != 0) {
            output.writeInt32(3, this.count);
        }
        super.writeTo(output);
    }

    // Computes the serialized size and caches it.
    @Override
    protected int computeSerializedSize() {
        int computeSize = 0;
        if (this.mode != 1) {
            // Example: mode 3, weight 0 and count 300 give 2 bytes for field 1 plus 3 for field 3
            // (one tag byte and two varint bytes), 5 in total.
            computeSize += CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
        }
        if (this.weight != 0) {
            computeSize += CodedOutputByteBufferNano.computeInt32Size(2, this.weight);
        }
        if (this.count != 0) {
            computeSize += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
        }
        // getSerializedSize caches it in cachedSize, which clear() resets to -1.
        return computeSize + super.computeSerializedSize();
    }

    public Tuning readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            int value;
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint. Values outside 1 to 3, such as 0 or 9, become 1
                // instead of being kept, so they do not survive a round trip.
                case 8:
                    value = input.readInt32();
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                            this.mode = value;
                            break;
                        default:
                            this.mode = 1;
                            break;
                    }
                    break;
                // Tags 16 and 24 are fields 2 and 3. Any int32 is accepted, and a later occurrence
                // overwrites an earlier one.
                case 16:
                    this.weight = input.readInt32();
                    break;
                case 24:
                    this.count = input.readInt32();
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
        if (!(obj instanceof Tuning)) {
            return false;
        }
        Tuning tuning = (Tuning) obj;
        if (this.mode == tuning.mode && this.weight == tuning.weight && this.count == tuning.count) {
            return this.unknownFieldData == null ? tuning.unknownFieldData == null : this.unknownFieldData.equals(tuning.unknownFieldData);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // 527 is 17 times 31. Mode, weight, count and unknown data are folded in order, with each
        // step multiplying by 31.
        return ((((((this.mode + 527) * 31) + this.weight) * 31) + this.count) * 31) + (this.unknownFieldData == null ? 0 : this.unknownFieldData.hashCode());
    }

    // Merges fields read from the input into this message.
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Merges via readFrom, so fields present in the input overwrite the current values and
        // absent ones are kept.
        return readFrom(input);
    }
}
