package com.c.a.a.proto;

import com.c.c.b.a.a_2;
import com.c.c.b.a.b_2;
import com.c.c.b.a.c_2;
import com.c.c.b.a.d;
import com.c.c.b.a.e;
import com.c.c.b.a.i;
import com.c.c.b.a.l;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

/**
 * Message with two optional nested messages at fields 1 and 3; field 2 is read as an unknown
 * field.
 */
public final class Envelope extends d {
    public static final Envelope[] EMPTY_ARRAY = new Envelope[0];
    /**
     * Registers this message as an extension under field number 47497405 through ExtensionFactory.
     */
    public static final e EXTENSION = e.a(47497405, new com.c.a.a.proto.ExtensionFactory());
    public Bundle2 header;
    public Group body;

    public Envelope() {
        header = null;
        body = null;
    }

    public static Envelope parseFrom(byte[] data) {
        return (Envelope) i.a(new Envelope(), data);
    }

    public static Envelope parseFrom(a_2 input) {
        return new Envelope().mergeFrom(input);
    }

    public final Envelope clear() {
        header = null;
        body = null;
        s_2 = null;
        t = -1;
        return this;
    }

    /**
     * Tag 10 is field 1 and tag 26 is field 3, both length-delimited; a repeated tag merges into
     * the earlier message.
     */
    public Envelope mergeFrom(a_2 input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    if (header == null) header = new Bundle2();
                    input.a(header);
                    continue;
                case 26:
                    if (body == null) body = new Group();
                    input.a(body);
                    continue;
                default:
                    if (s_2 == null) {
                        s_2 = new ArrayList<>();
                    }
                    // unknown tag: kept in s_2, reading stops when it is not accepted
                    if (!l.a(s_2, input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public void a(b_2 output) throws c_2, UnsupportedEncodingException {
        if (header != null) {
            output.b(1, header);
        }
        if (body != null) {
            output.b(3, body);
        }
        l.a(s_2, output);
    }

    @Override
    public int b() {
        int size = 0;
        if (header != null) {
            size = 0 + b_2.d(1, header);
        }
        if (body != null) {
            size += b_2.d(3, body);
        }
        return t = size + l.a(s_2);
    }

    @Override
    public i c(a_2 input) {
        return mergeFrom(input);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Envelope)) {
            return false;
        }
        Envelope other = (Envelope) o;
        if (header == null) {
            if (other.header != null) {
                return false;
            }
        } else if (!header.equals(other.header)) {
            return false;
        }
        if (body == null) {
            if (other.body != null) {
                return false;
            }
        } else if (!body.equals(other.body)) {
            return false;
        }
        if (s_2 == null) {
            if (other.s_2 != null) {
                return false;
            }
        } else if (!s_2.equals(other.s_2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        int hashCode = ((((this.header == null ? 0 : this.header.hashCode()) + 527) * 31) + (this.body == null ? 0 : this.body.hashCode())) * 31;
        if (this.s_2 != null) {
            i = this.s_2.hashCode();
        }
        return hashCode + i;
    }
}
