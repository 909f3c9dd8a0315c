package com.c.a.a.proto;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Message with repeated string fields 1, 16 and 19, repeated nested messages 2 to 7, and single
 * fields 9, 10, 12 to 15, 17 and 18. Field numbers absent from mergeFrom, such as 11, are kept as
 * unknown fields in s_2.
 */
public final class Placement extends com.c.c.b.a.d {

  private static final String ZERO_TEXT = "0";
  public static final Placement[] EMPTY_ARRAY = new Placement[0];
  public String[] tags = com.c.c.b.a.l.u;
  public String[] labels = com.c.c.b.a.l.u;
  public com.c.a.b.a.a.Attachment[] entries =
      com.c.a.b.a.a.Attachment.EMPTY;
  public com.c.a.a.proto.Point[] regions =
      com.c.a.a.proto.Point.EMPTY;
  public com.c.a.a.proto.Profile2[] points =
      com.c.a.a.proto.Profile2.EMPTY;
  public com.c.a.a.proto.Profile2[] lines =
      com.c.a.a.proto.Profile2.EMPTY;
  public com.c.a.a.proto.Profile2[] shapes =
      com.c.a.a.proto.Profile2.EMPTY;
  public com.c.a.a.proto.Ranking[] widgets =
      com.c.a.a.proto.Ranking.EMPTY;
  public String title = "";
  public String subtitle = "";
  /**
   * The default is "0", not the empty string, so a and b skip code only when it equals ZERO_TEXT.
   */
  public String code = ZERO_TEXT;
  public String url = "";
  public com.c.a.a.proto.Tuning extra = null;
  public float scale = 0F;
  public boolean visible = false;
  public String[] hints = com.c.c.b.a.l.u;
  public int rank = 0;

  public static Placement parseFrom(byte[] data) {
    return (Placement) com.c.c.b.a.i.a(new Placement(), data);
  }

  public static Placement parseFromInput(com.c.c.b.a.a_2 inputInput) {
    return new Placement().mergeFrom(inputInput);
  }

  public final Placement clear() {
    tags = com.c.c.b.a.l.u;
    labels = com.c.c.b.a.l.u;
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
    hints = com.c.c.b.a.l.u;
    rank = 0;
    // Drops unknown fields kept from earlier parses so they are not written out again.
    s_2 = null;
    // Resets the cached size from b(); -1 marks it as not yet computed.
    t = -1;
    return this;
  }

