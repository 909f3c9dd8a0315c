/*
 * Nano protocol buffer message with an optional Bundle2 header in field 1 and repeated Group
 * entries in field 2. Serialization writes the header, then each group, then the stored unknown
 * fields, and computeSerializedSize sums the same parts. mergeFrom merges a repeated header into
 * the existing one and appends groups to any already present, so parsing onto a used instance
 * accumulates.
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

public final class Request extends ExtendableMessageNano<Request> {
	public static final Request[] EMPTY_ARRAY = new Request[0];
	public Bundle2 header = null;
	public Group[] items;

	public Request() {
		this.items = Group.EMPTY_ARRAY;
	}

	public final Request clear() {
		this.header = null;
		this.items = Group.EMPTY_ARRAY;
		this.unknownFieldData = null;
		// -1 forces the next size request to recompute.
		this.cachedSize = -1;
		return this;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException, UnsupportedEncodingException {
		if(this.header != null) {
			// Field 1 is written only when set, so an unset header adds no bytes.
			output.writeMessage(1, this.header);
		}

		if(this.items != null) {
			Group[] arr$ = this.items;
			int len$ = arr$.length;

			for(int i$ = 0; i$ < len$; ++i$) {
				Group element = arr$[i$];
				output.writeMessage(2, element);
			}
		}

		super.writeTo(output);
	}

	@Override
	protected int computeSerializedSize() {
		int size = 0;
		if(this.header != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
		}

		if(this.items != null) {
			Group[] arr$ = this.items;
			int len$ = arr$.length;

			for(int i$ = 0; i$ < len$; ++i$) {
				Group element = arr$[i$];
				size += CodedOutputByteBufferNano.computeMessageSize(2, element);
			}
		}

		size += super.computeSerializedSize();
		return size;
	}

	public Request mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while(true) {
			int tag = input.readTag();
			switch(tag) {
			case 0:
				return this;
			case 10:
				// An existing header is reused, so a second field-1 occurrence merges into it
				// rather than replacing it.
				if (this.header == null) this.header = new Bundle2();
				input.readMessage(this.header);
				break;
			case 18:
				// Tag 18 is field 2, length-delimited; getRepeatedFieldArrayLength counts how many
				// entries follow so the array grows once.
				int i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
				int end = this.items == null?0:this.items.length;
				// Example: with 1 group held and 2 counted, the new array has 3 slots; the loop
				// fills slot 1 and the final read fills slot 2.
				Group[] start = new Group[end + i];
				if(this.items != null) {
					System.arraycopy(this.items, 0, start, 0, end);
				}

				this.items = start;

				// All entries but the last read the next tag, already counted by
				// getRepeatedFieldArrayLength.
				for(; end < this.items.length - 1; ++end) {
					this.items[end] = new Group();
					input.readMessage(this.items[end]);
					input.readTag();
				}

				this.items[end] = new Group();
				input.readMessage(this.items[end]);
				break;
			default:
				// Unknown tags are kept for writing back; a false return from storeUnknownField
				// ends parsing.
				if(storeUnknownField(input, tag)) {
					break;
				}

				return this;
			}
		}
	}

	public static Request parseFrom(byte[] in) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new Request(), in);
	}

	public static Request parseFrom(CodedInputByteBufferNano input) throws IOException {
		return (new Request()).mergeFrom(input);
	}

	@Override
	public final boolean equals(Object o) {
		if(o == this) {
			return true;
		} else if(!(o instanceof Request)) {
			return false;
		} else {
			Request other = (Request)o;
			// Header comparison is null-aware: two null headers match, but a null and a set one do
			// not.
			if(this.header == null) {
				if(other.header != null) {
					return false;
				}
			} else if(!this.header.equals(other.header)) {
				return false;
			}

			if(!Arrays.equals(this.items, other.items)) {
				return false;
			} else {
				return this.unknownFieldData == null ? other.unknownFieldData == null : this.unknownFieldData.equals(other.unknownFieldData);
            }
		}
	}

	@Override
	public int hashCode() {
		// Elements fold straight into the running result after the header. With a null header,
		// empty items and no unknown fields, the result goes 17, then 527, then 527 * 31 = 16337.
		int result = 17;
		result = 31 * result + (this.header == null?0:this.header.hashCode());
		if(this.items == null) {
			// A null array adds one zero term, so it hashes as 31 times the running value. An
			// empty array adds no term, so the two hash differently.
			result = 31 * result;
		} else {
			for(int index = 0; index < this.items.length; ++index) {
				result = 31 * result + (this.items[index] == null?0:this.items[index].hashCode());
			}
		}
		result = 31 * result + (this.unknownFieldData == null?0:this.unknownFieldData.hashCode());
		return result;
	}
}
