/*
 * Holds a nano protobuf message that mixes four repeated 32-bit integer fields (numbers 1, 2, 3
 * and 5) with three single ones (4, 6 and 7), and declares a message-typed extension bound to this
 * class. mergeFrom appends repeated values and overwrites single ones. writeTo emits repeated
 * elements unpacked and single values only when nonzero, and computeSerializedSize counts exactly
 * those bytes. equals and hashCode cover all seven fields and the saved unknown fields.
 */
package com.c.a.a.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;
import java.util.Arrays;

public final class Stats extends ExtendableMessageNano<Stats> {
  /**
   * Shared zero-length array for callers that need an empty Stats[].
   */
  public static final Stats[] EMPTY = new Stats[0];

  // Extension registered under field number 101.
  public static final Extension<?, Stats> extension =
    Extension.createMessageTyped(Extension.TYPE_MESSAGE, Stats.class, 810L);

  /**
   * Repeated fields start as the shared empty array. total, count and rank default to 0, which is
   * also the value writeTo leaves out.
   */
  public int[] ids = WireFormatNano.EMPTY_INT_ARRAY;
  public int[] groups = WireFormatNano.EMPTY_INT_ARRAY;
  public int[] marks = WireFormatNano.EMPTY_INT_ARRAY;
  public int total = 0;
  public int[] codes = WireFormatNano.EMPTY_INT_ARRAY;
  public int count = 0;
  public int rank = 0;

