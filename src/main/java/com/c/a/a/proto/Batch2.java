/*
 * Holds six repeated lists of Group messages and one optional Attachment, and converts them to and
 * from the protocol buffer wire format through the nano runtime. mergeFrom reads tags until the
 * input ends or an unknown tag is refused. Each run of a list's tag is appended to that list, and
 * repeated attachment tags merge into one object. writeTo emits fields 1 to 7 in number order.
 * computeSerializedSize must count exactly what writeTo writes, because nested lengths are written
 * from the computed size. equals and hashCode cover the six lists, the attachment and the kept
 * unknown fields.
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

public final class Batch2 extends ExtendableMessageNano<Batch2> {
    /**
     * Zero-length array of this type; a zero-length array has no slots to change, so one instance
     * can serve wherever an empty Batch2 list is needed.
     */
    public static final Batch2[] EMPTY_ARRAY = new Batch2[0];
    /**
     * Field 1 (tag 10). The constructor and clear() set all six lists to Group.EMPTY_ARRAY, and
     * mergeFrom grows a list by copying into a new array rather than resizing in place.
     */
    public Group[] firstGroup;
    /**
     * Fields 2 to 6 follow the same layout with tags 18, 26, 34, 42 and 50; each tag is the field
     * number times 8 plus wire type 2, which marks length-delimited data.
     */
    public Group[] secondGroup;
    public Group[] thirdGroup;
    public Group[] fourthGroup;
    public Group[] fifthGroup;
    public Group[] sixthGroup;
    /**
     * Field 7 (tag 58); null means absent, so writeTo and computeSerializedSize skip it, and
     * mergeFrom creates it the first time its tag appears.
     */
    public Attachment extra;

    /**
     * Starts with empty lists rather than null, so the loops in writeTo, computeSerializedSize and
     * hashCode see zero-length arrays; clear() must keep the same defaults.
     */
    public Batch2() {
        firstGroup = Group.EMPTY_ARRAY;
        secondGroup = Group.EMPTY_ARRAY;
        thirdGroup = Group.EMPTY_ARRAY;
        fourthGroup = Group.EMPTY_ARRAY;
        fifthGroup = Group.EMPTY_ARRAY;
        sixthGroup = Group.EMPTY_ARRAY;
        extra = null;
    }

    /**
     * Parses a whole byte array into a fresh instance; malformed input raises
     * InvalidProtocolBufferNanoException instead of returning a half-filled message.
     */
    public static Batch2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Batch2(), data);
    }

    /**
     * Reads from the stream's current position into a fresh instance, stopping at tag 0 or at a
     * refused unknown tag.
     */
    public static Batch2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Batch2().mergeFrom(input);
    }

    /**
     * Resets all six lists and the attachment, drops kept unknown fields and invalidates the
     * cached size cachedSize.
     */
    public final Batch2 clear() {
        firstGroup = Group.EMPTY_ARRAY;
        secondGroup = Group.EMPTY_ARRAY;
        thirdGroup = Group.EMPTY_ARRAY;
        fourthGroup = Group.EMPTY_ARRAY;
        fifthGroup = Group.EMPTY_ARRAY;
        sixthGroup = Group.EMPTY_ARRAY;
        extra = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }

    /**
     * Merges into this instance rather than replacing it: lists already present keep their entries
     * and gain new ones at the end, and an existing attachment is merged into. Call clear() first
     * to parse into a reused object.
     */
    public Batch2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            Group[] newArray;
            int arrayLength;
            int i;
            switch (tag) {
                // readTag returns 0 at end of input, which leaves the switch and returns the
                // message.
                case 0:
                    break;
                case 10:
                    // getRepeatedFieldArrayLength is passed the same tag that introduced the run
                    // and its result sizes the growth; existing entries are copied first so later
                    // occurrences of a field append.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    i = this.firstGroup == null ? 0 : this.firstGroup.length;
                    newArray = new Group[(arrayLength + i)];
                    if (this.firstGroup != null) {
                        System.arraycopy(this.firstGroup, 0, newArray, 0, i);
                    }
                    this.firstGroup = newArray;
                    // Trace: with 2 entries already present and a run of 3 tags, the new array has
                    // length 5. This loop fills indexes 2 and 3, calling readTag after each to
                    // consume the next copy of the same tag. Index 4 is filled below without
                    // reading a tag, so the outer readTag sees the following field.
                    for (arrayLength = i; arrayLength < this.firstGroup.length - 1; arrayLength++) {
                        this.firstGroup[arrayLength] = new Group();
                        input.readMessage(this.firstGroup[arrayLength]);
                        input.readTag();
                    }
                    // The last element of the run is read here so that no tag beyond the run is
                    // consumed.
                    this.firstGroup[arrayLength] = new Group();
                    input.readMessage(this.firstGroup[arrayLength]);
                    continue;
                case 18:
                    // Same append pattern as field 1; each case must pass its own tag to
                    // getRepeatedFieldArrayLength and touch only its own list.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    i = this.secondGroup == null ? 0 : this.secondGroup.length;
                    newArray = new Group[(arrayLength + i)];
                    if (this.secondGroup != null) {
                        System.arraycopy(this.secondGroup, 0, newArray, 0, i);
                    }
                    this.secondGroup = newArray;
                    for (arrayLength = i; arrayLength < this.secondGroup.length - 1; arrayLength++) {
                        this.secondGroup[arrayLength] = new Group();
                        input.readMessage(this.secondGroup[arrayLength]);
                        input.readTag();
                    }
                    this.secondGroup[arrayLength] = new Group();
                    input.readMessage(this.secondGroup[arrayLength]);
                    continue;
                // Tag 26 is field 3; same steps as field 1, applied to thirdGroup.
                case 26:
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    i = this.thirdGroup == null ? 0 : this.thirdGroup.length;
                    newArray = new Group[(arrayLength + i)];
                    if (this.thirdGroup != null) {
                        System.arraycopy(this.thirdGroup, 0, newArray, 0, i);
                    }
                    this.thirdGroup = newArray;
                    for (arrayLength = i; arrayLength < this.thirdGroup.length - 1; arrayLength++) {
                        this.thirdGroup[arrayLength] = new Group();
                        input.readMessage(this.thirdGroup[arrayLength]);
                        input.readTag();
                    }
                    this.thirdGroup[arrayLength] = new Group();
                    input.readMessage(this.thirdGroup[arrayLength]);
                    continue;
                // Tag 34 is field 4, appended into fourthGroup the same way.
                case 34:
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    i = this.fourthGroup == null ? 0 : this.fourthGroup.length;
                    newArray = new Group[(arrayLength + i)];
                    if (this.fourthGroup != null) {
                        System.arraycopy(this.fourthGroup, 0, newArray, 0, i);
                    }
                    this.fourthGroup = newArray;
                    for (arrayLength = i; arrayLength < this.fourthGroup.length - 1; arrayLength++) {
                        this.fourthGroup[arrayLength] = new Group();
                        input.readMessage(this.fourthGroup[arrayLength]);
                        input.readTag();
                    }
                    this.fourthGroup[arrayLength] = new Group();
                    input.readMessage(this.fourthGroup[arrayLength]);
                    continue;
                // Tag 42 is field 5, appended into fifthGroup.
                case 42:
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    i = this.fifthGroup == null ? 0 : this.fifthGroup.length;
                    newArray = new Group[(arrayLength + i)];
                    if (this.fifthGroup != null) {
                        System.arraycopy(this.fifthGroup, 0, newArray, 0, i);
                    }
                    this.fifthGroup = newArray;
                    for (arrayLength = i; arrayLength < this.fifthGroup.length - 1; arrayLength++) {
                        this.fifthGroup[arrayLength] = new Group();
                        input.readMessage(this.fifthGroup[arrayLength]);
                        input.readTag();
                    }
                    this.fifthGroup[arrayLength] = new Group();
                    input.readMessage(this.fifthGroup[arrayLength]);
                    continue;
                // Tag 50 is field 6, appended into sixthGroup.
                case 50:
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    i = this.sixthGroup == null ? 0 : this.sixthGroup.length;
                    newArray = new Group[(arrayLength + i)];
                    if (this.sixthGroup != null) {
                        System.arraycopy(this.sixthGroup, 0, newArray, 0, i);
                    }
                    this.sixthGroup = newArray;
                    for (arrayLength = i; arrayLength < this.sixthGroup.length - 1; arrayLength++) {
                        this.sixthGroup[arrayLength] = new Group();
                        input.readMessage(this.sixthGroup[arrayLength]);
                        input.readTag();
                    }
                    this.sixthGroup[arrayLength] = new Group();
                    input.readMessage(this.sixthGroup[arrayLength]);
                    continue;
                // Tag 58 is field 7; a second occurrence merges into the Attachment already built
                // instead of replacing it.
                case 58:
                    if (extra == null) extra = new Attachment();
                    input.readMessage(extra);
                    continue;
                // Unknown tags are kept in unknownFieldData; a rejected one ends parsing and
                // returns what was read so far.
                default:
                    // unknown tag: kept in unknownFieldData, reading stops when it is not accepted
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            // Reached only through the break in case 0 or in the default branch; every handled
            // field continues the loop.
            return this;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException, UnsupportedEncodingException {
        // Lists are written in field order 1 to 6, one length-delimited record per element under
        // that list's field number. The attachment follows as field 7, and super.writeTo appends
        // the kept unknown fields last.
        if (firstGroup != null) {
            for (Group element2 : firstGroup) {
                output.writeMessage(1, element2);
            }
        }
        if (this.secondGroup != null) {
            for (Group element22 : this.secondGroup) {
                output.writeMessage(2, element22);
            }
        }
        if (thirdGroup != null) {
            for (Group element222 : thirdGroup) {
                output.writeMessage(3, element222);
            }
        }
        if (this.fourthGroup != null) {
            for (Group element2222 : this.fourthGroup) {
                output.writeMessage(4, element2222);
            }
        }
        if (this.fifthGroup != null) {
            for (Group element22222 : this.fifthGroup) {
                output.writeMessage(5, element22222);
            }
        }
        if (this.sixthGroup != null) {
            for (Group element222222 : this.sixthGroup) {
                output.writeMessage(6, element222222);
            }
        }
        if (extra != null) {
            output.writeMessage(7, extra);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Mirrors writeTo term by term; a field added to one method must be added to the other, or
        // the written length prefixes will not match the bytes.
        int size = 0;
        if (firstGroup != null) {
            for (Group element : firstGroup) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
        }
        if (this.secondGroup != null) {
            for (Group element2 : this.secondGroup) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, element2);
            }
        }
        if (thirdGroup != null) {
            for (Group element22 : thirdGroup) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, element22);
            }
        }
        if (this.fourthGroup != null) {
            for (Group element222 : this.fourthGroup) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, element222);
            }
        }
        if (this.fifthGroup != null) {
            for (Group element2222 : this.fifthGroup) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, element2222);
            }
        }
        if (this.sixthGroup != null) {
            for (Group element22222 : this.sixthGroup) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, element22222);
            }
        }
        if (extra != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, extra);
        }
        // super.computeSerializedSize adds the bytes of the kept unknown fields.
        return size + super.computeSerializedSize();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Batch2)) {
            return false;
        }
        Batch2 other = (Batch2) o;
        // Arrays.equals compares lists element by element with Group.equals, in order, and a null
        // list never equals an empty one. The same Groups in a different order are therefore not
        // equal.
        if (Arrays.equals(firstGroup, other.firstGroup) && Arrays.equals(secondGroup, other.secondGroup) && Arrays.equals(thirdGroup, other.thirdGroup) && Arrays.equals(fourthGroup, other.fourthGroup) && Arrays.equals(fifthGroup, other.fifthGroup) && Arrays.equals(sixthGroup, other.sixthGroup)) {
            // The attachment and the kept unknown fields are then compared, with null matching
            // only null.
            if (extra == null) {
                if (other.extra != null) {
                    return false;
                }
            } else if (!extra.equals(other.extra)) {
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
        // The hash starts from 17 and folds each part in as h * 31 + part, with null entries
        // counting 0. The variables i, i2, m and hashCode are reused across sections, so follow
        // the data rather than the names.
        int i = 0;
        int i2 = 17;
        int m;
        int hashCode;
        Group element;
        // A null first list gives 527 (17 * 31). A non-null list starts at 17 and folds in each
        // element, so an empty list leaves 17, and one element with hash 5 gives 17 * 31 + 5 =
        // 532.
        if (firstGroup == null) {
            m = 527;
        } else {
            hashCode = 17;
            m = 0;
            while (m < firstGroup.length) {
                int hashCode2;
                element = firstGroup[m];
                i2 = hashCode * 31;
                if (element == null) {
                    hashCode2 = 0;
                } else {
                    hashCode2 = element.hashCode();
                }
                m++;
                hashCode = i2 + hashCode2;
            }
            m = hashCode;
        }
        // From here m holds the running hash. A null list multiplies it by 31, while a non-null
        // list folds in each element with no extra multiply, so an empty list leaves it unchanged.
        if (secondGroup == null) {
            hashCode = m * 31;
        } else {
            hashCode = 0;
            while (hashCode < secondGroup.length) {
                int hashCode3;
                element = secondGroup[hashCode];
                m = m * 31;
                if (element == null) {
                    hashCode3 = 0;
                } else {
                    hashCode3 = element.hashCode();
                }
                hashCode++;
                m += hashCode3;
            }
            hashCode = m;
        }
        // Lists three to six apply the same rule to hashCode.
        if (thirdGroup == null) {
            hashCode *= 31;
        } else {
            m = 0;
            while (m < thirdGroup.length) {
                int hashCode4;
                element = thirdGroup[m];
                i2 = hashCode * 31;
                if (element == null) {
                    hashCode4 = 0;
                } else {
                    hashCode4 = element.hashCode();
                }
                m++;
                hashCode = i2 + hashCode4;
            }
        }
        if (fourthGroup == null) {
            hashCode *= 31;
        } else {
            i2 = 0;
            while (i2 < fourthGroup.length) {
                int hashCode5;
                element = fourthGroup[i2];
                m = hashCode * 31;
                if (element == null) {
                    hashCode5 = 0;
                } else {
                    hashCode5 = element.hashCode();
                }
                i2++;
                hashCode = m + hashCode5;
            }
        }
        if (fifthGroup == null) {
            hashCode *= 31;
        } else {
            i2 = 0;
            while (i2 < fifthGroup.length) {
                int hashCode6;
                element = fifthGroup[i2];
                m = hashCode * 31;
                if (element == null) {
                    hashCode6 = 0;
                } else {
                    hashCode6 = element.hashCode();
                }
                i2++;
                hashCode = m + hashCode6;
            }
        }
        if (sixthGroup == null) {
            hashCode *= 31;
        } else {
            i2 = 0;
            while (i2 < sixthGroup.length) {
                int hashCode7;
                element = sixthGroup[i2];
                m = hashCode * 31;
                if (element == null) {
                    hashCode7 = 0;
                } else {
                    hashCode7 = element.hashCode();
                }
                i2++;
                hashCode = m + hashCode7;
            }
        }
        // Folds in the attachment hash, then multiplies once more before adding the unknown-field
        // hash. A freshly constructed Batch2 keeps 17 through its six empty lists and ends at (17
        // * 31 + 0) * 31 = 16337.
        hashCode = ((hashCode * 31) + (this.extra == null ? 0 : this.extra.hashCode())) * 31;
        if (this.unknownFieldData != null) {
            i = this.unknownFieldData.hashCode();
        }
        return hashCode + i;
    }
}
