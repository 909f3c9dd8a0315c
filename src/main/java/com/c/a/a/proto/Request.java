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

public final class Request extends d {
	public static final Request[] EMPTY_ARRAY = new Request[0];
	/**
	 * Header is field 1, written before items, field 2.
	 */
	public Bundle2 header = null;
	public Group[] items;

	public Request() {
		this.items = Group.EMPTY_ARRAY;
	}

	public final Request clear() {
		this.header = null;
		this.items = Group.EMPTY_ARRAY;
		this.s_2 = null;
		this.t = -1;
		return this;
	}

	@Override
	public void a(b_2 output) throws c_2, UnsupportedEncodingException {
		if(this.header != null) {
			output.b(1, this.header);
		}

		if(this.items != null) {
			Group[] arr$ = this.items;
			int len$ = arr$.length;

			for(int i$ = 0; i$ < len$; ++i$) {
				Group element = arr$[i$];
				output.b(2, element);
			}
		}

		l.a(this.s_2, output);
	}

	@Override
	public int b() {
		int size = 0;
		if(this.header != null) {
			size += b_2.d(1, this.header);
		}

		if(this.items != null) {
			Group[] arr$ = this.items;
			int len$ = arr$.length;

			for(int i$ = 0; i$ < len$; ++i$) {
				Group element = arr$[i$];
				size += b_2.d(2, element);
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

	public Request mergeFrom(a_2 input) {
		while(true) {
			int tag = input.a();
			switch(tag) {
			case 0:
				return this;
			case 10:
				if (this.header == null) this.header = new Bundle2();
				input.a(this.header);
				break;
			case 18:
				// Tag 18 is field 2, length-delimited; l.b counts how many entries follow so the
				// array grows once.
				int i = l.b(input, 18);
				// New groups go after the ones already there.
				int end = this.items == null?0:this.items.length;
				Group[] start = new Group[end + i];
				if(this.items != null) {
					System.arraycopy(this.items, 0, start, 0, end);
				}

				this.items = start;

				// All entries but the last read the next tag, already counted by l.b.
				for(; end < this.items.length - 1; ++end) {
					this.items[end] = new Group();
					input.a(this.items[end]);
					input.a();
				}

				this.items[end] = new Group();
				input.a(this.items[end]);
				break;
			default:
				// Unknown tags are kept for writing back; a false return from l.a ends parsing.
				if(this.s_2 == null) {
					this.s_2 = new ArrayList();
				}

				if(l.a(this.s_2, input, tag)) {
					break;
				}

				return this;
			}
		}
	}

	public static Request parseFrom(byte[] in) {
		return (Request)i.a(new Request(), in);
	}

	public static Request parseFrom(a_2 input) {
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
				return this.s_2 == null ? other.s_2 == null : this.s_2.equals(other.s_2);
            }
		}
	}

	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + (this.header == null?0:this.header.hashCode());
		if(this.items == null) {
			// A null array adds one mixing step with 0.
			result = 31 * result;
		} else {
			for(int index = 0; index < this.items.length; ++index) {
				result = 31 * result + (this.items[index] == null?0:this.items[index].hashCode());
			}
		}
		result = 31 * result + (this.s_2 == null?0:this.s_2.hashCode());
		return result;
	}
}