  /**
   * Parses a complete byte array into a new Stats, reporting malformed input as
   * InvalidProtocolBufferNanoException.
   */
  public static Stats parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Stats(), data);
  }

  public static Stats parseFrom(final CodedInputByteBufferNano input) throws IOException {
    return new Stats().mergeFrom(input);
  }

  /**
   * Restores every default and drops unknown data; cachedSize -1 forces the next size query to
   * recompute.
   */
  public final Stats clear() {
    ids = WireFormatNano.EMPTY_INT_ARRAY;
    groups = WireFormatNano.EMPTY_INT_ARRAY;
    marks = WireFormatNano.EMPTY_INT_ARRAY;
    total = 0;
    codes = WireFormatNano.EMPTY_INT_ARRAY;
    count = 0;
    rank = 0;
    unknownFieldData = null;
    cachedSize = -1;
    return this;
  }

  public Stats mergeFrom(final CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // Tags 8, 16, 24 and 40 carry repeated fields, and 32, 48 and 56 carry single ones, each
      // being the field number times 8 with varint wire type.
      final int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          // Grow the array and read the run of consecutive values with this tag.
          final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
          // The run counted by getRepeatedFieldArrayLength is appended after any existing ids, so
          // merging two encoded messages concatenates their lists.
          final int[] newArray = new int[arrayLength + ids.length];
          System.arraycopy(ids, 0, newArray, 0, ids.length);
          ids = newArray;
          // Example: with empty ids and a run of 2, the array gets 2 slots. The loop fills index 0
          // and consumes the second tag, and index 1 is read below, leaving the following tag for
          // the outer readTag.
          for (int i = newArray.length - arrayLength; i < newArray.length - 1; i++) {
            ids[i] = input.readInt32();
            input.readTag();
          }
          ids[ids.length - 1] = input.readInt32();
          break;
        }
        case 16: {
          final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
          final int[] newArray = new int[arrayLength + groups.length];
          System.arraycopy(groups, 0, newArray, 0, groups.length);
          groups = newArray;
          for (int i = newArray.length - arrayLength; i < newArray.length - 1; i++) {
            groups[i] = input.readInt32();
            input.readTag();
          }
          groups[groups.length - 1] = input.readInt32();
          break;
        }
        case 24: {
          final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
          final int[] newArray = new int[arrayLength + marks.length];
          System.arraycopy(marks, 0, newArray, 0, marks.length);
          marks = newArray;
          for (int i = newArray.length - arrayLength; i < newArray.length - 1; i++) {
            marks[i] = input.readInt32();
            input.readTag();
          }
          marks[marks.length - 1] = input.readInt32();
          break;
        }
        case 32:
          // A single field keeps only the last value seen, so a repeated tag 32 overwrites earlier
          // values instead of adding them up.
          total = input.readInt32();
          break;
        case 40: {
          final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
          // Field 5 sits between single fields 4 and 6 in numbering but is merged with the same
          // append scheme as fields 1 to 3.
          final int[] newArray = new int[arrayLength + codes.length];
          System.arraycopy(codes, 0, newArray, 0, codes.length);
          codes = newArray;
          for (int i = newArray.length - arrayLength; i < newArray.length - 1; i++) {
            codes[i] = input.readInt32();
            input.readTag();
          }
          codes[codes.length - 1] = input.readInt32();
          break;
        }
        case 48:
          // count and rank (tags 48 and 56) follow the same last-value-wins rule as total.
          count = input.readInt32();
          break;
        case 56:
          rank = input.readInt32();
          break;
        default: {
          if (!storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
    if (this.ids != null) {
      for (int element : this.ids) {
        output.writeInt32(1, element);
      }
    }
    if (this.groups != null) {
      for (int element : this.groups) {
        output.writeInt32(2, element);
      }
    }
    if (this.marks != null) {
      for (int element : this.marks) {
        output.writeInt32(3, element);
      }
    }
    // A zero total is not written, so after parsing it cannot be told apart from one that was
    // never set.
    if (total != 0) {
      output.writeInt32(4, total);
    }
    if (this.codes != null) {
      for (int element : this.codes) {
        output.writeInt32(5, element);
      }
    }
    if (count != 0) {
      output.writeInt32(6, count);
    }
    if (rank != 0) {
      output.writeInt32(7, rank);
    }
    // Unknown fields saved by mergeFrom follow all known fields in the output.
    super.writeTo(output);
  }

  /**
   * Must mirror writeTo(): single fields are counted only when nonzero, with their tag included by
   * the two-argument computeInt32Size.
   */
  @Override
  protected int computeSerializedSize() {
    int size = 0;
    if (this.ids != null && this.ids.length > 0) {
      int dataSize = 0;
      for (int element : this.ids) {
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
      }
      size += dataSize;
      // One tag byte per element is exact here, since the largest repeated tag, 40 for field 5, is
      // below 128.
      size += 1 * this.ids.length;
    }
    if (this.groups != null && this.groups.length > 0) {
      int dataSize = 0;
      for (int element : this.groups) {
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
      }
      size += dataSize;
      size += 1 * this.groups.length;
    }
    if (this.marks != null && this.marks.length > 0) {
      int dataSize = 0;
      for (int element : this.marks) {
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
      }
      size += dataSize;
      size += 1 * this.marks.length;
    }
    if (total != 0) {
      // computeInt32Size includes the tag. For example, a total of 150 costs 1 tag byte plus 2
      // varint bytes, 3 in all.
      size += CodedOutputByteBufferNano.computeInt32Size(4, total);
    }
    if (this.codes != null && this.codes.length > 0) {
      int dataSize = 0;
      for (int element : this.codes) {
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
      }
      size += dataSize;
      size += 1 * this.codes.length;
    }
    if (count != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(6, count);
    }
    if (rank != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(7, rank);
    }
    size += super.computeSerializedSize();
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Stats)) {
      return false;
    }
    final Stats other = (Stats) obj;
    // Repeated fields are compared with Arrays.equals, where null and an empty array differ, and
    // single fields are compared by value.
    if (!Arrays.equals(ids, other.ids)) {
      return false;
    }
    if (!Arrays.equals(groups, other.groups)) {
      return false;
    }
    if (!Arrays.equals(marks, other.marks)) {
      return false;
    }
    if (total != other.total) {
      return false;
    }
    if (!Arrays.equals(codes, other.codes)) {
      return false;
    }
    if (count != other.count) {
      return false;
    }
    if (rank != other.rank) {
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

  @Override
  public int hashCode() {
    int result = 17;
    // Arrays are folded in element by element, as in the other messages, with a null array
    // contributing only a multiplication by 31.
    if (ids == null) {
      result = result * 31;
    } else {
      for (int i = 0; i < ids.length; i++) {
        result = result * 31 + ids[i];
      }
    }
    if (groups == null) {
      result = result * 31;
    } else {
      for (int i = 0; i < groups.length; i++) {
        result = result * 31 + groups[i];
      }
    }
    if (marks == null) {
      result = result * 31;
    } else {
      for (int i = 0; i < marks.length; i++) {
        result = result * 31 + marks[i];
      }
    }
    // Single ints are added directly, so a zero total contributes exactly what a null array does:
    // one multiplication by 31.
    result = result * 31 + total;
    if (codes == null) {
      result = result * 31;
    } else {
      for (int i = 0; i < codes.length; i++) {
        result = result * 31 + codes[i];
      }
    }
    result = result * 31 + count;
    result = result * 31 + rank;
    result = result * 31 +
        (unknownFieldData == null ? 0 : unknownFieldData.hashCode());
    return result;
  }
}
