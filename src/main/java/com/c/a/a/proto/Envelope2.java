/*
 * Holds a nano protobuf message with a string in field 1 and two nested messages in fields 2 and
 * 3, and converts it to and from the wire format. Both parseFrom methods create a fresh instance
 * and fill it through mergeFrom. writeTo and computeSerializedSize emit and count the same fields
 * under the same conditions, and the superclass appends any unknown fields saved during parsing.
 * equals and hashCode compare all three fields plus unknownFieldData.
 */
package com.c.a.a.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import com.c.a.b.a.a.Attachment;

public final class Envelope2 extends ExtendableMessageNano<Envelope2> {
  /**
   * Shared zero-length array for callers that need an empty Envelope2[] without allocating a new
   * one.
   */
  public static final Envelope2[] EMPTY = new Envelope2[0];

  public String label = "";
  public Attachment meta = null;
  public Bundle3 payload = null;

  /**
   * Parses a complete byte array into a new instance; malformed input is reported through
   * InvalidProtocolBufferNanoException.
   */
  public static Envelope2 parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Envelope2(), data);
  }

  public static Envelope2 parseFrom(final CodedInputByteBufferNano input) throws IOException {
    return new Envelope2().mergeFrom(input);
  }

  /**
   * Returns every field to its default so the instance can be reused; cachedSize -1 makes the next
   * size query call computeSerializedSize again.
   */
  public final Envelope2 clear() {
    label = "";
    meta = null;
    payload = null;
    unknownFieldData = null;
    cachedSize = -1;
    return this;
  }

  public Envelope2 mergeFrom(final CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // Each tag is the field number shifted left 3 bits plus the wire type, so 10, 18 and 26 are
      // fields 1, 2 and 3 as length-delimited data, and 0 means the input is exhausted.
      final int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // If field 1 appears more than once, only the last string read is kept.
          label = input.readString();
          break;
        // A repeated field 2 merges into the Attachment read before; field 3 behaves the same.
        case 18:
          if (meta == null) meta = new Attachment();
          input.readMessage(meta);
          break;
        case 26:
          if (payload == null) payload = new Bundle3();
          input.readMessage(payload);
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
  public void writeTo(final CodedOutputByteBufferNano output) throws IOException, UnsupportedEncodingException {
    // An empty label is not written, so after a round trip it reads back as the default "" either
    // way.
    if (!this.label.equals("")) {
      output.writeString(1, this.label);
    }
    if (meta != null) {
      output.writeMessage(2, meta);
    }
    if (payload != null) {
      output.writeMessage(3, payload);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = 0;
    // Must mirror writeTo(): the label is counted only when writeTo() writes it.
    if (!this.label.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
    }
    if (meta != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, meta);
    }
    if (payload != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, payload);
    }
    size += super.computeSerializedSize();
    return size;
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
    // Null fields are equal only to null, so a label set to null by hand does not equal the
    // default "".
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
    // Each field is folded in with the multiplier 31, and null fields add 0, which agrees with the
    // null cases that equals accepts.
    int result = 17;
    result = 31 * result + (label == null ? 0 : label.hashCode());
    result = 31 * result + (meta == null ? 0 : meta.hashCode());
    result = 31 * result + (payload == null ? 0 : payload.hashCode());
    result = 31 * result +
        (unknownFieldData == null ? 0 : unknownFieldData.hashCode());
    return result;
  }
}
