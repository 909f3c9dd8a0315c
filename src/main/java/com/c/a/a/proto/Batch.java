package com.c.a.a.proto;

import com.c.c.b.a.a_2;
import com.c.c.b.a.b_2;
import com.c.c.b.a.c_2;
import com.c.c.b.a.d;
import com.c.c.b.a.i;
import com.c.c.b.a.l;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds only repeated field 1, with unknown fields kept for writing back.
 */
public final class Batch extends d {
	public static final Batch[] EMPTY_ARRAY = new Batch[0];
	public Profile[] items = Profile.EMPTY_ARRAY;

	public Batch() {}

	public final Batch clear() {
		this.items = Profile.EMPTY_ARRAY;
		this.s_2 = null;
		this.t = -1;
		return this;
	}

	@Override
	public void a(b_2 output) throws c_2, UnsupportedEncodingException {
		if (this.items != null) {
			Profile[] arr$ = this.items;
			int len$ = arr$.length;

			for(int i$ = 0; i$ < len$; ++i$) {
				Profile element = arr$[i$];
				output.b(1, element);
			}
		}

		l.a(this.s_2, output);
	}

	@Override
	public int b() {
		int size = 0;
		if (this.items != null) {
			Profile[] arr$ = this.items;
			int len$ = arr$.length;

			for(int i$ = 0; i$ < len$; ++i$) {
				Profile element = arr$[i$];
				size = b_2.d(1, element) + size;
			}
		}

		size += l.a(this.s_2);
		this.t = size;
		return size;
	}

	@Override
	public i c(a_2 input) {
		return this.mergeFrom(input);
	}

	public Batch mergeFrom(a_2 input) {
		while(true) {
			int tag = input.a();
			switch(tag) {
			case 0:
				return this;
			case 10:
				// Tag 10 is field 1, length-delimited; existing profiles are kept and new ones
				// appended.
				int i = l.b(input, 10);
				int end = this.items == null?0:this.items.length;
				Profile[] start = new Profile[end + i];
				if (this.items != null) {
					System.arraycopy(this.items, 0, start, 0, end);
				}

				this.items = start;

				// Every entry but the last also reads the following tag, which l.b already
				// counted.
				for(; end < this.items.length - 1; ++end) {
					this.items[end] = new Profile();
					input.a(this.items[end]);
					input.a();
				}

				this.items[end] = new Profile();
				input.a(this.items[end]);
				break;
			default:
				// Unknown fields are kept; parsing stops when l.a returns false.
				if (this.s_2 == null) {
					this.s_2 = new ArrayList();
				}

				if (l.a(this.s_2, input, tag)) {
					break;
				}

				return this;
			}
		}
	}

	public static Batch parseFrom(byte[] in) {
		return (Batch)i.a(new Batch(), in);
	}

	public static Batch parseFrom(a_2 input) {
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
				return this.s_2 == null ? other.s_2 == null : this.s_2.equals(other.s_2);
            }
		}
	}

	@Override
	public int hashCode() {
		int result;
		if(this.items == null) {
			// 527 is 17 times 31, matching one empty mixing step.
			result = 527;
		} else {
			result = 17;
			for(int index = 0; index < this.items.length; ++index) {
				result = 31 * result + (this.items[index] == null?0:this.items[index].hashCode());
			}
		}
		result = 31 * result + (this.s_2 == null?0:this.s_2.hashCode());
		return result;
	}
}
