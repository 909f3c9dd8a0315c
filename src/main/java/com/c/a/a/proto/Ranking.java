package com.c.a.a.proto;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Message of ten repeated int fields numbered 1 to 10 in declaration order; every array starts as
 * the shared empty array, never null, so the serializers can iterate without allocating.
 */
public final class Ranking extends com.c.c.b.a.d {
  public static final Ranking[] EMPTY = new Ranking[0];

  public int[] ids = com.c.c.b.a.l.p;
  public int[] groupIds = com.c.c.b.a.l.p;
  public int[] levels = com.c.c.b.a.l.p;
  public int[] offsets = com.c.c.b.a.l.p;
  public int[] sizes = com.c.c.b.a.l.p;
  public int[] flags = com.c.c.b.a.l.p;
  public int[] weights = com.c.c.b.a.l.p;
  public int[] ranks = com.c.c.b.a.l.p;
  public int[] scores = com.c.c.b.a.l.p;
  public int[] codes = com.c.c.b.a.l.p;

  /**
   * Parses a fresh instance from the whole byte array; any fields present in data are merged into
   * the empty defaults.
   */
  public static Ranking parseFrom(final byte[] data) {
    return (Ranking) com.c.c.b.a.i.a(new Ranking(), data);
  }

  /**
   * Reads from the stream until tag 0 or until the unknown-field handler stops it; see mergeFrom.
   */
  public static Ranking parseFrom(final com.c.c.b.a.a_2 input) {
    return new Ranking().mergeFrom(input);
  }

  /**
   * Returns every field to its initial state, drops saved unknown fields and resets the cached
   * size in t, so the instance can be reused for another parse.
   */
  public final Ranking clear() {
    ids = com.c.c.b.a.l.p;
    groupIds = com.c.c.b.a.l.p;
    levels = com.c.c.b.a.l.p;
    offsets = com.c.c.b.a.l.p;
    sizes = com.c.c.b.a.l.p;
    flags = com.c.c.b.a.l.p;
    weights = com.c.c.b.a.l.p;
    ranks = com.c.c.b.a.l.p;
    scores = com.c.c.b.a.l.p;
    codes = com.c.c.b.a.l.p;
    s_2 = null;
    t = -1;
    return this;
  }

