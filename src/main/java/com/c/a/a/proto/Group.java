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
import java.util.Arrays;

/**
 * Message with a repeated Item list at field 1, an optional Attachment at field 2 and a label at
 * field 3.
 */
public final class Group extends d {
    public static final Group[] EMPTY_ARRAY = new Group[0];
    public Item[] items;
    public Attachment meta;
    public String label;

    public Group() {
        // Shared empty array stands for no items, so the list is never null after construction or
        // clear.
        items = Item.EMPTY_ARRAY;
        meta = null;
        label = "";
    }

    public static Group parseFrom(byte[] data) {
        return (Group) i.a(new Group(), data);
    }

    public static Group parseFrom(a_2 input) {
        return new Group().mergeFrom(input);
    }

    public final Group clear() {
        items = Item.EMPTY_ARRAY;
        meta = null;
        label = "";
        s_2 = null;
        t = -1;
        return this;
    }

    public Group mergeFrom(a_2 input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // l.b is given tag 10 and its result sizes the new array; the existing items
                    // are copied first, so repeated items across the stream append rather than
                    // replace.
                    int arrayLength = l.b(input, 10);
                    int i = this.items == null ? 0 : this.items.length;
                    Item[] newArray = new Item[(arrayLength + i)];
                    if (this.items != null) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    this.items = newArray;
                    // Every element except the last reads its message and then the next tag; the
                    // last one reads no tag so the outer loop does that. With 2 old items and a
                    // count of 3, indexes 2 and 3 read a tag after, index 4 does not.
                    for (arrayLength = i; arrayLength < this.items.length - 1; arrayLength++) {
                        this.items[arrayLength] = new Item();
                        input.a(this.items[arrayLength]);
                        input.a();
                    }
                    this.items[arrayLength] = new Item();
                    input.a(this.items[arrayLength]);
                    continue;
                case 18:
                    if (meta == null) meta = new Attachment();
                    input.a(meta);
                    continue;
                case 26:
                    label = input.k();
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
        if (items != null) {
            for (Item element : items) {
                output.b(1, element);
            }
        }
        if (meta != null) {
            output.b(2, meta);
        }
        if (!label.equals("")) {
            output.a(3, label);
        }
        l.a(s_2, output);
    }

    @Override
    public int b() {
        int size = 0;
        if (items != null) {
            for (Item element : items) {
                size += b_2.d(1, element);
            }
        }
        if (meta != null) {
            size += b_2.d(2, meta);
        }
        if (!label.equals("")) {
            size += b_2.b(3, label);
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
        if (!(o instanceof Group)) {
            return false;
        }
        Group other = (Group) o;
        // Items compare element by element with Arrays.equals, so order matters.
        if (Arrays.equals(items, other.items)) {
            if (meta == null) {
                if (other.meta != null) {
                    return false;
                }
            } else if (!meta.equals(other.meta)) {
                return false;
            }
            if (label == null) {
                if (other.label != null) {
                    return false;
                }
            } else if (!label.equals(other.label)) {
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
        int i = 0;
        int hashCode = 17;
        // With items null the prefix hash is 527 (17 * 31), the same as the value an empty array
        // leaves after the trailing multiply below.
        if (items == null) {
            hashCode = 527;
        } else {
            int k = 0;
            while (k < items.length) {
                int elementHash;
                Item element = items[k];
                int element2 = hashCode * 31;
                if (element == null) {
                    elementHash = 0;
                } else {
                    elementHash = element.hashCode();
                }
                k++;
                hashCode = element2 + elementHash;
            }
        }
        int hashCode2 = ((((hashCode * 31) + (this.meta == null ? 0 : this.meta.hashCode())) * 31) + (this.label == null ? 0 : this.label.hashCode())) * 31;
        if (this.s_2 != null) {
            i = this.s_2.hashCode();
        }
        return hashCode2 + i;
    }
}
