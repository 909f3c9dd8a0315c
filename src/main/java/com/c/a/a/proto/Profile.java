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
 * Message with a type, three strings and two optional nested messages; fields left at their
 * defaults are not written, so a round trip keeps defaults as defaults.
 */
public final class Profile extends d {
    public static final Profile[] EMPTY_ARRAY = new Profile[0];
    public int type;
    public String name;
    public String title;
    public String summary;
    public Envelope header;
    public Request details;

    public Profile() {
        // Default type is 1; serialization skips field 1 while it stays 1, so 1 and an absent
        // field read back the same.
        type = 1;
        name = "";
        title = "";
        summary = "";
        header = null;
        details = null;
    }

    public static Profile parseFrom(byte[] data) {
        return (Profile) i.a(new Profile(), data);
    }

    public static Profile parseFrom(a_2 input) {
        return new Profile().mergeFrom(input);
    }

    /**
     * Resets every field to its constructor default and also drops the kept unknown fields in s_2
     * and sets the cached size t back to -1.
     */
    public final Profile clear() {
        type = 1;
        name = "";
        title = "";
        summary = "";
        header = null;
        details = null;
        s_2 = null;
        t = -1;
        return this;
    }

    /**
     * Reads tags until tag 0 or a rejected unknown tag; each tag is field number times 8 plus wire
     * type, so 8 is field 1 as a varint and 18, 26, 34 are fields 2, 3, 4 as length-delimited.
     */
    public Profile mergeFrom(a_2 input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    // Any value other than 1 or 2, including negatives or values from a newer
                    // sender, is stored as 1 rather than kept.
                    int value = input.g();
                    // values other than 1 and 2 fall back to 1
                    if (!(value == 1 || value == 2)) {
                        value = 1;
                    }
                    type = value;
                    continue;
                case 18:
                    name = input.k();
                    continue;
                case 26:
                    title = input.k();
                    continue;
                case 34:
                    summary = input.k();
                    continue;
                // Tags 50 and 58 are fields 6 and 7; a repeated occurrence merges into the earlier
                // nested message.
                case 50:
                    if (header == null) header = new Envelope();
                    input.a(header);
                    continue;
                case 58:
                    if (details == null) details = new Request();
                    input.a(details);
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
        if (type != 1) {
            output.a(1, type);
        }
        if (!name.equals("")) {
            output.a(2, name);
        }
        if (!title.equals("")) {
            output.a(3, title);
        }
        if (!summary.equals("")) {
            output.a(4, summary);
        }
        if (header != null) {
            output.b(6, header);
        }
        if (details != null) {
            output.b(7, details);
        }
        l.a(s_2, output);
    }

    @Override
    public int b() {
        int size = 0;
        if (type != 1) {
            size = 0 + b_2.g(1, type);
        }
        if (!name.equals("")) {
            size += b_2.b(2, name);
        }
        if (!title.equals("")) {
            size += b_2.b(3, title);
        }
        if (!summary.equals("")) {
            size += b_2.b(4, summary);
        }
        if (header != null) {
            size += b_2.d(6, header);
        }
        if (details != null) {
            size += b_2.d(7, details);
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
        if (!(o instanceof Profile)) {
            return false;
        }
        Profile other = (Profile) o;
        // Comparison includes the kept unknown fields, so two profiles with the same known fields
        // but different s_2 are not equal.
        if (type == other.type && (name == null ? other.name == null : name.equals(other.name))) {
            if (title == null) {
                if (other.title != null) {
                    return false;
                }
            } else if (!title.equals(other.title)) {
                return false;
            }
            if (summary == null) {
                if (other.summary != null) {
                    return false;
                }
            } else if (!summary.equals(other.summary)) {
                return false;
            }
            if (header == null) {
                if (other.header != null) {
                    return false;
                }
            } else if (!header.equals(other.header)) {
                return false;
            }
            if (details == null) {
                if (other.details != null) {
                    return false;
                }
            } else if (!details.equals(other.details)) {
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
        return false;
    }

    @Override
    public int hashCode() {
        // Hash mixes the same fields equals compares, starting from 17 (17 * 31 = 527), so equal
        // objects hash alike.
        int hashCode;
        int hashCode2 = (((((((((((type + 527) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.summary == null ? 0 : this.summary.hashCode())) * 31) + (this.header == null ? 0 : this.header.hashCode())) * 31) + (this.details == null ? 0 : this.details.hashCode())) * 31;
        if (this.s_2 != null) {
            hashCode = this.s_2.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode2 + hashCode;
    }
}