  /**
   * Merges stream contents into this instance, appending to arrays rather than replacing them, so
   * parsing twice into one object concatenates the repeated fields.
   */
  public Ranking mergeFrom(final com.c.c.b.a.a_2 input) {
    while (true) {
      // Each tag is the field number times 8 plus the wire type; here all known fields use type 0,
      // so tag 8 is field 1, tag 16 is field 2, up to tag 80 for field 10.
      final int tag = input.a();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          // Grow the array and read the run of consecutive values with this tag.
          final int arrayLength = com.c.c.b.a.l.b(input, 8);
          // Existing values stay in front and the new run is appended; with 2 stored ids and a run
          // of 3, the new array has length 5 and the run fills indexes 2 to 4.
          final int[] newArray = new int[arrayLength + ids.length];
          System.arraycopy(ids, 0, newArray, 0, ids.length);
          ids = newArray;
          // Every value but the last is followed by reading the next tag, which the run already
          // showed repeats this one; in the example the loop covers indexes 2 and 3.
          for (int i = newArray.length - arrayLength; i < newArray.length - 1; i++) {
            ids[i] = input.g();
            input.a();
          }
          // The last value is read without consuming the following tag, so the outer loop reads
          // that tag and dispatches it normally.
          ids[ids.length - 1] = input.g();
          break;
        }
        case 16: {
          final int arrayLength = com.c.c.b.a.l.b(input, 16);
          final int[] newArray = new int[arrayLength + groupIds.length];
          System.arraycopy(groupIds, 0, newArray, 0, groupIds.length);
          groupIds = newArray;
          for (int i = newArray.length - arrayLength; i < newArray.length - 1; i++) {
            groupIds[i] = input.g();
            input.a();
          }
          groupIds[groupIds.length - 1] = input.g();
          break;
        }
        case 24: {
          final int arrayLength = com.c.c.b.a.l.b(input, 24);
          final int[] newArray = new int[arrayLength + levels.length];
          System.arraycopy(levels, 0, newArray, 0, levels.length);
          levels = newArray;
          for (int i = newArray.length - arrayLength; i < newArray.length - 1; i++) {
            levels[i] = input.g();
            input.a();
          }
          levels[levels.length - 1] = input.g();
          break;
        }
        case 32: {
          final int arrayLength = com.c.c.b.a.l.b(input, 32);
          final int[] newArray = new int[arrayLength + offsets.length];
          System.arraycopy(offsets, 0, newArray, 0, offsets.length);
          offsets = newArray;
          for (int i = newArray.length - arrayLength; i < newArray.length - 1; i++) {
            offsets[i] = input.g();
            input.a();
          }
          offsets[offsets.length - 1] = input.g();
          break;
        }
        case 40: {
          final int arrayLength = com.c.c.b.a.l.b(input, 40);
          final int[] newArray = new int[arrayLength + sizes.length];
          System.arraycopy(sizes, 0, newArray, 0, sizes.length);
          sizes = newArray;
          for (int i = newArray.length - arrayLength; i < newArray.length - 1; i++) {
            sizes[i] = input.g();
            input.a();
          }
          sizes[sizes.length - 1] = input.g();
          break;
        }
        case 48: {
          final int arrayLength = com.c.c.b.a.l.b(input, 48);
          final int[] newArray = new int[arrayLength + flags.length];
          System.arraycopy(flags, 0, newArray, 0, flags.length);
          flags = newArray;
          for (int i = newArray.length - arrayLength; i < newArray.length - 1; i++) {
            flags[i] = input.g();
            input.a();
          }
          flags[flags.length - 1] = input.g();
          break;
        }
        case 56: {
          final int arrayLength = com.c.c.b.a.l.b(input, 56);
          final int[] newArray = new int[arrayLength + weights.length];
          System.arraycopy(weights, 0, newArray, 0, weights.length);
          weights = newArray;
          for (int i = newArray.length - arrayLength; i < newArray.length - 1; i++) {
            weights[i] = input.g();
            input.a();
          }
          weights[weights.length - 1] = input.g();
          break;
        }
        case 64: {
          final int arrayLength = com.c.c.b.a.l.b(input, 64);
          final int[] newArray = new int[arrayLength + ranks.length];
          System.arraycopy(ranks, 0, newArray, 0, ranks.length);
          ranks = newArray;
          for (int i = newArray.length - arrayLength; i < newArray.length - 1; i++) {
            ranks[i] = input.g();
            input.a();
          }
          ranks[ranks.length - 1] = input.g();
          break;
        }
        case 72: {
          final int arrayLength = com.c.c.b.a.l.b(input, 72);
          final int[] newArray = new int[arrayLength + scores.length];
          System.arraycopy(scores, 0, newArray, 0, scores.length);
          scores = newArray;
          for (int i = newArray.length - arrayLength; i < newArray.length - 1; i++) {
            scores[i] = input.g();
            input.a();
          }
          scores[scores.length - 1] = input.g();
          break;
        }
        case 80: {
          final int arrayLength = com.c.c.b.a.l.b(input, 80);
          final int[] newArray = new int[arrayLength + codes.length];
          System.arraycopy(codes, 0, newArray, 0, codes.length);
          codes = newArray;
          for (int i = newArray.length - arrayLength; i < newArray.length - 1; i++) {
            codes[i] = input.g();
            input.a();
          }
          codes[codes.length - 1] = input.g();
          break;
        }
        default: {
          // Unrecognised tags are kept in s_2 so they are written back out by a() and counted by
          // b().
          if (s_2 == null) {
            s_2 = new ArrayList<>();
          }
          // A false result ends parsing and returns whatever has been read so far.
          if (!com.c.c.b.a.l.a(s_2, input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  /**
   * Writes each array element as its own tagged value, one per element, in field-number order, and
   * then appends the saved unknown fields.
   */
  @Override
  public void a(final com.c.c.b.a.b_2 output) throws com.c.c.b.a.c_2 {
    if (this.ids != null) {
      for (int element : this.ids) {
        output.a(1, element);
      }
    }
    if (this.groupIds != null) {
      for (int element : this.groupIds) {
        output.a(2, element);
      }
    }
    if (this.levels != null) {
      for (int element : this.levels) {
        output.a(3, element);
      }
    }
    if (this.offsets != null) {
      for (int element : this.offsets) {
        output.a(4, element);
      }
    }
    if (this.sizes != null) {
      for (int element : this.sizes) {
        output.a(5, element);
      }
    }
    if (this.flags != null) {
      for (int element : this.flags) {
        output.a(6, element);
      }
    }
    if (this.weights != null) {
      for (int element : this.weights) {
        output.a(7, element);
      }
    }
    if (this.ranks != null) {
      for (int element : this.ranks) {
        output.a(8, element);
      }
    }
    if (this.scores != null) {
      for (int element : this.scores) {
        output.a(9, element);
      }
    }
    if (this.codes != null) {
      for (int element : this.codes) {
        output.a(10, element);
      }
    }
    com.c.c.b.a.l.a(s_2, output);
  }

  /**
   * Computes the encoded size and caches it in t; it must count exactly what a() writes.
   */
  @Override
  public int b() {
    int size = 0;
    if (this.ids != null && this.ids.length > 0) {
      int dataSize = 0;
      for (int element : this.ids) {
        dataSize += com.c.c.b.a.b_2.g(element);
      }
      size += dataSize;
      // Each element costs one tag byte, since field numbers 1 to 10 give tags of at most 80, all
      // below 128; a field number of 16 or more would need two bytes.
      size += 1 * this.ids.length;
    }
    if (this.groupIds != null && this.groupIds.length > 0) {
      int dataSize = 0;
      for (int element : this.groupIds) {
        dataSize += com.c.c.b.a.b_2.g(element);
      }
      size += dataSize;
      size += 1 * this.groupIds.length;
    }
    if (this.levels != null && this.levels.length > 0) {
      int dataSize = 0;
      for (int element : this.levels) {
        dataSize += com.c.c.b.a.b_2.g(element);
      }
      size += dataSize;
      size += 1 * this.levels.length;
    }
    if (this.offsets != null && this.offsets.length > 0) {
      int dataSize = 0;
      for (int element : this.offsets) {
        dataSize += com.c.c.b.a.b_2.g(element);
      }
      size += dataSize;
      size += 1 * this.offsets.length;
    }
    if (this.sizes != null && this.sizes.length > 0) {
      int dataSize = 0;
      for (int element : this.sizes) {
        dataSize += com.c.c.b.a.b_2.g(element);
      }
      size += dataSize;
      size += 1 * this.sizes.length;
    }
    if (this.flags != null && this.flags.length > 0) {
      int dataSize = 0;
      for (int element : this.flags) {
        dataSize += com.c.c.b.a.b_2.g(element);
      }
      size += dataSize;
      size += 1 * this.flags.length;
    }
    if (this.weights != null && this.weights.length > 0) {
      int dataSize = 0;
      for (int element : this.weights) {
        dataSize += com.c.c.b.a.b_2.g(element);
      }
      size += dataSize;
      size += 1 * this.weights.length;
    }
    if (this.ranks != null && this.ranks.length > 0) {
      int dataSize = 0;
      for (int element : this.ranks) {
        dataSize += com.c.c.b.a.b_2.g(element);
      }
      size += dataSize;
      size += 1 * this.ranks.length;
    }
    if (this.scores != null && this.scores.length > 0) {
      int dataSize = 0;
      for (int element : this.scores) {
        dataSize += com.c.c.b.a.b_2.g(element);
      }
      size += dataSize;
      size += 1 * this.scores.length;
    }
    if (this.codes != null && this.codes.length > 0) {
      int dataSize = 0;
      for (int element : this.codes) {
        dataSize += com.c.c.b.a.b_2.g(element);
      }
      size += dataSize;
      size += 1 * this.codes.length;
    }
    // Saved unknown fields add their own size; an absent list contributes whatever l.a returns for
    // null.
    size += com.c.c.b.a.l.a(s_2);
    t = size;
    return size;
  }

  @Override
  public com.c.c.b.a.i c(final com.c.c.b.a.a_2 input) {
    return mergeFrom(input);
  }

  /**
   * Arrays are compared by content, so two instances parsed from the same bytes are equal even
   * though their arrays are distinct objects.
   */
  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Ranking)) {
      return false;
    }
    final Ranking other = (Ranking) obj;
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
    if (s_2 == null) {
      if (other.s_2 != null) {
        return false;
      }
    } else if (!s_2.equals(other.s_2)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null array only multiplies by 31 and an empty array adds nothing, so null and empty hash
    // the same; equals still tells them apart, which the hash contract allows.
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
    result = result * 31 +
        (s_2 == null ? 0 : s_2.hashCode());
    return result;
  }
}
