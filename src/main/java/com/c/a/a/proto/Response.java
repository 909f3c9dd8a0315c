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

public final class Response extends d {
	public static final Response[] EMPTY_ARRAY = new Response[0];
	public Envelope2[] items = Envelope2.EMPTY;
	public Placement meta = null;
	public String label = "";

	public Response() {}

	/**
	 * Restores the defaults and resets the cached size to -1, meaning not yet computed.
	 */
	public final Response clear() {
		this.items = Envelope2.EMPTY;
		this.meta = null;
		this.label = "";
		this.s_2 = null;
		this.t = -1;
		return this;
	}

	@Override
	public void a(b_2 output) throws c_2, UnsupportedEncodingException {
		if (this.items != null) {
			Envelope2[] arr$ = this.items;
			int len$ = arr$.length;

			for(int i$ = 0; i$ < len$; ++i$) {
				Envelope2 element = arr$[i$];
				// Each element is written as its own field 1 entry, in array order.
				output.b(1, element);
			}
		}

		if (this.meta != null) {
			output.b(2, this.meta);
		}

		// An empty label is left out of the output, so it reads back as the default.
		if (!this.label.equals("")) {
			output.a(3, this.label);
		}

		// Unknown fields kept from parsing are written back after the known ones.
		l.a(this.s_2, output);
	}

	@Override
	public int b() {
		int size = 0;
		if (this.items != null) {
			Envelope2[] arr$ = this.items;
			int len$ = arr$.length;

			for(int i$ = 0; i$ < len$; ++i$) {
				Envelope2 element = arr$[i$];
				size = b_2.d(1, element) + size;
			}
		}

		if (this.meta != null) {
			size += b_2.d(2, this.meta);
		}

		if (!this.label.equals("")) {
			size += b_2.b(3, this.label);
		}

		size += l.a(this.s_2);
		// Caches the computed size for the writer.
		this.t = size;
		return size;
	}

	@Override
	public i c(a_2 input) {
		return this.mergeFrom(input);
	}

	public Response mergeFrom(a_2 input) {
		while(true) {
			int tag = input.a();
			switch(tag) {
			case 0:
				return this;
			// Tag 10 is field 1, length-delimited; l.b counts how many field 1 entries come next,
			// so the array grows once.
			case 10:
				int i = l.b(input, 10);
				// Appends to the items already there instead of replacing them.
				int end = this.items == null?0:this.items.length;
				Envelope2[] start = new Envelope2[end + i];
				if (this.items != null) {
					System.arraycopy(this.items, 0, start, 0, end);
				}

				this.items = start;

				// Each entry but the last reads the next tag too, since the counted run is already
				// known; the last tag is read by the loop.
				for(; end < this.items.length - 1; ++end) {
					this.items[end] = new Envelope2();
					input.a(this.items[end]);
					input.a();
				}

				this.items[end] = new Envelope2();
				input.a(this.items[end]);
				break;
			case 18:
				// A repeated field 2 replaces the earlier meta instead of merging into it.
				if (this.meta == null) this.meta = new Placement();
				input.a(this.meta);
				break;
			case 26:
				this.label = input.k();
				break;
			default:
				// Unknown tags are kept so they survive a write; parsing stops when l.a returns
				// false.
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

	public static Response parseFrom(byte[] in) {
		return (Response)i.a(new Response(), in);
	}

	public static Response parseFrom(a_2 input) {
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

				// A null label matches only another null label.
				if(this.label == null) {
					if(other.label != null) {
						return false;
					}
				} else if(!this.label.equals(other.label)) {
					return false;
				}

				if(this.s_2 == null) {
                    return other.s_2 == null;
				} else return this.s_2.equals(other.s_2);
            }
		}
	}

	@Override
	public int hashCode() {
		int result;
		if(this.items == null) {
			// 527 is 17 times 31, the value 17 gives after one empty mixing step.
			result = 527;
		} else {
			result = 17;
			for(int index = 0; index < this.items.length; ++index) {
				result = 31 * result + (this.items[index] == null?0:this.items[index].hashCode());
			}
		}
		result = 31 * result + (this.meta == null?0:this.meta.hashCode());
		result = 31 * result + (this.label == null?0:this.label.hashCode());
		result = 31 * result + (this.s_2 == null?0:this.s_2.hashCode());
		return result;
	}
}
