/*
 * Holds a protobuf nano message of three repeated sub-message fields and converts it to and from
 * the wire format. Parsing goes through parseFrom or mergeFrom, and both reach readFrom. readFrom
 * appends each run of entries for fields 1, 2 and 3 to the matching array and passes any other tag
 * to the unknown-field store. writeTo and computeSerializedSize walk the same arrays in the same
 * field order and then defer to the base class for unknown fields. equals and hashCode cover the
 * three arrays and unknownFieldData.
 */
package com.c.a.a.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;
import com.c.a.b.a.a.Attachment;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/**
 * Message with three repeated fields plus a list of unrecognised fields kept in unknownFieldData so
 * they can be written back out unchanged.
 */
public final class Bundle3
        extends ExtendableMessageNano<Bundle3> {

    /**
     * Entries for field 1 (wire tag 10). It starts as the shared empty array, so writeTo writes
     * nothing for it, and readFrom also treats null as empty.
     */
    public Attachment[] primaryItems = Attachment.EMPTY;
    /**
     * Entries for field 2 (wire tag 18).
     */
    public Attachment[] secondaryItems = Attachment.EMPTY;
    /**
     * Entries for field 3 (wire tag 26), holding Window messages instead of Attachment.
     */
    public Window[] segments = Window.EMPTY;

    /**
     * Shared zero-length array for callers that need an empty Bundle3 array.
     */
    public static final Bundle3[] EMPTY = new Bundle3[0];

    /**
     * Fills a new instance from a complete encoded byte array through the library helper, which
     * reaches readFrom through mergeFrom.
     */
    public static Bundle3 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Bundle3(), data);
    }

    /**
     * readFrom stops at tag 0, which the stream reports at the end of input or of its current
     * limit, so the caller must bound the input to this message's bytes.
     */
    public static Bundle3 parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Bundle3().readFrom(input);
    }

    /**
     * Resets every field to its default and drops unknown fields, returning this for chaining.
     */
    public final Bundle3 clear() {
        this.primaryItems = Attachment.EMPTY;
        this.secondaryItems = Attachment.EMPTY;
        this.segments = Window.EMPTY;
        this.unknownFieldData = null;
        // Setting cachedSize to -1 marks the cached size from computeSerializedSize() as stale.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads tags until tag 0 or until the base class declines an unknown field. Repeated fields
     * append to what is already present, so reading into a used instance keeps its old entries.
     */
    public Bundle3 readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited encoding
                // used for an embedded message.
                case 10:
                    // Append the run of consecutive entries with this tag to the array
                    int primaryCount = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Example: with 2 items already present and a run of 3 entries, primaryCount
                    // is 3 and the new array has 5 slots. The loop fills indices 2 and 3, and the
                    // code after it fills index 4. The count includes the tag just read.
                    int primaryIndex = this.primaryItems == null ? 0 : this.primaryItems.length;
                    Attachment[] newPrimaryItems = new Attachment[primaryCount + primaryIndex];
                    if (this.primaryItems != null)
                        System.arraycopy(this.primaryItems, 0, newPrimaryItems, 0, primaryIndex);
                    this.primaryItems = newPrimaryItems;
                    // Every entry but the last is followed by readTag, which consumes the next tag
                    // 10 of the run. The last entry leaves the tag after it to the outer loop's
                    // readTag, so that tag is not skipped.
                    while (primaryIndex < -1 + this.primaryItems.length) {
                        this.primaryItems[primaryIndex] = new Attachment();
                        input.readMessage(this.primaryItems[primaryIndex]);
                        input.readTag();
                        primaryIndex++;
                    }
                    this.primaryItems[primaryIndex] = new Attachment();
                    input.readMessage(this.primaryItems[primaryIndex]);
                    break;
                // Same append scheme as tag 10, for field 2 (2 << 3 | 2 = 18).
                case 18:
                    int secondaryCount = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int secondaryIndex = this.secondaryItems == null ? 0 : this.secondaryItems.length;
                    Attachment[] newSecondaryItems = new Attachment[secondaryCount + secondaryIndex];
                    if (this.secondaryItems != null)
                        System.arraycopy(this.secondaryItems, 0, newSecondaryItems, 0, secondaryIndex);
                    this.secondaryItems = newSecondaryItems;
                    while (secondaryIndex < -1 + this.secondaryItems.length) {
                        this.secondaryItems[secondaryIndex] = new Attachment();
                        input.readMessage(this.secondaryItems[secondaryIndex]);
                        input.readTag();
                        secondaryIndex++;
                    }
                    this.secondaryItems[secondaryIndex] = new Attachment();
                    input.readMessage(this.secondaryItems[secondaryIndex]);
                    break;
                // Same append scheme for field 3 (3 << 3 | 2 = 26), building Window entries.
                case 26:
                    int segmentCount = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int segmentIndex = this.segments == null ? 0 : this.segments.length;
                    Window[] newSegments = new Window[segmentCount + segmentIndex];
                    if (this.segments != null)
                        System.arraycopy(this.segments, 0, newSegments, 0, segmentIndex);
                    this.segments = newSegments;
                    while (segmentIndex < -1 + this.segments.length) {
                        this.segments[segmentIndex] = new Window();
                        input.readMessage(this.segments[segmentIndex]);
                        input.readTag();
                        segmentIndex++;
                    }
                    this.segments[segmentIndex] = new Window();
                    input.readMessage(this.segments[segmentIndex]);
                    break;
                // A tag this message does not know is stored in unknownFieldData. If
                // storeUnknownField returns false, reading stops and the message read so far is
                // returned.
                default:
                    if (storeUnknownField(input, tag))
                        break;
                    return this;
            }
        }
    }

    /**
     * Writes fields 1, 2 and 3 in that order, one length-prefixed message per array entry. A null
     * array is skipped just like an empty one, so a message with no entries and no unknown fields
     * writes no bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException, UnsupportedEncodingException {
        int segmentIndex = 0;
        Attachment item;
        if (this.primaryItems != null) {
            Attachment[] primary = this.primaryItems;
            int primaryCount = primary.length;
            for (int index = 0; index < primaryCount; index++) {
                item = primary[index];
                output.writeMessage(1, item);
            }
        }
        if (this.secondaryItems != null) {
            Attachment[] secondary = this.secondaryItems;
            int secondaryCount = secondary.length;
            for (int index = 0; index < secondaryCount; index++) {
                item = secondary[index];
                output.writeMessage(2, item);
            }
        }
        if (this.segments != null) {
            Window[] segmentArray = this.segments;
            int segmentCount = segmentArray.length;
            for (; segmentIndex < segmentCount; segmentIndex++) {
                Window segment = segmentArray[segmentIndex];
                output.writeMessage(3, segment);
            }
        }
        // The base class writes unknownFieldData after the known fields, so unknown fields always
        // come last in the output.
        super.writeTo(output);
    }

    /**
     * Computes the encoded size, which getSerializedSize caches. This method must count exactly
     * what writeTo() writes, so any new field must go in both.
     */
    @Override
    protected int computeSerializedSize() {
        int segmentIndex = 0;
        int size = 0;
        Attachment item;
        if (this.primaryItems != null) {
            Attachment[] primary = this.primaryItems;
            int primaryCount = primary.length;
            for (int index = 0; index < primaryCount; index++) {
                item = primary[index];
                // Each entry adds the tag size, the length-prefix size and the sub-message's own
                // size. For example, a 3-byte Attachment costs 1 + 1 + 3 = 5 bytes.
                size += CodedOutputByteBufferNano.computeMessageSize(1, item);
            }
        }
        if (this.secondaryItems != null) {
            Attachment[] secondary = this.secondaryItems;
            int secondaryCount = secondary.length;
            for (int index = 0; index < secondaryCount; ++index) {
                item = secondary[index];
                size += CodedOutputByteBufferNano.computeMessageSize(2, item);
            }
        }
        if (this.segments != null) {
            Window[] segmentArray = this.segments;
            int segmentCount = segmentArray.length;
            for (; segmentIndex < segmentCount; segmentIndex++) {
                Window segment = segmentArray[segmentIndex];
                size += CodedOutputByteBufferNano.computeMessageSize(3, segment);
            }
        }
        // Adds the bytes of the stored unknown fields, as counted by the base class.
        return size
                + super.computeSerializedSize();
    }

    /**
     * Merging delegates to readFrom, so repeated entries from the input are appended to the
     * current arrays rather than replacing them.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    /**
     * Two messages are equal when each array matches element by element and their unknown fields
     * match. A null array equals only null, so an empty array and a null array differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof Bundle3))
            return false;
        Bundle3 other = (Bundle3) obj;
        return (Arrays.equals(this.primaryItems, other.primaryItems))
                && (Arrays.equals(this.secondaryItems, other.secondaryItems))
                && (Arrays.equals(this.segments, other.segments))
                && (this.unknownFieldData == null ? other.unknownFieldData == null : this.unknownFieldData.equals(other.unknownFieldData));
    }

    /**
     * Folds in every element hash with a factor of 31. Example: three empty arrays and no unknown
     * fields keep 17 through all three steps, then give 17 * 31 = 527. A null array only
     * multiplies by 31, so null and empty arrays hash differently, as they compare differently in
     * equals.
     */
    @Override
    public int hashCode() {
        int result;
        if (this.primaryItems == null) {
            result = 527;
        } else {
            // A present first array starts from 17 without the extra factor of 31
            result = 17;
            for (int index = 0; index < this.primaryItems.length; index++) {
                Attachment item = this.primaryItems[index];
                result = result * 31 + (item == null ? 0 : item.hashCode());
            }
        }
        if (this.secondaryItems == null) {
            result *= 31;
        } else {
            for (int index = 0; index < this.secondaryItems.length; index++) {
                Attachment item = this.secondaryItems[index];
                result = result * 31 + (item == null ? 0 : item.hashCode());
            }
        }
        if (this.segments == null) {
            result *= 31;
        } else {
            for (int index = 0; index < this.segments.length; index++) {
                Window segment = this.segments[index];
                result = result * 31 + (segment == null ? 0 : segment.hashCode());
            }
        }
        // Absent unknown fields contribute 0 to the final step.
        return result * 31 + (this.unknownFieldData == null ? 0 : this.unknownFieldData.hashCode());
    }
}
