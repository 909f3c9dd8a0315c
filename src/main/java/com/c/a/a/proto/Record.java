package com.c.a.a.proto;

import com.c.c.b.a.a_2;
import com.c.c.b.a.b_2;
import com.c.c.b.a.c_2;
import com.c.c.b.a.d;
import com.c.c.b.a.i;
import com.c.c.b.a.l;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

/**
 * Message with an optional nested Placement (field 1), two strings (fields 3 and 5) and an int
 * kind (field 4).
 */
public final class Record extends d {
    public static final Record[] EMPTY = new Record[0];
    public Placement target;
    public String name;
    public int kind;
    public String label;

    public Record() {
        this.target = null;
        this.name = "";
        this.kind = 1;
        this.label = "";
    }

    public static Record parseFrom(byte[] data) {
        return (Record) i.a(new Record(), data);
    }

    public static Record parseFrom(a_2 input) {
        return new Record().readFrom(input);
    }

    public final Record clear() {
        this.target = null;
        this.name = "";
        this.kind = 1;
        this.label = "";
        this.s_2 = null;
        this.t = -1;
        return this;
    }

    // Serializes the fields to the output.
    @Override
    public void a(b_2 output) throws c_2, UnsupportedEncodingException {
        if (this.target != null) {
            output.b(1, this.target);
        }
        // name and kind are always written, even at their defaults, unlike label, which is skipped
        // when empty.
        output.a(3, this.name);
        output.a(4, this.kind);
        // label must stay non-null: a null here throws NullPointerException, and b() makes the
        // same call.
        if (!this.label.equals("")) {
            output.a(5, this.label);
        }
        l.a(this.s_2, output);
    }

    // Computes the serialized size and caches it.
    @Override
    public int b() {
        int computeSize = 0;
        if (this.target != null) {
            computeSize += b_2.d(1, this.target);
        }
        // Must mirror a(): fields 3 and 4 always counted, field 5 only when non-empty.
        int size = computeSize + b_2.b(3, this.name) + b_2.g(4, this.kind);
        return this.t = (!this.label.equals("") ? size + b_2.b(5, this.label) : size) + l.a(this.s_2);
    }

    public Record readFrom(a_2 input) {
        while (true) {
            int tag = input.a();
            int value;
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A repeated field 1 merges into the earlier Placement.
                    if (this.target == null) this.target = new Placement();
                    input.a(this.target);
                    break;
                // Tag 26 is field 3 with wire type 2 (3 << 3 | 2); tag 42 below is field 5 the
                // same way.
                case 26:
                    this.name = input.k();
                    break;
                case 32:
                    value = input.g();
                    switch (value) {
                        case 1:
                        case 2:
                            this.kind = value;
                            break;
                        default:
                            // Only 1 and 2 are kept; other values become 1 and are not kept as
                            // unknown fields.
                            this.kind = 1;
                            break;
                    }
                    break;
                case 42:
                    this.label = input.k();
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
        if (!(obj instanceof Record)) {
            return false;
        }
        Record record = (Record) obj;
        if (this.target == null ? record.target != null : !this.target.equals(record.target)) {
            return false;
        }
        if (this.name == null ? record.name != null : !this.name.equals(record.name)) {
            return false;
        }
        if (this.kind == record.kind) {
            return (this.label == null ? record.label == null : this.label.equals(record.label)) && (this.s_2 == null ? record.s_2 == null : this.s_2.equals(record.s_2));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int i = 0;
        int targetHash = this.target == null ? 0 : this.target.hashCode();
        // Combines target, then name, then kind, label and s_2 in the same order equals compares
        // them.
        int hashCode = ((this.name == null ? 0 : this.name.hashCode()) + ((targetHash + 527) * 31)) * 31;
        if (this.label != null) {
            i = this.label.hashCode();
        }
        return ((((hashCode + this.kind) * 31) + i) * 31) + (this.s_2 == null ? 0 : this.s_2.hashCode());
    }

    // Merges fields read from the input into this message.
    @Override
    public i c(a_2 input) {
        return readFrom(input);
    }
}
