package com.c.a.a.proto;

import com.c.a.b.a.a.Attachment;
import com.c.c.b.a.a_2;
import com.c.c.b.a.b_2;
import com.c.c.b.a.c_2;
import com.c.c.b.a.d;
import com.c.c.b.a.i;
import com.c.c.b.a.l;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

/**
 * Message holding a string value at field 1 and an optional Attachment at field 2.
 */
public final class Item extends d {
    public static final Item[] EMPTY_ARRAY = new Item[0];
    public String value;
    public Attachment info;

    public Item() {
        value = "";
        info = null;
    }

    public static Item parseFrom(byte[] data) {
        return (Item) i.a(new Item(), data);
    }

    public static Item parseFrom(a_2 input) {
        return new Item().mergeFrom(input);
    }

    public final Item clear() {
        value = "";
        info = null;
        s_2 = null;
        t = -1;
        return this;
    }

    /**
     * Tag 10 is field 1 and 18 is field 2, both length-delimited; unknown tags are kept in s_2 so
     * re-writing preserves them.
     */
    public Item mergeFrom(a_2 input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    value = input.k();
                    continue;
                case 18:
                    if (info == null) info = new Attachment();
                    input.a(info);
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
        if (!value.equals("")) {
            output.a(1, value);
        }
        if (info != null) {
            output.b(2, info);
        }
        l.a(s_2, output);
    }

    @Override
    public int b() {
        int size = 0;
        if (!value.equals("")) {
            size = 0 + b_2.b(1, value);
        }
        if (info != null) {
            size += b_2.d(2, info);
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
        if (!(o instanceof Item)) {
            return false;
        }
        Item other = (Item) o;
        if (value == null) {
            if (other.value != null) {
                return false;
            }
        } else if (!value.equals(other.value)) {
            return false;
        }
        if (info == null) {
            if (other.info != null) {
                return false;
            }
        } else if (!info.equals(other.info)) {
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
        // Hash starts from 17 (17 * 31 = 527) and covers the same fields as equals.
        int hashCode = ((((this.value == null ? 0 : this.value.hashCode()) + 527) * 31) + (this.info == null ? 0 : this.info.hashCode())) * 31;
        if (this.s_2 != null) {
            i = this.s_2.hashCode();
        }
        return hashCode + i;
    }
}
