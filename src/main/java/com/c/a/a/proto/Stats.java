package com.c.a.a.proto;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Message mixing repeated and single int fields; single fields equal to 0 are neither written nor
 * counted, so 0 and absent cannot be told apart after a round trip.
 */
public final class Stats extends com.c.c.b.a.d {
  public static final Stats[] EMPTY = new Stats[0];

  // Extension registered under field number 101.
  public static final com.c.c.b.a.e extension =
    com.c.c.b.a.e.a(101, new com.c.a.a.proto.FieldFactory());

  public int[] ids = com.c.c.b.a.l.p;
  public int[] groups = com.c.c.b.a.l.p;
  public int[] marks = com.c.c.b.a.l.p;
  public int total = 0;
  public int[] codes = com.c.c.b.a.l.p;
  public int count = 0;
  public int rank = 0;

  /**
   * Parses a fresh instance from the whole byte array.
   */
  public static Stats parseFrom(final byte[] data) {
    return (Stats) com.c.c.b.a.i.a(new Stats(), data);
  }

  public static Stats parseFrom(final com.c.c.b.a.a_2 input) {
    return new Stats().mergeFrom(input);
  }

  public final Stats clear() {
    ids = com.c.c.b.a.l.p;
    groups = com.c.c.b.a.l.p;
    marks = com.c.c.b.a.l.p;
    total = 0;
    codes = com.c.c.b.a.l.p;
    count = 0;
    rank = 0;
    s_2 = null;
    t = -1;
    return this;
  }

  /**
   * Repeated fields append across runs and calls, while single fields take the last value seen.
   */
  public Stats mergeFrom(final com.c.c.b.a.a_2 input) {
    while (true) {
      final int tag = input.a();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          // Grow the array and read the run of consecutive values with this tag.
          final int arrayLength = com.c.c.b.a.l.b(input, 8);
          // With 1 existing id and a run of 2, the new array has length 3; index 1 is filled in
          // the loop and index 2 after it, leaving the following tag for the outer loop.
          final int[] newArray = new int[arrayLength + ids.length];
          System.arraycopy(ids, 0, newArray, 0, ids.length);
          ids = newArray;
          for (int i = newArray.length - arrayLength; i < newArray.length - 1; i++) {
            ids[i] = input.g();
            input.a();
          }
          ids[ids.length - 1] = input.g();
          break;
        }
        case 16: {
          final int arrayLength = com.c.c.b.a.l.b(input, 16);
          final int[] newArray = new int[arrayLength + groups.length];
          System.arraycopy(groups, 0, newArray, 0, groups.length);
          groups = newArray;
          for (int i = newArray.length - arrayLength; i < newArray.length - 1; i++) {
            groups[i] = input.g();
            input.a();
          }
          groups[groups.length - 1] = input.g();
          break;
        }
        case 24: {
          final int arrayLength = com.c.c.b.a.l.b(input, 24);
          final int[] newArray = new int[arrayLength + marks.length];
          System.arraycopy(marks, 0, newArray, 0, marks.length);
          marks = newArray;
          for (int i = newArray.length - arrayLength; i < newArray.length - 1; i++) {
            marks[i] = input.g();
            input.a();
          }
          marks[marks.length - 1] = input.g();
          break;
        }
        // Field 4 is a single value; a later occurrence overwrites an earlier one.
        case 32:
          total = input.g();
          break;
        case 40: {
          final int arrayLength = com.c.c.b.a.l.b(input, 40);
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
        case 48:
          count = input.g();
          break;
        case 56:
          rank = input.g();
          break;
        default: {
          if (s_2 == null) {
            s_2 = new ArrayList<>();
          }
          if (!com.c.c.b.a.l.a(s_2, input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  /**
   * Field order in the output follows field numbers 1 to 7, repeated and single fields interleaved
   * as declared.
   */
  @Override
  public void a(final com.c.c.b.a.b_2 output) throws com.c.c.b.a.c_2 {
    if (this.ids != null) {
      for (int element : this.ids) {
        output.a(1, element);
      }
    }
    if (this.groups != null) {
      for (int element : this.groups) {
        output.a(2, element);
      }
    }
    if (this.marks != null) {
      for (int element : this.marks) {
        output.a(3, element);
      }
    }
    if (total != 0) {
      output.a(4, total);
    }
    if (this.codes != null) {
      for (int element : this.codes) {
        output.a(5, element);
      }
    }
    if (count != 0) {
      output.a(6, count);
    }
    if (rank != 0) {
      output.a(7, rank);
    }
    com.c.c.b.a.l.a(s_2, output);
  }

  /**
   * Must mirror a(): single fields are counted only when nonzero, with their tag included by the
   * two-argument g.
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
      // One tag byte per element, since tags 8 to 56 all fit in one byte.
      size += 1 * this.ids.length;
    }
    if (this.groups != null && this.groups.length > 0) {
      int dataSize = 0;
      for (int element : this.groups) {
        dataSize += com.c.c.b.a.b_2.g(element);
      }
      size += dataSize;
      size += 1 * this.groups.length;
    }
    if (this.marks != null && this.marks.length > 0) {
      int dataSize = 0;
      for (int element : this.marks) {
        dataSize += com.c.c.b.a.b_2.g(element);
      }
      size += dataSize;
      size += 1 * this.marks.length;
    }
    if (total != 0) {
      size += com.c.c.b.a.b_2.g(4, total);
    }
    if (this.codes != null && this.codes.length > 0) {
      int dataSize = 0;
      for (int element : this.codes) {
        dataSize += com.c.c.b.a.b_2.g(element);
      }
      size += dataSize;
      size += 1 * this.codes.length;
    }
    if (count != 0) {
      size += com.c.c.b.a.b_2.g(6, count);
    }
    if (rank != 0) {
      size += com.c.c.b.a.b_2.g(7, rank);
    }
    size += com.c.c.b.a.l.a(s_2);
    t = size;
    return size;
  }

  @Override
  public com.c.c.b.a.i c(final com.c.c.b.a.a_2 input) {
    return mergeFrom(input);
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
    int result = 17;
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
    // Single ints join the hash directly, in the same order as their fields are declared.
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
        (s_2 == null ? 0 : s_2.hashCode());
    return result;
  }
}
