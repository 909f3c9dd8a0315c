/*
 * Nano protocol buffer message whose only known field is repeated Profile messages in field 1.
 * writeTo and computeSerializedSize cover the same fields in the same order, so the cached size
 * matches the bytes written. mergeFrom appends parsed entries to any already present. Unknown
 * fields are stored by ExtendableMessageNano and written after the known ones.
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

public final class Batch extends ExtendableMessageNano<Batch> {
	public static final Batch[] EMPTY_ARRAY = new Batch[0];
	public Profile[] items = Profile.EMPTY_ARRAY;

	public Batch() {}

	public final Batch clear() {
		this.items = Profile.EMPTY_ARRAY;
		this.unknownFieldData = null;
		// -1 marks the cached size stale, so the next size query recomputes it.
		this.cachedSize = -1;
		return this;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException, UnsupportedEncodingException {
		if (this.items != null) {
			Profile[] arr$ = this.items;
			int len$ = arr$.length;

			for(int i$ = 0; i$ < len$; ++i$) {
				Profile element = arr$[i$];
				output.writeMessage(1, element);
			}
		}

		super.writeTo(output);
	}

	@Override
	protected int computeSerializedSize() {
		int size = 0;
		if (this.items != null) {
			Profile[] arr$ = this.items;
			int len$ = arr$.length;

			for(int i$ = 0; i$ < len$; ++i$) {
				Profile element = arr$[i$];
				size = CodedOutputByteBufferNano.computeMessageSize(1, element) + size;
			}
		}

		size += super.computeSerializedSize();
		return size;
	}

	public Batch mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while(true) {
			int tag = input.readTag();
			switch(tag) {
			case 0:
				return this;
			// Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
			case 10:
				// Counts this entry and the field-1 entries directly after it. With 2 items
				// already held and a count of 3, the array grows to 5 and slots 2 to 4 are filled.
				int i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
				int end = this.items == null?0:this.items.length;
				Profile[] start = new Profile[end + i];
				if (this.items != null) {
					System.arraycopy(this.items, 0, start, 0, end);
				}

				this.items = start;

				// Every entry but the last also reads the following tag, which
				// getRepeatedFieldArrayLength already counted.
				for(; end < this.items.length - 1; ++end) {
					this.items[end] = new Profile();
					input.readMessage(this.items[end]);
					input.readTag();
				}

				this.items[end] = new Profile();
				input.readMessage(this.items[end]);
				break;
			default:
				// Unknown fields are kept; parsing stops when storeUnknownField returns false.
				if (storeUnknownField(input, tag)) {
					break;
				}

				return this;
			}
		}
	}

	public static Batch parseFrom(byte[] in) throws InvalidProtocolBufferNanoException {
		// Uses the library's byte-array entry point, which feeds the bytes to mergeFrom below.
		return MessageNano.mergeFrom(new Batch(), in);
	}

	public static Batch parseFrom(CodedInputByteBufferNano input) throws IOException {
		return (new Batch()).mergeFrom(input);
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof Batch)) {
			return false;
		} else {
			Batch other = (Batch)o;
			if (!Arrays.equals(this.items, other.items)) {
				return false;
			} else {
				// Unknown fields count toward equality, so two messages with the same items but
				// different unrecognized data differ.
				return this.unknownFieldData == null ? other.unknownFieldData == null : this.unknownFieldData.equals(other.unknownFieldData);
            }
		}
	}

	@Override
	public int hashCode() {
		int result;
		if(this.items == null) {
			// 527 is 31 * 17, so a null array hashes differently from an empty one (17), matching
			// equals, which also tells them apart.
			result = 527;
		} else {
			result = 17;
			for(int index = 0; index < this.items.length; ++index) {
				result = 31 * result + (this.items[index] == null?0:this.items[index].hashCode());
			}
		}
		result = 31 * result + (this.unknownFieldData == null?0:this.unknownFieldData.hashCode());
		return result;
	}
}
