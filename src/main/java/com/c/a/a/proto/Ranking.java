/*
 * Holds ten repeated 32-bit integer fields, numbered 1 to 10, as plain int arrays in a nano
 * protobuf message. mergeFrom appends each run of values read from the wire to the matching array,
 * so parsing into an instance that already holds data extends its arrays rather than replacing
 * them. writeTo emits every element as its own tagged varint in field order, and
 * computeSerializedSize counts exactly those bytes; the superclass writes and counts any unknown
 * fields saved during parsing. equals and hashCode cover each array element by element together
 * with unknownFieldData.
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

public final class Ranking extends ExtendableMessageNano<Ranking> {
  /**
   * Zero-length array constant for callers that need an empty Ranking[].
   */
  public static final Ranking[] EMPTY = new Ranking[0];

  /**
   * Each array starts as the shared empty array from WireFormatNano rather than null, so length
   * checks and appends work before any parse.
   */
  public int[] ids = WireFormatNano.EMPTY_INT_ARRAY;
  public int[] groupIds = WireFormatNano.EMPTY_INT_ARRAY;
  public int[] levels = WireFormatNano.EMPTY_INT_ARRAY;
  public int[] offsets = WireFormatNano.EMPTY_INT_ARRAY;
  public int[] sizes = WireFormatNano.EMPTY_INT_ARRAY;
  public int[] flags = WireFormatNano.EMPTY_INT_ARRAY;
  public int[] weights = WireFormatNano.EMPTY_INT_ARRAY;
  public int[] ranks = WireFormatNano.EMPTY_INT_ARRAY;
  public int[] scores = WireFormatNano.EMPTY_INT_ARRAY;
  public int[] codes = WireFormatNano.EMPTY_INT_ARRAY;

  /**
   * Builds a new Ranking from the complete byte array; any parse failure surfaces as
   * InvalidProtocolBufferNanoException.
   */
  public static Ranking parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Ranking(), data);
  }

  /**
   * Reads tags from the stream until readTag returns 0 or storeUnknownField declines a tag,
   * filling a new instance.
   */
  public static Ranking parseFrom(final CodedInputByteBufferNano input) throws IOException {
    return new Ranking().mergeFrom(input);
  }

  /**
   * Returns every field to its initial state, drops saved unknown fields and resets the cached
   * size in cachedSize, so the instance can be reused for another parse.
   */
  public final Ranking clear() {
    // The arrays are reassigned rather than emptied in place, so arrays obtained from this message
    // earlier keep their contents.
    ids = WireFormatNano.EMPTY_INT_ARRAY;
    groupIds = WireFormatNano.EMPTY_INT_ARRAY;
    levels = WireFormatNano.EMPTY_INT_ARRAY;
    offsets = WireFormatNano.EMPTY_INT_ARRAY;
    sizes = WireFormatNano.EMPTY_INT_ARRAY;
    flags = WireFormatNano.EMPTY_INT_ARRAY;
    weights = WireFormatNano.EMPTY_INT_ARRAY;
    ranks = WireFormatNano.EMPTY_INT_ARRAY;
    scores = WireFormatNano.EMPTY_INT_ARRAY;
    codes = WireFormatNano.EMPTY_INT_ARRAY;
    unknownFieldData = null;
    cachedSize = -1;
    return this;
  }

  public Ranking mergeFrom(final CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // Tags here are the field number times 8 with varint wire type 0, so field 1 arrives as 8
      // and field 10 as 80; a tag of 0 ends the input.
      final int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          // Grow the array and read the run of consecutive values with this tag.
          final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
          // getRepeatedFieldArrayLength counts how many values with tag 8 follow in a row,
          // starting with the one whose tag was just read, so arrayLength is at least 1. The new
          // array keeps the old elements at the front and leaves room for the run at the end.
          final int[] newArray = new int[arrayLength + ids.length];
          System.arraycopy(ids, 0, newArray, 0, ids.length);
          ids = newArray;
          // Worked example: ids already holds 2 values and a run of 3 arrives, so the array grows
          // to 5. This loop fills indices 2 and 3 and consumes the repeated tag after each value,
          // and index 4 is filled below.
          for (int i = newArray.length - arrayLength; i < newArray.length - 1; i++) {
            ids[i] = input.readInt32();
            input.readTag();
          }
          // The last value of the run is read without consuming another tag, which leaves the next
          // tag for readTag at the top of the loop.
          ids[ids.length - 1] = input.readInt32();
          break;
        }
        case 16: {
          // Field 2 uses the same count-grow-fill scheme. If its values arrive in separate runs,
          // for example interrupted by field 3, each run is appended in arrival order.
          final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
          final int[] newArray = new int[arrayLength + groupIds.length];
          System.arraycopy(groupIds, 0, newArray, 0, groupIds.length);
          groupIds = newArray;
          for (int i = newArray.length - arrayLength; i < newArray.length - 1; i++) {
            groupIds[i] = input.readInt32();
            input.readTag();
          }
          groupIds[groupIds.length - 1] = input.readInt32();
          break;
        }
        case 24: {
          // Field 3 follows the same scheme with tag 24. The whole array is reallocated and copied
          // for every run, so a field split into many short runs is copied once per run.
          final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
          final int[] newArray = new int[arrayLength + levels.length];
          System.arraycopy(levels, 0, newArray, 0, levels.length);
          levels = newArray;
          for (int i = newArray.length - arrayLength; i < newArray.length - 1; i++) {
            levels[i] = input.readInt32();
            input.readTag();
          }
          // Because the counted run holds at least 1 value, this final slot always belongs to the
          // new run and never overwrites an older element.
          levels[levels.length - 1] = input.readInt32();
          break;
        }
        case 32: {
          // Field 4 (tag 32) is merged the same way; its earlier elements stay in place ahead of
          // the new run.
          final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
          final int[] newArray = new int[arrayLength + offsets.length];
          System.arraycopy(offsets, 0, newArray, 0, offsets.length);
          offsets = newArray;
          for (int i = newArray.length - arrayLength; i < newArray.length - 1; i++) {
            offsets[i] = input.readInt32();
            input.readTag();
          }
          offsets[offsets.length - 1] = input.readInt32();
          break;
        }
        case 40: {
          final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
          final int[] newArray = new int[arrayLength + sizes.length];
          System.arraycopy(sizes, 0, newArray, 0, sizes.length);
          sizes = newArray;
          for (int i = newArray.length - arrayLength; i < newArray.length - 1; i++) {
            sizes[i] = input.readInt32();
            input.readTag();
          }
          sizes[sizes.length - 1] = input.readInt32();
          break;
        }
        case 48: {
          final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
          final int[] newArray = new int[arrayLength + flags.length];
          System.arraycopy(flags, 0, newArray, 0, flags.length);
          flags = newArray;
          for (int i = newArray.length - arrayLength; i < newArray.length - 1; i++) {
            flags[i] = input.readInt32();
            input.readTag();
          }
          flags[flags.length - 1] = input.readInt32();
          break;
        }
        case 56: {
          // Field 7 (tag 56) is merged like the others; the counting call restores the stream
          // position, so the loop rereads the run it counted.
          final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
          final int[] newArray = new int[arrayLength + weights.length];
          System.arraycopy(weights, 0, newArray, 0, weights.length);
          weights = newArray;
          for (int i = newArray.length - arrayLength; i < newArray.length - 1; i++) {
            weights[i] = input.readInt32();
            input.readTag();
          }
          weights[weights.length - 1] = input.readInt32();
          break;
        }
        case 64: {
          final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 64);
          final int[] newArray = new int[arrayLength + ranks.length];
          System.arraycopy(ranks, 0, newArray, 0, ranks.length);
          ranks = newArray;
          for (int i = newArray.length - arrayLength; i < newArray.length - 1; i++) {
            ranks[i] = input.readInt32();
            input.readTag();
          }
          ranks[ranks.length - 1] = input.readInt32();
          break;
        }
        case 72: {
          final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 72);
          final int[] newArray = new int[arrayLength + scores.length];
          System.arraycopy(scores, 0, newArray, 0, scores.length);
          scores = newArray;
          for (int i = newArray.length - arrayLength; i < newArray.length - 1; i++) {
            scores[i] = input.readInt32();
            input.readTag();
          }
          scores[scores.length - 1] = input.readInt32();
          break;
        }
        case 80: {
          // Field 10 (tag 80) is the last known field, and any higher tag falls through to the
          // default branch below.
          final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 80);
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
        default: {
          // Unrecognised tags are kept in unknownFieldData so they are written back out by
          // writeTo() and counted by computeSerializedSize(). A false result ends parsing and
          // returns whatever has been read so far.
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
    // Each element is written as its own tag followed by a varint rather than as one packed block.
    // An empty or null array writes nothing, so both read back as an empty array.
    if (this.ids != null) {
      for (int element : this.ids) {
        // writeInt32 sign-extends negative values, so each negative element takes 10 varint bytes
        // on the wire.
        output.writeInt32(1, element);
      }
    }
    if (this.groupIds != null) {
      for (int element : this.groupIds) {
        output.writeInt32(2, element);
      }
    }
    if (this.levels != null) {
      for (int element : this.levels) {
        output.writeInt32(3, element);
      }
    }
    if (this.offsets != null) {
      for (int element : this.offsets) {
        output.writeInt32(4, element);
      }
    }
    if (this.sizes != null) {
      for (int element : this.sizes) {
        output.writeInt32(5, element);
      }
    }
    if (this.flags != null) {
      for (int element : this.flags) {
        output.writeInt32(6, element);
      }
    }
    if (this.weights != null) {
      for (int element : this.weights) {
        output.writeInt32(7, element);
      }
    }
    if (this.ranks != null) {
      for (int element : this.ranks) {
        output.writeInt32(8, element);
      }
    }
    if (this.scores != null) {
      for (int element : this.scores) {
        output.writeInt32(9, element);
      }
    }
    if (this.codes != null) {
      for (int element : this.codes) {
        output.writeInt32(10, element);
      }
    }
    // Saved unknown fields are written after all known fields, so they move to the end of the
    // output wherever they appeared in the input.
    super.writeTo(output);
  }

  /**
   * Computes the encoded size, which getSerializedSize caches; it must count exactly what writeTo()
   * writes.
   */
  @Override
  protected int computeSerializedSize() {
    int size = 0;
    // The length test skips empty arrays, which matches writeTo, whose loop writes nothing for
    // them.
    if (this.ids != null && this.ids.length > 0) {
      int dataSize = 0;
      for (int element : this.ids) {
        // Worked example: ids {1, 300} has varint sizes 1 and 2, and adding 1 tag byte per element
        // gives 5 bytes for the field.
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
      }
      size += dataSize;
      // One tag byte per element is exact because tags 8 to 80 are all below 128; a field number
      // above 15 would need a 2-byte tag.
      size += 1 * this.ids.length;
    }
    if (this.groupIds != null && this.groupIds.length > 0) {
      int dataSize = 0;
      for (int element : this.groupIds) {
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
      }
      size += dataSize;
      size += 1 * this.groupIds.length;
    }
    if (this.levels != null && this.levels.length > 0) {
      int dataSize = 0;
      for (int element : this.levels) {
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
      }
      size += dataSize;
      size += 1 * this.levels.length;
    }
    if (this.offsets != null && this.offsets.length > 0) {
      int dataSize = 0;
      for (int element : this.offsets) {
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
      }
      size += dataSize;
      size += 1 * this.offsets.length;
    }
    if (this.sizes != null && this.sizes.length > 0) {
      int dataSize = 0;
      for (int element : this.sizes) {
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
      }
      size += dataSize;
      size += 1 * this.sizes.length;
    }
    if (this.flags != null && this.flags.length > 0) {
      int dataSize = 0;
      for (int element : this.flags) {
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
      }
      size += dataSize;
      size += 1 * this.flags.length;
    }
    if (this.weights != null && this.weights.length > 0) {
      int dataSize = 0;
      for (int element : this.weights) {
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
      }
      size += dataSize;
      size += 1 * this.weights.length;
    }
    if (this.ranks != null && this.ranks.length > 0) {
      int dataSize = 0;
      for (int element : this.ranks) {
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
      }
      size += dataSize;
      size += 1 * this.ranks.length;
    }
    if (this.scores != null && this.scores.length > 0) {
      int dataSize = 0;
      for (int element : this.scores) {
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
      }
      size += dataSize;
      size += 1 * this.scores.length;
    }
    if (this.codes != null && this.codes.length > 0) {
      int dataSize = 0;
      for (int element : this.codes) {
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
      }
      size += dataSize;
      // Field 10 also counts 1 tag byte per element, since its tag 80 still fits in a single byte.
      size += 1 * this.codes.length;
    }
    // Saved unknown fields add their own size, which the superclass counts.
    size += super.computeSerializedSize();
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Ranking)) {
      return false;
    }
    final Ranking other = (Ranking) obj;
    // Arrays.equals treats two nulls as equal but null as different from an empty array, so an
    // array that a caller set to null does not equal the cleared default.
    if (!Arrays.equals(ids, other.ids)) {
      return false;
    }
    if (!Arrays.equals(groupIds, other.groupIds)) {
      return false;
    }
    if (!Arrays.equals(levels, other.levels)) {
      return false;
    }
    if (!Arrays.equals(offsets, other.offsets)) {
      return false;
    }
    if (!Arrays.equals(sizes, other.sizes)) {
      return false;
    }
    if (!Arrays.equals(flags, other.flags)) {
      return false;
    }
    if (!Arrays.equals(weights, other.weights)) {
      return false;
    }
    if (!Arrays.equals(ranks, other.ranks)) {
      return false;
    }
    if (!Arrays.equals(scores, other.scores)) {
      return false;
    }
    if (!Arrays.equals(codes, other.codes)) {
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
    // Elements are folded in one by one, starting from 17 with multiplier 31. A null array only
    // multiplies by 31, and an empty one leaves result unchanged. Example: ids {1} with empty
    // groupIds reaches 17*31+1 = 528, the same as empty ids with groupIds {1}. Such collisions are
    // allowed because equals still tells the two apart.
    int result = 17;
    if (ids == null) {
      result = result * 31;
    } else {
      for (int i = 0; i < ids.length; i++) {
        result = result * 31 + ids[i];
      }
    }
    if (groupIds == null) {
      result = result * 31;
    } else {
      for (int i = 0; i < groupIds.length; i++) {
        result = result * 31 + groupIds[i];
      }
    }
    if (levels == null) {
      result = result * 31;
    } else {
      for (int i = 0; i < levels.length; i++) {
        result = result * 31 + levels[i];
      }
    }
    if (offsets == null) {
      result = result * 31;
    } else {
      for (int i = 0; i < offsets.length; i++) {
        result = result * 31 + offsets[i];
      }
    }
    if (sizes == null) {
      result = result * 31;
    } else {
      for (int i = 0; i < sizes.length; i++) {
        result = result * 31 + sizes[i];
      }
    }
    if (flags == null) {
      result = result * 31;
    } else {
      for (int i = 0; i < flags.length; i++) {
        result = result * 31 + flags[i];
      }
    }
    if (weights == null) {
      result = result * 31;
    } else {
      for (int i = 0; i < weights.length; i++) {
        result = result * 31 + weights[i];
      }
    }
    if (ranks == null) {
      result = result * 31;
    } else {
      for (int i = 0; i < ranks.length; i++) {
        result = result * 31 + ranks[i];
      }
    }
    if (scores == null) {
      result = result * 31;
    } else {
      for (int i = 0; i < scores.length; i++) {
        result = result * 31 + scores[i];
      }
    }
    if (codes == null) {
      result = result * 31;
    } else {
      for (int i = 0; i < codes.length; i++) {
        result = result * 31 + codes[i];
      }
    }
    // Unknown data is folded in last, which keeps hashCode in line with equals, where it is also
    // compared.
    result = result * 31 +
        (unknownFieldData == null ? 0 : unknownFieldData.hashCode());
    return result;
  }
}
