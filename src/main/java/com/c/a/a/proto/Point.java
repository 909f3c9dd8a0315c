/*
 * Holds a protobuf nano message with two int32 fields and converts it to and from the wire format.
 * parseFrom and mergeFrom both reach readFrom, which sets the fields from varint tags and passes
 * any other tag to the unknown-field store. writeTo and computeSerializedSize emit and count the
 * same two fields followed by the unknown fields.
 */
package com.c.a.a.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

/**
 * Message with two int fields, tags 8 and 16 on the wire, plus any unrecognised fields kept in
 * unknownFieldData.
 */
public final class Point extends ExtendableMessageNano<Point> {
    /**
     * Field 1, read from wire tag 8 (1 << 3 | 0, varint).
     */
    public int offsetX = 0;
    /**
     * Field 2, read from wire tag 16 (2 << 3 | 0).
     */
    public int offsetY = 0;

    public static final Point[] EMPTY = new Point[0];

    public static Point parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Point(), data);
    }

    public static Point parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Point().readFrom(input);
    }

    public final Point clear() {
        this.offsetX = 0;
        this.offsetY = 0;
        this.unknownFieldData = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * A repeated tag overwrites the earlier value, so the last occurrence wins. An unknown tag
     * that the base class refuses falls out of the switch to the return below it.
     */
    public Point readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int i = input.readTag();
            switch (i) {
                case 0:
                    return this;
                case 8:
                    this.offsetX = input.readInt32();
                    continue;
                case 16:
                    this.offsetY = input.readInt32();
                    continue;
                default:
                    if (storeUnknownField(input, i))
                        continue;
            }
            return this;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Both fields are always written, including when they are zero, and computeSerializedSize()
        // must count them the same way.
        output.writeInt32(1, this.offsetX);
        output.writeInt32(2, this.offsetY);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Example: offsetX 5 and offsetY 0 take 2 bytes each, 4 bytes in all. A negative value is
        // sign-extended to a 10-byte varint, so offsetX -1 alone needs 11 bytes.
        return 0
                + CodedOutputByteBufferNano.computeInt32Size(1, this.offsetX)
                + (CodedOutputByteBufferNano.computeInt32Size(2, this.offsetY)
                + super.computeSerializedSize());
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof Point))
            return false;
        Point other = (Point) obj;
        return (this.offsetX == other.offsetX)
                && (this.offsetY == other.offsetY)
                && ((this.unknownFieldData == null) ? other.unknownFieldData == null : this.unknownFieldData.equals(other.unknownFieldData));
    }

    @Override
    public int hashCode() {
        // Example: offsetX 1, offsetY 2 and no unknown fields give 31 * (31 * 528 + 2) = 507470.
        return 31 * (31 * (this.offsetX + 527) + this.offsetY)
                + (this.unknownFieldData == null ? 0 : this.unknownFieldData.hashCode());
    }
}
