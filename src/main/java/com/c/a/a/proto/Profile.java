/*
 * Holds an int type, three strings and two optional nested messages (an Envelope as field 6 and a
 * Request as field 7), and converts them to and from the wire format. mergeFrom limits type to 1
 * or 2, the values of Mode's two constants, and lets later string tags replace earlier ones.
 * writeTo skips every field still at its default, and computeSerializedSize mirrors it term by
 * term. equals and hashCode cover every field plus the kept unknown fields.
 */
package com.c.a.a.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public final class Profile extends ExtendableMessageNano<Profile> {
    public static final Profile[] EMPTY_ARRAY = new Profile[0];
    /**
     * Field 1; defaults to 1, and mergeFrom only ever stores 1 or 2.
     */
    public int type;
    /**
     * Fields 2 to 4 are strings defaulting to the empty string, which writeTo leaves out.
     */
    public String name;
    public String title;
    public String summary;
    /**
     * Field 6; field 5 has no case, so a tag-42 record would be kept in unknownFieldData.
     */
    public Envelope header;
    /**
     * Field 7; null means absent, and mergeFrom merges repeated occurrences into one object.
     */
    public Request details;

    public Profile() {
        type = 1;
        name = "";
        title = "";
        summary = "";
        header = null;
        details = null;
    }

    public static Profile parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Profile(), data);
    }

    public static Profile parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Profile().mergeFrom(input);
    }

    /**
     * Resets every field to its constructor default and also drops the kept unknown fields in
     * unknownFieldData and sets the cached size cachedSize back to -1.
     */
    public final Profile clear() {
        type = 1;
        name = "";
        title = "";
        summary = "";
        header = null;
        details = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }

    public Profile mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 as a varint. For example, 2 is kept, while 7 becomes 1; since 1
                // is the default, it is then not written back.
                case 8:
                    int value = input.readInt32();
                    // values other than 1 and 2 fall back to 1
                    if (!(value == 1 || value == 2)) {
                        value = 1;
                    }
                    type = value;
                    continue;
                // Each string tag replaces the previous value, so the last occurrence wins.
                case 18:
                    name = input.readString();
                    continue;
                case 26:
                    title = input.readString();
                    continue;
                case 34:
                    summary = input.readString();
                    continue;
                // Tags 50 and 58 are fields 6 and 7; a repeated occurrence merges into the earlier
                // nested message.
                case 50:
                    if (header == null) header = new Envelope();
                    input.readMessage(header);
                    continue;
                case 58:
                    if (details == null) details = new Request();
                    input.readMessage(details);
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
        // Type 1 is the default and is left out; a parser restores it through the constructor, so
        // a round trip keeps the value.
        if (type != 1) {
            output.writeInt32(1, type);
        }
        if (!name.equals("")) {
            output.writeString(2, name);
        }
        if (!title.equals("")) {
            output.writeString(3, title);
        }
        if (!summary.equals("")) {
            output.writeString(4, summary);
        }
        // Field numbers jump from 4 to 6; output still follows ascending field order.
        if (header != null) {
            output.writeMessage(6, header);
        }
        if (details != null) {
            output.writeMessage(7, details);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = 0;
        // Each condition matches the one in writeTo, so the size counted here equals the bytes
        // written.
        if (type != 1) {
            size = 0 + CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        if (!name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, name);
        }
        if (!title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, title);
        }
        if (!summary.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, summary);
        }
        if (header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, header);
        }
        if (details != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, details);
        }
        return size + super.computeSerializedSize();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Profile)) {
            return false;
        }
        Profile other = (Profile) o;
        // Comparison includes the kept unknown fields, so two profiles with the same known fields
        // but different unknownFieldData are not equal.
        if (type == other.type && (name == null ? other.name == null : name.equals(other.name))) {
            if (title == null) {
                if (other.title != null) {
                    return false;
                }
            } else if (!title.equals(other.title)) {
                return false;
            }
            if (summary == null) {
                if (other.summary != null) {
                    return false;
                }
            } else if (!summary.equals(other.summary)) {
                return false;
            }
            if (header == null) {
                if (other.header != null) {
                    return false;
                }
            } else if (!header.equals(other.header)) {
                return false;
            }
            if (details == null) {
                if (other.details != null) {
                    return false;
                }
            } else if (!details.equals(other.details)) {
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
        int hashCode;
        // Seed is type + 527 (17 * 31 + type). Name, title, summary, header and details are then
        // folded in as h * 31 + part, with null counting 0, and a final multiply comes before the
        // unknown-field hash. The int arithmetic wraps on overflow.
        int hashCode2 = (((((((((((type + 527) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.summary == null ? 0 : this.summary.hashCode())) * 31) + (this.header == null ? 0 : this.header.hashCode())) * 31) + (this.details == null ? 0 : this.details.hashCode())) * 31;
        if (this.unknownFieldData != null) {
            hashCode = this.unknownFieldData.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode2 + hashCode;
    }
}
