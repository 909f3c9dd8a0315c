/*
 * Holds two repeated submessage lists, Batch2 entries under field 1 and Group entries under field
 * 2, and converts them to and from the protobuf nano wire format. parseFrom builds a fresh
 * instance and fills it through readFrom, which grows each array as matching tags arrive. writeTo
 * emits every element in array order, followed by the unknown fields, and computeSerializedSize
 * must add up exactly the same bytes. equals and hashCode compare both arrays element by element,
 * plus the retained unknown field data. clear restores the shared empty arrays so the instance can
 * be reused.
 */
package com.c.a.a.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/**
 * Message holding repeated field 1 (Batch2 entries) and repeated field 2 (Group entries), plus any
 * unknown fields kept in unknownFieldData.
 */
public final class Bundle2 extends ExtendableMessageNano<Bundle2> {
    /**
     * Shared zero-length array, usable wherever an empty Bundle2 list is needed without
     * allocating.
     */
    public static final Bundle2[] EMPTY = new Bundle2[0];
    /**
     * Both lists start as shared empty arrays. readFrom replaces them with newly allocated arrays
     * rather than writing into them, so the shared instances stay empty.
     */
    public Batch2[] items = Batch2.EMPTY_ARRAY;
    public Group[] groups = Group.EMPTY_ARRAY;

    public static Bundle2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Bundle2(), data);
    }

    public static Bundle2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Bundle2().readFrom(input);
    }

    public final Bundle2 clear() {
        this.items = Batch2.EMPTY_ARRAY;
        this.groups = Group.EMPTY_ARRAY;
        this.unknownFieldData = null;
        this.cachedSize = -1;
        return this;
    }

    // Serializes the fields to the output.
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException, UnsupportedEncodingException {
        // Each element is written as its own length-delimited field 1 record, so a list of n items
        // produces n tag-and-length prefixes.
        if (this.items != null) {
            for (Batch2 batch2 : this.items) {
                output.writeMessage(1, batch2);
            }
        }
        if (this.groups != null) {
            for (Group group : this.groups) {
                output.writeMessage(2, group);
            }
        }
        // Unknown fields kept from parsing are appended after the known ones.
        super.writeTo(output);
    }

    // Computes the serialized size and caches it.
    @Override
    protected int computeSerializedSize() {
        int i = 0;
        int computeSize = 0;
        if (this.items != null) {
            for (Batch2 batch2 : this.items) {
                // computeMessageSize counts the tag, the length prefix and the nested message
                // bytes, matching one writeMessage call in writeTo.
                computeSize += CodedOutputByteBufferNano.computeMessageSize(1, batch2);
            }
        }
        if (this.groups != null) {
            Group[] groupArray = this.groups;
            int length = groupArray.length;
            while (i < length) {
                computeSize += CodedOutputByteBufferNano.computeMessageSize(2, groupArray[i]);
                i++;
            }
        }
        // getSerializedSize caches the result in cachedSize; clear() resets it to -1 so a stale
        // size is not reused after fields change.
        return computeSize + super.computeSerializedSize();
    }

    public Bundle2 readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag yields 0 at the end of the input, which returns from the loop.
            int tag = input.readTag();
            int index;
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with length-delimited wire type. getRepeatedFieldArrayLength
                // counts how many consecutive field 1 records follow without consuming them, so
                // the array is grown once for the whole run.
                case 10:
                    int itemCount = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    if (this.items == null) {
                        index = 0;
                    } else {
                        index = this.items.length;
                    }
                    // New elements are appended after any already present. For example, 2 existing
                    // items and a run of 3 give an array of 5 whose slots 2 to 4 are filled below.
                    Batch2[] newItems = new Batch2[(itemCount + index)];
                    if (this.items != null) {
                        System.arraycopy(this.items, 0, newItems, 0, index);
                    }
                    this.items = newItems;
                    // Every element but the last is followed by readTag to consume the next field
                    // 1 tag. The last element is read without it, so the tag after the run is left
                    // for the outer switch.
                    while (index < this.items.length - 1) {
                        this.items[index] = new Batch2();
                        input.readMessage(this.items[index]);
                        input.readTag();
                        index++;
                    }
                    this.items[index] = new Batch2();
                    input.readMessage(this.items[index]);
                    break;
                // Tag 18 is field 2, length-delimited. Group entries are appended by the same
                // counting and growing steps as the Batch2 case.
                case 18:
                    int groupCount = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    if (this.groups == null) {
                        index = 0;
                    } else {
                        index = this.groups.length;
                    }
                    Group[] newGroups = new Group[(groupCount + index)];
                    if (this.groups != null) {
                        System.arraycopy(this.groups, 0, newGroups, 0, index);
                    }
                    this.groups = newGroups;
                    while (index < this.groups.length - 1) {
                        this.groups[index] = new Group();
                        input.readMessage(this.groups[index]);
                        input.readTag();
                        index++;
                    }
                    this.groups[index] = new Group();
                    input.readMessage(this.groups[index]);
                    break;
                default:
                    // Unrecognized tags are skipped and kept in unknownFieldData. When
                    // storeUnknownField returns false, parsing stops and the message read so far
                    // is returned.
                    if (storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Arrays.equals compares lengths and then each element with its equals, so element order
        // matters.
        return obj == this || ((obj instanceof Bundle2) && Arrays.equals(this.items, ((Bundle2) obj).items) && Arrays.equals(this.groups, ((Bundle2) obj).groups) && (this.unknownFieldData == null ? ((Bundle2) obj).unknownFieldData == null : this.unknownFieldData.equals(((Bundle2) obj).unknownFieldData)));
    }

    @Override
    public int hashCode() {
        // A null items array contributes 527, which is 17 times 31. Otherwise each element is
        // folded in as the previous value times 31 plus its hash, with null elements adding 0.
        int i = 0;
        if (this.items == null) {
            i = 527;
        } else {
            int itemsHash = 17;
            for (int index = 0; index < this.items.length; index++) {
                itemsHash = (this.items[index] == null ? 0 : this.items[index].hashCode()) + (itemsHash * 31);
            }
            i = itemsHash;
        }
        if (this.groups == null) {
            i *= 31;
        } else {
            for (int index = 0; index < this.groups.length; index++) {
                i = (this.groups[index] == null ? 0 : this.groups[index].hashCode()) + (i * 31);
            }
        }
        return (this.unknownFieldData == null ? 0 : this.unknownFieldData.hashCode()) + (i * 31);
    }

    // Merges fields read from the input into this message.
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Delegates to readFrom, so merging into a populated instance appends to both arrays
        // instead of replacing them.
        return readFrom(input);
    }
}
