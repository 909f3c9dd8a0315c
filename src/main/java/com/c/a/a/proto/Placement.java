/*
 * Represents one message of the protobuf nano runtime and converts it to and from the wire format.
 * parseFrom and parseFromInput create an empty instance and hand it to mergeFrom, which loops over
 * tags, appends repeated values to the existing arrays, overwrites single values and keeps
 * unrecognized tags as unknown fields. writeTo and computeSerializedSize walk the fields in the
 * same order with the same default checks, so the size computed beforehand matches the bytes
 * written. clear() restores all defaults, and equals and hashCode cover the public fields together
 * with the unknown field data.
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
 * Message with repeated string fields 1, 16 and 19, repeated nested messages 2 to 7, and single
 * fields 9, 10, 12 to 15, 17 and 18. Field numbers absent from mergeFrom, such as 11, are kept as
 * unknown fields in unknownFieldData.
 */
public final class Placement extends ExtendableMessageNano<Placement> {

  /**
   * Shared by the field initializer, clear() and the two serialization checks, so all four agree
   * on what counts as an unset code.
   */
  private static final String ZERO_TEXT = "0";
  /**
   * Zero-length array of this type for callers that need an empty Placement[]; having no elements
   * it holds no state.
   */
  public static final Placement[] EMPTY_ARRAY = new Placement[0];
  /**
   * Field 19, tag 154 = 19 << 3 | 2. Declared first, so equals and hashCode take it first, while
   * writeTo and computeSerializedSize handle it last.
   */
  public String[] tags = WireFormatNano.EMPTY_STRING_ARRAY;
  /**
   * Field 1, tag 10 = 1 << 3 | 2, which fits in one byte.
   */
  public String[] labels = WireFormatNano.EMPTY_STRING_ARRAY;
  /**
   * Fields 2 to 7 hold nested messages, one wire record per element; mergeFrom appends to them and
   * treats a null array as empty.
   */
  public com.c.a.b.a.a.Attachment[] entries =
      com.c.a.b.a.a.Attachment.EMPTY;
  public com.c.a.a.proto.Point[] regions =
      com.c.a.a.proto.Point.EMPTY;
  /**
   * points, lines and shapes share the element type Profile2 and differ only in field number: 4, 5
   * and 6.
   */
  public com.c.a.a.proto.Profile2[] points =
      com.c.a.a.proto.Profile2.EMPTY;
  public com.c.a.a.proto.Profile2[] lines =
      com.c.a.a.proto.Profile2.EMPTY;
  public com.c.a.a.proto.Profile2[] shapes =
      com.c.a.a.proto.Profile2.EMPTY;
  public com.c.a.a.proto.Ranking[] widgets =
      com.c.a.a.proto.Ranking.EMPTY;
  /**
   * title (field 9), subtitle (10) and url (13) count as unset when equal to the empty string, and
   * then add no bytes to the output.
   */
  public String title = "";
  public String subtitle = "";
  /**
   * The default is "0", not the empty string, so writeTo and computeSerializedSize skip code only
   * when it equals ZERO_TEXT.
   */
  public String code = ZERO_TEXT;
  public String url = "";
  /**
   * Field 14; null means absent, and mergeFrom creates the instance the first time the field
   * appears.
   */
  public com.c.a.a.proto.Tuning extra = null;
  /**
   * Field 15, wire type 5: four fixed bytes.
   */
  public float scale = 0F;
  /**
   * Field 18, written only when true.
   */
  public boolean visible = false;
  /**
   * Field 16; mergeFrom appends to it the same way as labels and tags.
   */
  public String[] hints = WireFormatNano.EMPTY_STRING_ARRAY;
  /**
   * Field 17, a varint; a negative value is sign-extended to ten bytes on the wire.
   */
  public int rank = 0;

