/*
 * Holds a repeated list of Item messages, an optional Attachment and a string label, and converts
 * them to and from the wire format. mergeFrom appends each run of item tags to the existing array,
 * merges repeated attachment tags into one object, and lets a later label replace an earlier one.
 * writeTo emits items, attachment and label in field order, skipping an empty label;
 * computeSerializedSize mirrors it so nested lengths match. equals and hashCode cover all three
 * fields and the kept unknown fields.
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

public final class Group extends ExtendableMessageNano<Group> {
    /**
     * Batch2 uses this as the default for its six lists; one shared zero-length instance is enough
     * because it has no slots to change.
     */
    public static final Group[] EMPTY_ARRAY = new Group[0];
    /**
     * Field 1; starts as Item.EMPTY_ARRAY and grows by copying in mergeFrom.
     */
    public Item[] items;
    public Attachment meta;
    /**
     * Field 3; the empty string is the default and is never written, so an empty label and an
     * absent one read back the same.
     */
    public String label;

    public Group() {
        items = Item.EMPTY_ARRAY;
        meta = null;
        label = "";
    }

    public static Group parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Group(), data);
    }

    public static Group parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Group().mergeFrom(input);
    }

    /**
     * Restores constructor defaults, drops unknown fields and resets the cached size, so parsing
     * into a cleared instance starts from nothing.
     */
    public final Group clear() {
        items = Item.EMPTY_ARRAY;
        meta = null;
        label = "";
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }

    public Group mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // getRepeatedFieldArrayLength is given tag 10 and its result sizes the new
                    // array; the existing items are copied first, so repeated items across the
                    // stream append rather than replace.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.items == null ? 0 : this.items.length;
                    Item[] newArray = new Item[(arrayLength + i)];
                    if (this.items != null) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    this.items = newArray;
                    // Trace: with 1 item present and 2 consecutive tag-10 records, the array grows
                    // to 3. Index 1 is read here, followed by readTag to consume the repeated tag,
                    // and index 2 is read below without taking a tag.
                    for (arrayLength = i; arrayLength < this.items.length - 1; arrayLength++) {
                        this.items[arrayLength] = new Item();
                        input.readMessage(this.items[arrayLength]);
                        input.readTag();
                    }
                    this.items[arrayLength] = new Item();
                    input.readMessage(this.items[arrayLength]);
                    continue;
                // Tag 18 is field 2; a second occurrence merges into the existing Attachment.
                case 18:
                    if (meta == null) meta = new Attachment();
                    input.readMessage(meta);
                    continue;
                // Tag 26 is field 3; each occurrence replaces the label, so the last one in the
                // stream wins.
                case 26:
                    label = input.readString();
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
        if (items != null) {
            for (Item element : items) {
                output.writeMessage(1, element);
            }
        }
        if (meta != null) {
            output.writeMessage(2, meta);
        }
        // An empty label is skipped, matching the default set by the constructor.
        if (!label.equals("")) {
            output.writeString(3, label);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = 0;
        if (items != null) {
            for (Item element : items) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
        }
        if (meta != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, meta);
        }
        // computeStringSize counts tag, length prefix and the UTF-8 bytes, matching what
        // writeString emits above.
        if (!label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, label);
        }
        return size + super.computeSerializedSize();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Group)) {
            return false;
        }
        Group other = (Group) o;
        // Items are compared in order with Item.equals; the later checks treat null as equal only
        // to null.
        if (Arrays.equals(items, other.items)) {
            if (meta == null) {
                if (other.meta != null) {
                    return false;
                }
            } else if (!meta.equals(other.meta)) {
                return false;
            }
            if (label == null) {
                if (other.label != null) {
                    return false;
                }
            } else if (!label.equals(other.label)) {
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
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        int hashCode = 17;
        // Null items gives 527. Otherwise the fold starts at 17 and applies h * 31 + elementHash
        // per item, with null items adding 0.
        if (items == null) {
            hashCode = 527;
        } else {
            int k = 0;
            while (k < items.length) {
                int elementHash;
                Item element = items[k];
                int element2 = hashCode * 31;
                if (element == null) {
                    elementHash = 0;
                } else {
                    elementHash = element.hashCode();
                }
                k++;
                hashCode = element2 + elementHash;
            }
        }
        // Folds in meta then label and multiplies once more before adding the unknown-field hash.
        // A fresh Group (empty items, null meta, empty label) gives 17 * 31 * 31 * 31 = 506447.
        int hashCode2 = ((((hashCode * 31) + (this.meta == null ? 0 : this.meta.hashCode())) * 31) + (this.label == null ? 0 : this.label.hashCode())) * 31;
        if (this.unknownFieldData != null) {
            i = this.unknownFieldData.hashCode();
        }
        return hashCode2 + i;
    }
}
