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
 * Message with a title, three long fields and a flag. Each is written only when it differs from
 * its default.
 */
public final class Window extends d {
    public static final Window[] EMPTY = new Window[0];
    public String title;
    public long start;
    public long end;
    public boolean hidden;
    public long timestamp;

    public Window() {
        this.title = "";
        this.start = 0;
        // Default for end is Integer.MAX_VALUE widened to long. The same literal appears in
        // clear(), a() and b() and must change in all four places together.
        this.end = 2147483647L;
        this.hidden = false;
        this.timestamp = 0;
    }

    public static Window parseFrom(byte[] data) {
        return (Window) i.a(new Window(), data);
    }

    public static Window parseFrom(a_2 input) {
        return new Window().readFrom(input);
    }

    public final Window clear() {
        this.title = "";
        this.start = 0;
        this.end = 2147483647L;
        this.hidden = false;
        this.timestamp = 0;
        this.s_2 = null;
        this.t = -1;
        return this;
    }

    // Serializes the fields to the output.
    @Override
    public void a(b_2 output) throws c_2, UnsupportedEncodingException {
        // title must be non-null; a null throws NullPointerException here and in b().
        if (!this.title.equals("")) {
            output.a(1, this.title);
        }
        if (this.start != 0) {
            output.b(2, this.start);
        }
        // Not written when end equals 2147483647, so a reader that starts from the same default
        // restores it.
        if (this.end != 2147483647L) {
            output.b(3, this.end);
        }
        if (this.hidden) {
            output.a(4, this.hidden);
        }
        if (this.timestamp != 0) {
            output.b(5, this.timestamp);
        }
        l.a(this.s_2, output);
    }

    // Computes the serialized size and caches it.
    @Override
    public int b() {
        int computeSize = 0;
        if (!this.title.equals("")) {
            computeSize += b_2.b(1, this.title);
        }
        if (this.start != 0) {
            computeSize += b_2.g(2, this.start);
        }
        if (this.end != 2147483647L) {
            computeSize += b_2.g(3, this.end);
        }
        if (this.hidden) {
            computeSize += b_2.b(4, this.hidden);
        }
        if (this.timestamp != 0) {
            computeSize += b_2.g(5, this.timestamp);
        }
        return this.t = computeSize + l.a(this.s_2);
    }

    public Window readFrom(a_2 input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.title = input.k();
                    break;
                case 16:
                    // Fields 2, 3 and 5 are read as 64-bit varints (tags 16, 24, 40).
                    this.start = input.f();
                    break;
                case 24:
                    this.end = input.f();
                    break;
                case 32:
                    this.hidden = input.j();
                    break;
                case 40:
                    this.timestamp = input.f();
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
        if (!(obj instanceof Window)) {
            return false;
        }
        Window window = (Window) obj;
        return (this.title == null ? window.title == null : this.title.equals(window.title)) && this.start == window.start && this.end == window.end && this.hidden == window.hidden && this.timestamp == window.timestamp && (this.s_2 == null ? window.s_2 == null : this.s_2.equals(window.s_2));
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Each long is folded to int by XOR of its high and low halves, as in Long.hashCode.
        int hashCode = (((((((((this.title == null ? 0 : this.title.hashCode()) + 527) * 31) + ((int) (this.start ^ (this.start >>> 32)))) * 31) + ((int) (this.end ^ (this.end >>> 32)))) * 31) + (this.hidden ? 1 : 2)) * 31) + ((int) (this.timestamp ^ (this.timestamp >>> 32)));
        if (this.s_2 != null) {
            i = this.s_2.hashCode();
        }
        return (hashCode * 31) + i;
    }

    // Merges fields read from the input into this message.
    @Override
    public i c(a_2 input) {
        return readFrom(input);
    }
}
