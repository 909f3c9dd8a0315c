package com.c.a.a.proto;

import com.c.c.b.a.a_2;
import com.c.c.b.a.b_2;
import com.c.c.b.a.c_2;
import com.c.c.b.a.d;
import com.c.c.b.a.i;
import com.c.c.b.a.l;
import java.util.ArrayList;

/**
 * Message with two int fields, tags 8 and 16 on the wire, plus any unrecognised fields kept in
 * s_2.
 */
public final class Point extends d {
    public int offsetX = 0;
    public int offsetY = 0;

    public static final Point[] EMPTY = new Point[0];

    public static Point parseFrom(byte[] data) {
        return (Point) i.a(new Point(), data);
    }

    public static Point parseFrom(a_2 input) {
        return new Point().readFrom(input);
    }

    public final Point clear() {
        this.offsetX = 0;
        this.offsetY = 0;
        this.s_2 = null;
        this.t = -1;
        return this;
    }

    public Point readFrom(a_2 input) {
        while (true) {
            int i = input.a();
            switch (i) {
                case 0:
                    return this;
                case 8:
                    // If a tag is repeated, the last value read replaces the earlier ones.
                    this.offsetX = input.g();
                    continue;
                case 16:
                    this.offsetY = input.g();
                    continue;
                default:
                    if (this.s_2 == null)
                        this.s_2 = new ArrayList<>();
                    // If the unknown field cannot be stored, the loop falls through to the return
                    // below and reading stops.
                    if (l.a(this.s_2, input, i))
                        continue;
            }
            return this;
        }
    }

    @Override
    public void a(b_2 output)
            throws c_2 {
        // Both fields are always written, including when they are zero, and b() must count them
        // the same way.
        output.a(1, this.offsetX);
        output.a(2, this.offsetY);
        l.a(this.s_2, output);
    }

    @Override
    public int b() {
        return this.t = 0
                + b_2.g(1, this.offsetX)
                + (b_2.g(2, this.offsetY)
                + l.a(this.s_2));
    }

    @Override
    public i c(a_2 input) {
        return readFrom(input);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof Point))
            return false;
        Point other = (Point) obj;
        return (this.offsetX == other.offsetX)
                && (this.offsetY == other.offsetY)
                && ((this.s_2 == null) ? other.s_2 == null : this.s_2.equals(other.s_2));
    }

    @Override
    public int hashCode() {
        // The result is the usual 17-seeded fold. 527 is 17 * 31 with offsetX added, so for
        // example offsetX = 1, offsetY = 2 and no unknowns gives 31 * (31 * 528 + 2) = 507470.
        return 31 * (31 * (this.offsetX + 527) + this.offsetY)
                + (this.s_2 == null ? 0 : this.s_2.hashCode());
    }
}
