package com.c.a.a.proto;

import com.c.c.b.a.a_2;
import com.c.c.b.a.b_2;
import com.c.c.b.a.c_2;
import com.c.c.b.a.d;
import com.c.c.b.a.i;
import com.c.c.b.a.l;
import java.util.ArrayList;

/**
 * Message with three int fields. Each is written only when it differs from its default, so
 * defaults cost no bytes.
 */
public final class Tuning extends d {
    public static final Tuning[] EMPTY = new Tuning[0];
    /**
     * Default 1; must match the check in a(), b() and clear(), or default values would be written
     * or dropped inconsistently.
     */
    public int mode = 1;
    public int weight = 0;
    public int count = 0;

    public static Tuning parseFrom(byte[] data) {
        return (Tuning) i.a(new Tuning(), data);
    }

    public static Tuning parseFrom(a_2 input) {
        return new Tuning().readFrom(input);
    }

    public final Tuning clear() {
        this.mode = 1;
        this.weight = 0;
        this.count = 0;
        this.s_2 = null;
        this.t = -1;
        return this;
    }

    // Serializes the fields to the output.
    @Override
    public void a(b_2 output) throws c_2 {
        // Skipped when equal to 1, so a reader that defaults to 1 recovers the same value.
        if (this.mode != 1) {
            output.a(1, this.mode);
        }
        if (this.weight != 0) {
            output.a(2, this.weight);
        }
        if (this.count != 0) {
            output.a(3, this.count);
        }
        l.a(this.s_2, output);
    }

    // Computes the serialized size and caches it.
    @Override
    public int b() {
        int computeSize = 0;
        if (this.mode != 1) {
            computeSize += b_2.g(1, this.mode);
        }
        if (this.weight != 0) {
            computeSize += b_2.g(2, this.weight);
        }
        if (this.count != 0) {
            computeSize += b_2.g(3, this.count);
        }
        // Cached in t, which clear() resets to -1.
        return this.t = computeSize + l.a(this.s_2);
    }

    public Tuning readFrom(a_2 input) {
        while (true) {
            int tag = input.a();
            int value;
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint (1 << 3 | 0).
                case 8:
                    value = input.g();
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                            this.mode = value;
                            break;
                        default:
                            // Any value outside 1..3 is stored as 1 and not kept as an unknown
                            // field, so it is lost on re-serialization.
                            this.mode = 1;
                            break;
                    }
                    break;
                // Tags 16 and 24 are fields 2 and 3 as varints; any int value is accepted.
                case 16:
                    this.weight = input.g();
                    break;
                case 24:
                    this.count = input.g();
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
        if (!(obj instanceof Tuning)) {
            return false;
        }
        Tuning tuning = (Tuning) obj;
        if (this.mode == tuning.mode && this.weight == tuning.weight && this.count == tuning.count) {
            return this.s_2 == null ? tuning.s_2 == null : this.s_2.equals(tuning.s_2);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return ((((((this.mode + 527) * 31) + this.weight) * 31) + this.count) * 31) + (this.s_2 == null ? 0 : this.s_2.hashCode());
    }

    // Merges fields read from the input into this message.
    @Override
    public i c(a_2 input) {
        return readFrom(input);
    }
}