  /**
   * Parses a whole byte array into a new instance; malformed or truncated input makes it throw
   * InvalidProtocolBufferNanoException.
   */
  public static Placement parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Placement(), data);
  }

  /**
   * Reads from the stream's current position until mergeFrom returns, either at a zero tag or at a
   * tag it cannot skip.
   */
  public static Placement parseFromInput(CodedInputByteBufferNano inputInput) throws IOException {
    return new Placement().mergeFrom(inputInput);
  }

  /**
   * Restores every field to its initializer value and drops unknown fields, so a reused instance
   * serializes like a new one; returns this for chaining.
   */
  public final Placement clear() {
    tags = WireFormatNano.EMPTY_STRING_ARRAY;
    labels = WireFormatNano.EMPTY_STRING_ARRAY;
    entries = com.c.a.b.a.a.Attachment.EMPTY;
    regions = com.c.a.a.proto.Point.EMPTY;
    points = com.c.a.a.proto.Profile2.EMPTY;
    lines = com.c.a.a.proto.Profile2.EMPTY;
    shapes = com.c.a.a.proto.Profile2.EMPTY;
    widgets = com.c.a.a.proto.Ranking.EMPTY;
    title = "";
    subtitle = "";
    code = ZERO_TEXT;
    url = "";
    extra = null;
    scale = 0F;
    visible = false;
    hints = WireFormatNano.EMPTY_STRING_ARRAY;
    rank = 0;
    unknownFieldData = null;
    // Resets the cached size from computeSerializedSize(); -1 marks it as not yet computed.
    cachedSize = -1;
    return this;
  }

  /**
   * Reads fields from the stream by their tags until the message ends.
   */
  public Placement mergeFrom(
      CodedInputByteBufferNano input) throws IOException {
    // Repeated fields append to what the instance already holds and single fields are overwritten,
    // so merging two encodings one after the other gives the same result as parsing their
    // concatenation.
    while (true) {
      // Each tag is field number << 3 | wire type; the case labels below are these combined
      // values.
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at the end of the input, which ends the message.
        case 0:
          return this;
        case 10: {
          // Counts this entry and the directly following entries with the same tag, then rewinds,
          // so one allocation covers the whole run; the count is at least 1.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          // Example: labels holds 2 strings and three consecutive tag-10 entries follow; the new
          // array has 5 slots, the old 2 are copied, slots 2 and 3 are read inside the loop and
          // slot 4 after it.
          int i = labels.length;
          String[] newArray = new String[i + arrayLength];
          System.arraycopy(labels, 0, newArray, 0, i);
          labels = newArray;
          // Every element except the last is followed by a call to input.readTag(), which consumes
          // the tag of the next entry. The last one is not, because the loop head reads the
          // following tag. An extra call here would skip a field.
          for (; i < labels.length - 1; i++) {
            labels[i] = input.readString();
            input.readTag();
          }
          labels[i] = input.readString();
          break;
        }
        case 18: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          // Unlike labels, the message arrays accept null and treat it as empty.
          int i = entries == null ? 0 : entries.length;
          com.c.a.b.a.a.Attachment[] newArray = new com.c.a.b.a.a.Attachment[i + arrayLength];
          if (entries != null) {
            System.arraycopy(entries, 0, newArray, 0, i);
          }
          entries = newArray;
          for (; i < entries.length - 1; i++) {
            entries[i] = new com.c.a.b.a.a.Attachment();
            // readMessage reads the length prefix and parses exactly that many bytes into the new
            // element.
            input.readMessage(entries[i]);
            input.readTag();
          }
          entries[i] = new com.c.a.b.a.a.Attachment();
          input.readMessage(entries[i]);
          break;
        }
        // Same append pattern for field 3, tag 26 = 3 << 3 | 2; fields 4 to 7 follow with tags 34,
        // 42, 50 and 58.
        case 26: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
          int i = regions == null ? 0 : regions.length;
          com.c.a.a.proto.Point[] newArray = new com.c.a.a.proto.Point[i + arrayLength];
          if (regions != null) {
            System.arraycopy(regions, 0, newArray, 0, i);
          }
          regions = newArray;
          for (; i < regions.length - 1; i++) {
            regions[i] = new com.c.a.a.proto.Point();
            input.readMessage(regions[i]);
            input.readTag();
          }
          regions[i] = new com.c.a.a.proto.Point();
          input.readMessage(regions[i]);
          break;
        }
        case 34: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
          int i = points == null ? 0 : points.length;
          com.c.a.a.proto.Profile2[] newArray =
              new com.c.a.a.proto.Profile2[i + arrayLength];
          if (points != null) {
            System.arraycopy(points, 0, newArray, 0, i);
          }
          points = newArray;
          for (; i < points.length - 1; i++) {
            points[i] = new com.c.a.a.proto.Profile2();
            input.readMessage(points[i]);
            input.readTag();
          }
          points[i] = new com.c.a.a.proto.Profile2();
          input.readMessage(points[i]);
          break;
        }
        case 42: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
          int i = lines == null ? 0 : lines.length;
          com.c.a.a.proto.Profile2[] newArray =
              new com.c.a.a.proto.Profile2[i + arrayLength];
          if (lines != null) {
            System.arraycopy(lines, 0, newArray, 0, i);
          }
          lines = newArray;
          for (; i < lines.length - 1; i++) {
            lines[i] = new com.c.a.a.proto.Profile2();
            input.readMessage(lines[i]);
            input.readTag();
          }
          lines[i] = new com.c.a.a.proto.Profile2();
          input.readMessage(lines[i]);
          break;
        }
        case 50: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
          int i = shapes == null ? 0 : shapes.length;
          com.c.a.a.proto.Profile2[] newArray =
              new com.c.a.a.proto.Profile2[i + arrayLength];
          if (shapes != null) {
            System.arraycopy(shapes, 0, newArray, 0, i);
          }
          shapes = newArray;
          for (; i < shapes.length - 1; i++) {
            shapes[i] = new com.c.a.a.proto.Profile2();
            input.readMessage(shapes[i]);
            input.readTag();
          }
          shapes[i] = new com.c.a.a.proto.Profile2();
          input.readMessage(shapes[i]);
          break;
        }
        case 58: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
          int i = widgets == null ? 0 : widgets.length;
          com.c.a.a.proto.Ranking[] newArray =
              new com.c.a.a.proto.Ranking[i + arrayLength];
          if (widgets != null) {
            System.arraycopy(widgets, 0, newArray, 0, i);
          }
          widgets = newArray;
          for (; i < widgets.length - 1; i++) {
            widgets[i] = new com.c.a.a.proto.Ranking();
            input.readMessage(widgets[i]);
            input.readTag();
          }
          widgets[i] = new com.c.a.a.proto.Ranking();
          input.readMessage(widgets[i]);
          break;
        }
        case 74: {
          // Tag 74 = 9 << 3 | 2. A later occurrence of the same field replaces the earlier value.
          title = input.readString();
          break;
        }
        case 82: {
          subtitle = input.readString();
          break;
        }
        case 98: {
          // A stream value of "0" leaves code equal to its default, so it is not written back out.
          code = input.readString();
          break;
        }
        case 106: {
          url = input.readString();
          break;
        }
        case 114: {
          // A repeated occurrence merges into the extra read before.
          if (extra == null) extra = new com.c.a.a.proto.Tuning();
          input.readMessage(extra);
          break;
        }
        case 125: {
          // Tag 125 = 15 << 3 | 5, a little-endian 32-bit float.
          scale = input.readFloat();
          break;
        }
        case 130: {
          // Tag 130 is field 16 with type 2. It needs two varint bytes, which is why
          // computeSerializedSize() counts 2 bytes per hint.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
          int i = hints.length;
          String[] newArray = new String[i + arrayLength];
          System.arraycopy(hints, 0, newArray, 0, i);
          hints = newArray;
          for (; i < hints.length - 1; i++) {
            hints[i] = input.readString();
            input.readTag();
          }
          hints[i] = input.readString();
          break;
        }
        case 136: {
          // Tag 136 = 17 << 3 | 0, a varint.
          rank = input.readInt32();
          break;
        }
        case 144: {
          // Tag 144 = 18 << 3 | 0; any nonzero varint reads as true.
          visible = input.readBool();
          break;
        }
        case 154: {
          // Tag 154 = 19 << 3 | 2; same append pattern as labels.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 154);
          int i = tags.length;
          String[] newArray = new String[i + arrayLength];
          System.arraycopy(tags, 0, newArray, 0, i);
          tags = newArray;
          for (; i < tags.length - 1; i++) {
            tags[i] = input.readString();
            input.readTag();
          }
          tags[i] = input.readString();
          break;
        }
        default: {
          // storeUnknownField copies the skipped bytes into unknownFieldData so writeTo can emit
          // them again; a false result, as for an end-group tag, ends this message.
          if (!storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  /**
   * Writes fields in ascending field-number order except field 19, which comes last. Values equal
   * to their defaults are skipped, so they cost no bytes. Unknown fields from unknownFieldData are
   * appended at the end.
   */
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException, UnsupportedEncodingException {
    // Each element gets its own tag-and-length record; these repeated strings are not packed.
    if (labels != null) {
      for (String element : labels) {
        output.writeString(1, element);
      }
    }
    if (entries != null) {
      for (com.c.a.b.a.a.Attachment element : entries) {
        output.writeMessage(2, element);
      }
    }
    if (regions != null) {
      for (com.c.a.a.proto.Point element : regions) {
        output.writeMessage(3, element);
      }
    }
    if (points != null) {
      for (com.c.a.a.proto.Profile2 element : points) {
        output.writeMessage(4, element);
      }
    }
    if (lines != null) {
      for (com.c.a.a.proto.Profile2 element : lines) {
        output.writeMessage(5, element);
      }
    }
    if (shapes != null) {
      for (com.c.a.a.proto.Profile2 element : shapes) {
        output.writeMessage(6, element);
      }
    }
    if (widgets != null) {
      for (com.c.a.a.proto.Ranking element : widgets) {
        output.writeMessage(7, element);
      }
    }
    // title, subtitle, code and url are dereferenced without a null check. Setting them to null
    // makes this method and computeSerializedSize() throw.
    if (!title.equals("")) {
      output.writeString(9, title);
    }
    if (!subtitle.equals("")) {
      output.writeString(10, subtitle);
    }
    // The check is against ZERO_TEXT, not the empty string, so an empty code is written as field
    // 12 with zero length.
    if (!code.equals(ZERO_TEXT)) {
      output.writeString(12, code);
    }
    if (!url.equals("")) {
      output.writeString(13, url);
    }
    // Written whenever present, even if extra serializes to nothing, which still costs the tag
    // byte and a zero length byte.
    if (extra != null) {
      output.writeMessage(14, extra);
    }
    // A scale of -0.0 compares equal to 0F here, so it is not written and reads back as 0.0.
    if (scale != 0F) {
      output.writeFloat(15, scale);
    }
    if (hints != null) {
      for (String hint : hints) {
        output.writeString(16, hint);
      }
    }
    // Example: rank -1 is written as the one-byte tag 136 plus ten varint bytes, 11 bytes in
    // total.
    if (rank != 0) {
      output.writeInt32(17, rank);
    }
    if (visible) {
      // Only true is written: two bytes for tag 144 and one value byte.
      output.writeBool(18, visible);
    }
    if (tags != null) {
      for (String tag : tags) {
        output.writeString(19, tag);
      }
    }
    // Appends the stored unknown fields after all known ones.
    super.writeTo(output);
  }

  /**
   * Computes the encoded size, which must match exactly what writeTo writes. getSerializedSize
   * caches the result in cachedSize.
   */
  @Override
  protected int computeSerializedSize() {
    int size = 0;
    // Example: labels {"ab", "c"} gives data sizes 3 and 2 (a length byte plus UTF-8 bytes), plus
    // one tag byte each, 7 bytes in total.
    if (labels != null && labels.length > 0) {
      int dataSize = 0;
      for (String element : labels) {
        dataSize +=
            CodedOutputByteBufferNano.computeStringSizeNoTag(
                element);
      }
      size += dataSize;
      size += 1 * labels.length;
    }
    // computeMessageSize counts the tag, the varint length and the element's own size, which it
    // takes from the element's getSerializedSize.
    if (entries != null) {
      for (com.c.a.b.a.a.Attachment element : entries) {
        size +=
            CodedOutputByteBufferNano.computeMessageSize(2, element);
      }
    }
    if (regions != null) {
      for (com.c.a.a.proto.Point element : regions) {
        size +=
            CodedOutputByteBufferNano.computeMessageSize(3, element);
      }
    }
    if (points != null) {
      for (com.c.a.a.proto.Profile2 element : points) {
        size +=
            CodedOutputByteBufferNano.computeMessageSize(4, element);
      }
    }
    if (lines != null) {
      for (com.c.a.a.proto.Profile2 element : lines) {
        size +=
            CodedOutputByteBufferNano.computeMessageSize(5, element);
      }
    }
    if (shapes != null) {
      for (com.c.a.a.proto.Profile2 element : shapes) {
        size +=
            CodedOutputByteBufferNano.computeMessageSize(6, element);
      }
    }
    if (widgets != null) {
      for (com.c.a.a.proto.Ranking element : widgets) {
        size +=
            CodedOutputByteBufferNano.computeMessageSize(7, element);
      }
    }
    if (!title.equals("")) {
      size +=
          CodedOutputByteBufferNano.computeStringSize(9, title);
    }
    if (!subtitle.equals("")) {
      size +=
          CodedOutputByteBufferNano.computeStringSize(10, subtitle);
    }
    if (!code.equals(ZERO_TEXT)) {
      size +=
          CodedOutputByteBufferNano.computeStringSize(12, code);
    }
    if (!url.equals("")) {
      size +=
          CodedOutputByteBufferNano.computeStringSize(13, url);
    }
    if (extra != null) {
      size +=
          CodedOutputByteBufferNano.computeMessageSize(14, extra);
    }
    // Always 5 bytes: one tag byte and four float bytes.
    if (scale != 0F) {
      size +=
          CodedOutputByteBufferNano.computeFloatSize(15, scale);
    }
    // Example: hints {"ab"} gives 3 data bytes plus 2 tag bytes, 5 bytes in total.
    if (hints != null && hints.length > 0) {
      int dataSize = 0;
      for (String hint : hints) {
        dataSize +=
            CodedOutputByteBufferNano.computeStringSizeNoTag(hint);
      }
      size += dataSize;
      size += 2 * hints.length;
    }
    if (rank != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(17, rank);
    }
    // Three bytes: two for tag 144 and one for the value.
    if (visible) {
      size +=
          CodedOutputByteBufferNano.computeBoolSize(18, visible);
    }
    // Tag 154 also needs two varint bytes, hence 2 per element.
    if (tags != null && tags.length > 0) {
      int dataSize = 0;
      for (String tag : tags) {
        dataSize +=
            CodedOutputByteBufferNano.computeStringSizeNoTag(tag);
      }
      size += dataSize;
      size += 2 * tags.length;
    }
    // Adds the bytes of the stored unknown fields, matching what super.writeTo appends.
    size +=
        super.computeSerializedSize();
    // getSerializedSize caches this value. clear() sets it back to -1.
    return size;
  }

  /**
   * Two instances are equal when every field and the unknown data match; arrays compare element by
   * element, and a null array differs from an empty one.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Placement)) {
      return false;
    }
    Placement other = (Placement) o;
    return Arrays.equals(tags, other.tags)
        && Arrays.equals(labels, other.labels)
        && Arrays.equals(entries, other.entries)
        && Arrays.equals(regions, other.regions)
        && Arrays.equals(points, other.points)
        && Arrays.equals(lines, other.lines)
        && Arrays.equals(shapes, other.shapes)
        && Arrays.equals(widgets, other.widgets)
        && (title == null ? other.title == null : title.equals(other.title))
        && (subtitle == null ? other.subtitle == null : subtitle.equals(other.subtitle))
        && (code == null ? other.code == null : code.equals(other.code))
        && (url == null ? other.url == null : url.equals(other.url))
        && (extra == null ? other.extra == null : extra.equals(other.extra))
        && scale == other.scale
        && visible == other.visible
        && Arrays.equals(hints, other.hints)
        && rank == other.rank
        && (unknownFieldData == null ? other.unknownFieldData == null : unknownFieldData.equals(other.unknownFieldData));
  }

  /**
   * Folds every field into a running value with multiplier 31, starting from 17, in the same order
   * in which equals checks them.
   */
  @Override
  public int hashCode() {
    int result;
    // A null tags array starts at 527, which is 17 * 31, and an empty one at 17, so the two hash
    // differently.
    if (tags == null) {
      result = 527;
    } else {
      result = 17;
      for (int i = 0; i < tags.length; i++) {
        result = 31 * result + (tags[i] == null ? 0 : tags[i].hashCode());
      }
    }
    if (labels == null) {
      // A null array multiplies the running result by 31, while an empty array leaves it
      // unchanged.
      result *= 31;
    } else {
      for (int i = 0; i < labels.length; i++) {
        result = 31 * result + (labels[i] == null ? 0 : labels[i].hashCode());
      }
    }
    if (entries == null) {
      result *= 31;
    } else {
      for (int i = 0; i < entries.length; i++) {
        result = 31 * result + (entries[i] == null ? 0 : entries[i].hashCode());
      }
    }
    if (regions == null) {
      result *= 31;
    } else {
      for (int i = 0; i < regions.length; i++) {
        result = 31 * result + (regions[i] == null ? 0 : regions[i].hashCode());
      }
    }
    if (points == null) {
      result *= 31;
    } else {
      for (int i = 0; i < points.length; i++) {
        result = 31 * result + (points[i] == null ? 0 : points[i].hashCode());
      }
    }
    if (lines == null) {
      result *= 31;
    } else {
      for (int i = 0; i < lines.length; i++) {
        result = 31 * result + (lines[i] == null ? 0 : lines[i].hashCode());
      }
    }
    if (shapes == null) {
      result *= 31;
    } else {
      for (int i = 0; i < shapes.length; i++) {
        result = 31 * result + (shapes[i] == null ? 0 : shapes[i].hashCode());
      }
    }
    if (widgets == null) {
      result *= 31;
    } else {
      for (int i = 0; i < widgets.length; i++) {
        result = 31 * result + (widgets[i] == null ? 0 : widgets[i].hashCode());
      }
    }
    result = 31 * result + (title == null ? 0 : title.hashCode());
    result = 31 * result + (subtitle == null ? 0 : subtitle.hashCode());
    result = 31 * result + (code == null ? 0 : code.hashCode());
    result = 31 * result + (url == null ? 0 : url.hashCode());
    result = 31 * result + (extra == null ? 0 : extra.hashCode());
    // Hashes the float by its bit pattern.
    result = 31 * result + (Float.floatToIntBits(scale));
    // visible adds 1 when true and 2 when false.
    result = 31 * result + (visible ? 1 : 2);
    if (hints == null) {
      result *= 31;
    } else {
      for (int i = 0; i < hints.length; i++) {
        result = 31 * result + (hints[i] == null ? 0 : hints[i].hashCode());
      }
    }
    result = 31 * result + (rank);
    // Null unknownFieldData adds 0.
    result = 31 * result + (unknownFieldData == null ? 0 : unknownFieldData.hashCode());
    return result;
  }
}