  /**
   * Читает поля из потока по их тегам, пока не встретится конец сообщения.
   */
  public Placement mergeFrom(
      com.c.c.b.a.a_2 input) {
    // Each case value is a full wire tag, (field number << 3) | wire type. For example, 10 is
    // field 1 with type 2 (length-delimited), 125 is field 15 with type 5 (32-bit), and 136 is
    // field 17 with type 0 (varint).
    while (true) {
      int tag = input.a();
      switch (tag) {
        // Tag 0 means the input has no more fields, so parsing stops here.
        case 0:
          return this;
        case 10: {
          // The returned count is used as the number of new elements, and the array grows by that
          // amount. New values are appended, so repeated merges add to the existing labels instead
          // of replacing them.
          int arrayLength = com.c.c.b.a.l.b(input, 10);
          int i = labels.length;
          String[] newArray = new String[i + arrayLength];
          System.arraycopy(labels, 0, newArray, 0, i);
          labels = newArray;
          // Every element except the last is followed by a call to input.a(), which consumes the
          // tag of the next entry. The last one is not, because the loop head reads the following
          // tag. An extra call here would skip a field.
          for (; i < labels.length - 1; i++) {
            labels[i] = input.k();
            input.a();
          }
          labels[i] = input.k();
          break;
        }
        case 18: {
          int arrayLength = com.c.c.b.a.l.b(input, 18);
          // A null array is treated as empty so that a caller who set the field to null can still
          // merge into it.
          int i = entries == null ? 0 : entries.length;
          com.c.a.b.a.a.Attachment[] newArray = new com.c.a.b.a.a.Attachment[i + arrayLength];
          if (entries != null) {
            System.arraycopy(entries, 0, newArray, 0, i);
          }
          entries = newArray;
          for (; i < entries.length - 1; i++) {
            entries[i] = new com.c.a.b.a.a.Attachment();
            input.a(entries[i]);
            input.a();
          }
          entries[i] = new com.c.a.b.a.a.Attachment();
          input.a(entries[i]);
          break;
        }
        case 26: {
          int arrayLength = com.c.c.b.a.l.b(input, 26);
          int i = regions == null ? 0 : regions.length;
          com.c.a.a.proto.Point[] newArray = new com.c.a.a.proto.Point[i + arrayLength];
          if (regions != null) {
            System.arraycopy(regions, 0, newArray, 0, i);
          }
          regions = newArray;
          for (; i < regions.length - 1; i++) {
            regions[i] = new com.c.a.a.proto.Point();
            input.a(regions[i]);
            input.a();
          }
          regions[i] = new com.c.a.a.proto.Point();
          input.a(regions[i]);
          break;
        }
        case 34: {
          int arrayLength = com.c.c.b.a.l.b(input, 34);
          int i = points == null ? 0 : points.length;
          com.c.a.a.proto.Profile2[] newArray =
              new com.c.a.a.proto.Profile2[i + arrayLength];
          if (points != null) {
            System.arraycopy(points, 0, newArray, 0, i);
          }
          points = newArray;
          for (; i < points.length - 1; i++) {
            points[i] = new com.c.a.a.proto.Profile2();
            input.a(points[i]);
            input.a();
          }
          points[i] = new com.c.a.a.proto.Profile2();
          input.a(points[i]);
          break;
        }
        case 42: {
          int arrayLength = com.c.c.b.a.l.b(input, 42);
          int i = lines == null ? 0 : lines.length;
          com.c.a.a.proto.Profile2[] newArray =
              new com.c.a.a.proto.Profile2[i + arrayLength];
          if (lines != null) {
            System.arraycopy(lines, 0, newArray, 0, i);
          }
          lines = newArray;
          for (; i < lines.length - 1; i++) {
            lines[i] = new com.c.a.a.proto.Profile2();
            input.a(lines[i]);
            input.a();
          }
          lines[i] = new com.c.a.a.proto.Profile2();
          input.a(lines[i]);
          break;
        }
        case 50: {
          int arrayLength = com.c.c.b.a.l.b(input, 50);
          int i = shapes == null ? 0 : shapes.length;
          com.c.a.a.proto.Profile2[] newArray =
              new com.c.a.a.proto.Profile2[i + arrayLength];
          if (shapes != null) {
            System.arraycopy(shapes, 0, newArray, 0, i);
          }
          shapes = newArray;
          for (; i < shapes.length - 1; i++) {
            shapes[i] = new com.c.a.a.proto.Profile2();
            input.a(shapes[i]);
            input.a();
          }
          shapes[i] = new com.c.a.a.proto.Profile2();
          input.a(shapes[i]);
          break;
        }
        case 58: {
          int arrayLength = com.c.c.b.a.l.b(input, 58);
          int i = widgets == null ? 0 : widgets.length;
          com.c.a.a.proto.Ranking[] newArray =
              new com.c.a.a.proto.Ranking[i + arrayLength];
          if (widgets != null) {
            System.arraycopy(widgets, 0, newArray, 0, i);
          }
          widgets = newArray;
          for (; i < widgets.length - 1; i++) {
            widgets[i] = new com.c.a.a.proto.Ranking();
            input.a(widgets[i]);
            input.a();
          }
          widgets[i] = new com.c.a.a.proto.Ranking();
          input.a(widgets[i]);
          break;
        }
        case 74: {
          title = input.k();
          break;
        }
        case 82: {
          subtitle = input.k();
          break;
        }
        case 98: {
          code = input.k();
          break;
        }
        case 106: {
          url = input.k();
          break;
        }
        case 114: {
          // A repeated occurrence merges into the extra read before.
          if (extra == null) extra = new com.c.a.a.proto.Tuning();
          input.a(extra);
          break;
        }
        case 125: {
          scale = input.d();
          break;
        }
        case 130: {
          // Tag 130 is field 16 with type 2. It needs two varint bytes, which is why b() counts 2
          // bytes per hint.
          int arrayLength = com.c.c.b.a.l.b(input, 130);
          int i = hints.length;
          String[] newArray = new String[i + arrayLength];
          System.arraycopy(hints, 0, newArray, 0, i);
          hints = newArray;
          for (; i < hints.length - 1; i++) {
            hints[i] = input.k();
            input.a();
          }
          hints[i] = input.k();
          break;
        }
        case 136: {
          rank = input.g();
          break;
        }
        case 144: {
          visible = input.j();
          break;
        }
        // Tag 154 is field 19 with type 2, also a two-byte tag.
        case 154: {
          int arrayLength = com.c.c.b.a.l.b(input, 154);
          int i = tags.length;
          String[] newArray = new String[i + arrayLength];
          System.arraycopy(tags, 0, newArray, 0, i);
          tags = newArray;
          for (; i < tags.length - 1; i++) {
            tags[i] = input.k();
            input.a();
          }
          tags[i] = input.k();
          break;
        }
        default: {
          if (s_2 == null) {
            s_2 = new ArrayList<>();
          }
          // A false result from the unknown-field handler ends parsing, just as tag 0 does.
          if (!com.c.c.b.a.l.a(s_2, input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  /**
   * Writes fields in ascending field-number order except field 19, which comes last. Values equal
   * to their defaults are skipped, so they cost no bytes. Unknown fields from s_2 are appended at
   * the end.
   */
  @Override
  public void a(com.c.c.b.a.b_2 output)
      throws com.c.c.b.a.c_2, UnsupportedEncodingException {
    if (labels != null) {
      for (String element : labels) {
        output.a(1, element);
      }
    }
    if (entries != null) {
      for (com.c.a.b.a.a.Attachment element : entries) {
        output.b(2, element);
      }
    }
    if (regions != null) {
      for (com.c.a.a.proto.Point element : regions) {
        output.b(3, element);
      }
    }
    if (points != null) {
      for (com.c.a.a.proto.Profile2 element : points) {
        output.b(4, element);
      }
    }
    if (lines != null) {
      for (com.c.a.a.proto.Profile2 element : lines) {
        output.b(5, element);
      }
    }
    if (shapes != null) {
      for (com.c.a.a.proto.Profile2 element : shapes) {
        output.b(6, element);
      }
    }
    if (widgets != null) {
      for (com.c.a.a.proto.Ranking element : widgets) {
        output.b(7, element);
      }
    }
    // title, subtitle, code and url are dereferenced without a null check. Setting them to null
    // makes this method and b() throw.
    if (!title.equals("")) {
      output.a(9, title);
    }
    if (!subtitle.equals("")) {
      output.a(10, subtitle);
    }
    if (!code.equals(ZERO_TEXT)) {
      output.a(12, code);
    }
    if (!url.equals("")) {
      output.a(13, url);
    }
    if (extra != null) {
      output.b(14, extra);
    }
    if (scale != 0F) {
      output.a(15, scale);
    }
    if (hints != null) {
      for (String hint : hints) {
        output.a(16, hint);
      }
    }
    if (rank != 0) {
      output.a(17, rank);
    }
    if (visible) {
      output.a(18, visible);
    }
    if (tags != null) {
      for (String tag : tags) {
        output.a(19, tag);
      }
    }
    com.c.c.b.a.l.a(s_2, output);
  }

  /**
   * Computes the encoded size, which must match exactly what a writes. The result is cached in t.
   */
  @Override
  public int b() {
    int size = 0;
    if (labels != null && labels.length > 0) {
      int dataSize = 0;
      for (String element : labels) {
        dataSize +=
            com.c.c.b.a.b_2.b(
                element);
      }
      size += dataSize;
      // Fields 1 to 15 have one-byte tags, so each label adds 1 byte on top of its length-prefixed
      // data.
      size += 1 * labels.length;
    }
    if (entries != null) {
      for (com.c.a.b.a.a.Attachment element : entries) {
        size +=
            com.c.c.b.a.b_2.d(2, element);
      }
    }
    if (regions != null) {
      for (com.c.a.a.proto.Point element : regions) {
        size +=
            com.c.c.b.a.b_2.d(3, element);
      }
    }
    if (points != null) {
      for (com.c.a.a.proto.Profile2 element : points) {
        size +=
            com.c.c.b.a.b_2.d(4, element);
      }
    }
    if (lines != null) {
      for (com.c.a.a.proto.Profile2 element : lines) {
        size +=
            com.c.c.b.a.b_2.d(5, element);
      }
    }
    if (shapes != null) {
      for (com.c.a.a.proto.Profile2 element : shapes) {
        size +=
            com.c.c.b.a.b_2.d(6, element);
      }
    }
    if (widgets != null) {
      for (com.c.a.a.proto.Ranking element : widgets) {
        size +=
            com.c.c.b.a.b_2.d(7, element);
      }
    }
    if (!title.equals("")) {
      size +=
          com.c.c.b.a.b_2.b(9, title);
    }
    if (!subtitle.equals("")) {
      size +=
          com.c.c.b.a.b_2.b(10, subtitle);
    }
    if (!code.equals(ZERO_TEXT)) {
      size +=
          com.c.c.b.a.b_2.b(12, code);
    }
    if (!url.equals("")) {
      size +=
          com.c.c.b.a.b_2.b(13, url);
    }
    if (extra != null) {
      size +=
          com.c.c.b.a.b_2.d(14, extra);
    }
    if (scale != 0F) {
      size +=
          com.c.c.b.a.b_2.b(15, scale);
    }
    if (hints != null && hints.length > 0) {
      int dataSize = 0;
      for (String hint : hints) {
        dataSize +=
            com.c.c.b.a.b_2.b(hint);
      }
      size += dataSize;
      // Field 16 has a two-byte tag. For example, 3 hints of 4 ASCII characters each come to
      // 3*(1+4) + 2*3 = 21 bytes.
      size += 2 * hints.length;
    }
    if (rank != 0) {
      size += com.c.c.b.a.b_2.g(17, rank);
    }
    if (visible) {
      size +=
          com.c.c.b.a.b_2.b(18, visible);
    }
    if (tags != null && tags.length > 0) {
      int dataSize = 0;
      for (String tag : tags) {
        dataSize +=
            com.c.c.b.a.b_2.b(tag);
      }
      size += dataSize;
      // Field 19 also has a two-byte tag per element.
      size += 2 * tags.length;
    }
    size +=
        com.c.c.b.a.l.a(s_2);
    // This value must be refreshed before it is read. clear() sets it back to -1.
    t = size;
    return size;
  }

  @Override
  public com.c.c.b.a.i c(com.c.c.b.a.a_2 input) {
    return mergeFrom(input);
  }

  /**
   * Compares every field plus the unknown fields, so two messages that differ only in unrecognised
   * data are not equal.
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
        && (s_2 == null ? other.s_2 == null : s_2.equals(other.s_2));
  }

  /**
   * Must stay consistent with equals, which uses the same fields and the same null handling.
   */
  @Override
  public int hashCode() {
    int result;
    if (tags == null) {
      // 527 is 17 * 31, which is the same as starting at 17 and multiplying by 31 once for a null
      // array. A null tags array and an empty one therefore hash differently.
      result = 527;
    } else {
      result = 17;
      for (int i = 0; i < tags.length; i++) {
        result = 31 * result + (tags[i] == null ? 0 : tags[i].hashCode());
      }
    }
    if (labels == null) {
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
    result = 31 * result + (Float.floatToIntBits(scale));
    // Uses 1 and 2 instead of 0 and 1 so that false still changes the hash.
    result = 31 * result + (visible ? 1 : 2);
    if (hints == null) {
      result *= 31;
    } else {
      for (int i = 0; i < hints.length; i++) {
        result = 31 * result + (hints[i] == null ? 0 : hints[i].hashCode());
      }
    }
    result = 31 * result + (rank);
    result = 31 * result + (s_2 == null ? 0 : s_2.hashCode());
    return result;
  }
}
