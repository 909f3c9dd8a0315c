package com.c.a.a.proto;

import com.c.c.b.a.a_2;
import com.c.c.b.a.b_2;
import com.c.c.b.a.c_2;
import com.c.c.b.a.d;
import com.c.c.b.a.i;
import com.c.c.b.a.l;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Message with a repeated int field 3 (values), scalar fields 1, 2, 4 and 6, and unknown fields in
 * s_2.
 */
public final class Profile2 extends d {
    public static final Profile2[] EMPTY = new Profile2[0];
    /**
     * Starts as the shared empty array l.p; readFrom replaces it with a new array instead of
     * writing into it.
     */
    public int[] values = l.p;
    public int offset = 0;
    public int limit = 0;
    public boolean active = false;
    public boolean visible = false;

    public static Profile2 parseFrom(byte[] data) {
        return (Profile2) i.a(new Profile2(), data);
    }

    public static Profile2 parseFrom(a_2 input) {
        return new Profile2().readFrom(input);
    }

    public final Profile2 clear() {
        this.values = l.p;
        this.offset = 0;
        this.limit = 0;
        this.active = false;
        this.visible = false;
        this.s_2 = null;
        this.t = -1;
        return this;
    }

    // Serializes the fields to the output.
    @Override
    public void a(b_2 output) throws c_2 {
        // Fields are written in the order 1, 2, 3, 4, 6; offset is written even when 0.
        if (this.visible) {
            output.a(1, this.visible);
        }
        output.a(2, this.offset);
        if (this.values != null) {
            // Each value is written as a separate tag-3 varint, not packed.
            for (int value : this.values) {
                output.a(3, value);
            }
        }
        if (this.limit != 0) {
            output.a(4, this.limit);
        }
        if (this.active) {
            output.a(6, this.active);
        }
        l.a(this.s_2, output);
    }

    // Computes the serialized size and caches it.
    @Override
    public int b() {
        int computeSize = 0;
        if (this.visible) {
            computeSize += b_2.b(1, this.visible);
        }
        computeSize += b_2.g(2, this.offset);
        if (this.values != null && this.values.length > 0) {
            int i = 0;
            for (int value : this.values) {
                i += b_2.g(value);
            }
            // Each element is one tag 3 entry; tag 24 fits in one byte, hence one extra byte per
            // element. Example: values {1, 300} give 1 + 2 bytes of payload plus 2 tag bytes, 5 in
            // total.
            computeSize = (computeSize + i) + (this.values.length * 1);
        }
        if (this.limit != 0) {
            computeSize += b_2.g(4, this.limit);
        }
        if (this.active) {
            computeSize += b_2.b(6, this.active);
        }
        return this.t = computeSize + l.a(this.s_2);
    }

    public Profile2 readFrom(a_2 input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.visible = input.j();
                    break;
                case 16:
                    this.offset = input.g();
                    break;
                case 24:
                    // Tag 24 is field 3 as a varint (3 << 3 | 0). The count covers this value and
                    // any directly following tag-24 values.
                    int count = l.b(input, 24);
                    // Needs a non-null values array; a null left by the caller throws
                    // NullPointerException here.
                    int length = this.values.length;
                    int[] newValues = new int[(count + length)];
                    System.arraycopy(this.values, 0, newValues, 0, length);
                    this.values = newValues;
                    while (length < this.values.length - 1) {
                        this.values[length] = input.g();
                        // Reads the tag of the next repeated element; the last one is left for the
                        // outer loop.
                        input.a();
                        length++;
                    }
                    this.values[length] = input.g();
                    break;
                case 32:
                    this.limit = input.g();
                    break;
                case 48:
                    this.active = input.j();
                    break;
                default:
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

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Profile2)) {
            return false;
        }
        Profile2 profile2 = (Profile2) obj;
        return Arrays.equals(this.values, profile2.values) && this.offset == profile2.offset && this.limit == profile2.limit && this.active == profile2.active && this.visible == profile2.visible && (this.s_2 == null ? profile2.s_2 == null : this.s_2.equals(profile2.s_2));
    }

    @Override
    public int hashCode() {
        int i = 17;
        int visibleHash = 0;
        if (this.values == null) {
            i = 527;
        } else {
            for (int index = 0; index < this.values.length; index++) {
                i = (i * 31) + this.values[index];
            }
        }
        // Booleans hash as 1 for true and 2 for false.
        i = ((((((i * 31) + this.offset) * 31) + this.limit) * 31) + (this.active ? 1 : 2)) * 31;
        if (!this.visible) {
            visibleHash = 2;
        } else {
            visibleHash = 1;
        }
        i = (i + visibleHash) * 31;
        return i + (this.s_2 == null ? 0 : this.s_2.hashCode());
    }

    // Merges fields read from the input into this message.
    @Override
    public i c(a_2 input) {
        return readFrom(input);
    }
}
