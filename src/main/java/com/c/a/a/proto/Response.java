/*
 * Nano protocol buffer message with repeated Envelope2 entries in field 1, an optional Placement
 * in field 2 and a string label in field 3. writeTo and computeSerializedSize visit the same
 * fields in the same order, then the unknown fields that ExtendableMessageNano stored while
 * parsing. An empty label is neither written nor counted, so after a round trip it reads back as
 * the default empty string.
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

public final class Response extends ExtendableMessageNano<Response> {
	public static final Response[] EMPTY_ARRAY = new Response[0];
	public Envelope2[] items = Envelope2.EMPTY;
	public Placement meta = null;
	public String label = "";

	public Response() {}

	public final Response clear() {
		this.items = Envelope2.EMPTY;
		this.meta = null;
		this.label = "";
		this.unknownFieldData = null;
		// -1 marks the cached size as needing recomputation.
		this.cachedSize = -1;
		return this;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException, UnsupportedEncodingException {
		if (this.items != null) {
			Envelope2[] arr$ = this.items;
			int len$ = arr$.length;

			for(int i$ = 0; i$ < len$; ++i$) {
				Envelope2 element = arr$[i$];
				output.writeMessage(1, element);
			}
		}

		if (this.meta != null) {
			output.writeMessage(2, this.meta);
		}

		// The empty string is the field default, so omitting it loses nothing on parse.
		if (!this.label.equals("")) {
			output.writeString(3, this.label);
		}

		super.writeTo(output);
	}

	@Override
	protected int computeSerializedSize() {
		int size = 0;
		if (this.items != null) {
			Envelope2[] arr$ = this.items;
			int len$ = arr$.length;

			for(int i$ = 0; i$ < len$; ++i$) {
				Envelope2 element = arr$[i$];
				size = CodedOutputByteBufferNano.computeMessageSize(1, element) + size;
			}
		}

		if (this.meta != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(2, this.meta);
		}

		if (!this.label.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(3, this.label);
		}

		size += super.computeSerializedSize();
		// getSerializedSize caches the computed size for the writer.
		return size;
	}

	public Response mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while(true) {
			int tag = input.readTag();
			switch(tag) {
			case 0:
				return this;
			// Tag 10 is field 1, length-delimited; getRepeatedFieldArrayLength counts how many
			// field 1 entries come next, so the array grows once.
			case 10:
				int i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
				int end = this.items == null?0:this.items.length;
				Envelope2[] start = new Envelope2[end + i];
				if (this.items != null) {
					System.arraycopy(this.items, 0, start, 0, end);
				}

				this.items = start;

				// With 1 entry held and 3 counted, the array has 4 slots. This loop fills slots 1
				// and 2, each time also consuming the next field-1 tag, and slot 3 is read below.
				for(; end < this.items.length - 1; ++end) {
					this.items[end] = new Envelope2();
					input.readMessage(this.items[end]);
					input.readTag();
				}

				this.items[end] = new Envelope2();
				input.readMessage(this.items[end]);
				break;
			case 18:
				// A repeated field 2 merges into the existing Placement instead of replacing it.
				if (this.meta == null) this.meta = new Placement();
				input.readMessage(this.meta);
				break;
			// Tag 26 is field 3 with the length-delimited wire type; a later occurrence overwrites
			// the label.
			case 26:
				this.label = input.readString();
				break;
			default:
				// Unknown tags are kept so they survive a write; parsing stops when
				// storeUnknownField returns false.
				if (storeUnknownField(input, tag)) {
					break;
				}

				return this;
			}
		}
	}

	public static Response parseFrom(byte[] in) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new Response(), in);
	}

	public static Response parseFrom(CodedInputByteBufferNano input) throws IOException {
		return (new Response()).mergeFrom(input);
	}

	@Override
	public final boolean equals(Object o) {
		if(o == this) {
			return true;
		} else if(!(o instanceof Response)) {
			return false;
		} else {
			Response other = (Response)o;
			if(!Arrays.equals(this.items, other.items)) {
				return false;
			} else {
				// The labeled block is left when both metas are null or equal; any other case
				// reaches the false return.
				metaEqual: {
					if(this.meta == null) {
						if(other.meta == null) {
							break metaEqual;
						}
					} else if(this.meta.equals(other.meta)) {
						break metaEqual;
					}

					return false;
				}

				// Label comparison is null-aware, even though clear and the initializer set an
				// empty string.
				if(this.label == null) {
					if(other.label != null) {
						return false;
					}
				} else if(!this.label.equals(other.label)) {
					return false;
				}

				if(this.unknownFieldData == null) {
                    return other.unknownFieldData == null;
				} else return this.unknownFieldData.equals(other.unknownFieldData);
            }
		}
	}

	@Override
	public int hashCode() {
		int result;
		if(this.items == null) {
			// 527 equals 31 * 17, giving null items a different hash from empty items (17), as
			// equals also distinguishes them.
			result = 527;
		} else {
			result = 17;
			for(int index = 0; index < this.items.length; ++index) {
				result = 31 * result + (this.items[index] == null?0:this.items[index].hashCode());
			}
		}
		// Each remaining field folds in with factor 31, and a null field adds zero.
		result = 31 * result + (this.meta == null?0:this.meta.hashCode());
		result = 31 * result + (this.label == null?0:this.label.hashCode());
		result = 31 * result + (this.unknownFieldData == null?0:this.unknownFieldData.hashCode());
		return result;
	}
}
