package com.c.a.a.proto;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import com.c.a.b.a.a.Attachment;

/**
 * Message holding a string label and two nested messages, field numbers 1 to 3.
 */
public final class Envelope2 extends com.c.c.b.a.d {
  public static final Envelope2[] EMPTY = new Envelope2[0];

  public String label = "";
  public Attachment meta = null;
  public Bundle3 payload = null;

  public static Envelope2 parseFrom(final byte[] data) {
    return (Envelope2) com.c.c.b.a.i.a(new Envelope2(), data);
  }

  public static Envelope2 parseFrom(final com.c.c.b.a.a_2 input) {
    return new Envelope2().mergeFrom(input);
  }

  public final Envelope2 clear() {
    label = "";
    meta = null;
    payload = null;
    s_2 = null;
    t = -1;
    return this;
  }

  public Envelope2 mergeFrom(final com.c.c.b.a.a_2 input) {
    while (true) {
      final int tag = input.a();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1 with wire type 2, a length-delimited value.
        case 10:
          label = input.k();
          break;
        // A repeated field 2 merges into the Attachment read before; field 3 behaves the same.
        case 18:
          if (meta == null) meta = new Attachment();
          input.a(meta);
          break;
        case 26:
          if (payload == null) payload = new Bundle3();
          input.a(payload);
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

  @Override
  public void a(final com.c.c.b.a.b_2 output) throws com.c.c.b.a.c_2, UnsupportedEncodingException {
    // An empty label is not written, so an empty label and a missing one parse back to the same
    // value.
    if (!this.label.equals("")) {
      output.a(1, this.label);
    }
    if (meta != null) {
      output.b(2, meta);
    }
    if (payload != null) {
      output.b(3, payload);
    }
    com.c.c.b.a.l.a(s_2, output);
  }

  @Override
  public int b() {
    int size = 0;
    // Must mirror a(): the label is counted only when a() writes it.
    if (!this.label.equals("")) {
      size += com.c.c.b.a.b_2.b(1, this.label);
    }
    if (meta != null) {
      size += com.c.c.b.a.b_2.d(2, meta);
    }
    if (payload != null) {
      size += com.c.c.b.a.b_2.d(3, payload);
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
    if (!(obj instanceof Envelope2)) {
      return false;
    }
    final Envelope2 other = (Envelope2) obj;
    // label starts as "" and clear resets it to "", yet equals and hashCode still accept a null
    // label set directly by a caller.
    if (label == null) {
      if (other.label != null) {
        return false;
      }
    } else if (!label.equals(other.label)) {
      return false;
    }
    if (meta == null) {
      if (other.meta != null) {
        return false;
      }
    } else if (!meta.equals(other.meta)) {
      return false;
    }
    if (payload == null) {
      if (other.payload != null) {
        return false;
      }
    } else if (!payload.equals(other.payload)) {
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
    result = 31 * result + (label == null ? 0 : label.hashCode());
    result = 31 * result + (meta == null ? 0 : meta.hashCode());
    result = 31 * result + (payload == null ? 0 : payload.hashCode());
    result = 31 * result +
        (s_2 == null ? 0 : s_2.hashCode());
    return result;
  }
}
