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
 * Message with three repeated fields plus a list of unrecognised fields kept in s_2 so they can be
 * written back out unchanged.
 */
public final class Bundle3
        extends d {

    /**
     * Fields start as shared empty arrays rather than null, but every reader below also accepts
     * null.
     */
    public Attachment[] primaryItems = Attachment.EMPTY;
    public Attachment[] secondaryItems = Attachment.EMPTY;
    public Window[] segments = Window.EMPTY;

    public static final Bundle3[] EMPTY = new Bundle3[0];

    public static Bundle3 parseFrom(byte[] data) {
        return (Bundle3) i.a(new Bundle3(), data);
    }

    public static Bundle3 parseFrom(a_2 input) {
        return new Bundle3().readFrom(input);
    }

    public final Bundle3 clear() {
        this.primaryItems = Attachment.EMPTY;
        this.secondaryItems = Attachment.EMPTY;
        this.segments = Window.EMPTY;
        this.s_2 = null;
        // Setting t to -1 marks the cached size from b() as stale.
        this.t = -1;
        return this;
    }

    public Bundle3 readFrom(a_2 input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Append the run of consecutive entries with this tag to the array
                    int primaryCount = l.b(input, 10);
                    int primaryIndex = this.primaryItems == null ? 0 : this.primaryItems.length;
                    Attachment[] newPrimaryItems = new Attachment[primaryCount + primaryIndex];
                    if (this.primaryItems != null)
                        System.arraycopy(this.primaryItems, 0, newPrimaryItems, 0, primaryIndex);
                    this.primaryItems = newPrimaryItems;
                    // The loop stops one short of the end because each pass reads the next tag to
                    // step over the repeated tag. The last element is read after the loop so the
                    // tag that follows it is left for the outer loop.
                    while (primaryIndex < -1 + this.primaryItems.length) {
                        this.primaryItems[primaryIndex] = new Attachment();
                        input.a(this.primaryItems[primaryIndex]);
                        input.a();
                        primaryIndex++;
                    }
                    this.primaryItems[primaryIndex] = new Attachment();
                    input.a(this.primaryItems[primaryIndex]);
                    break;
                case 18:
                    int secondaryCount = l.b(input, 18);
                    int secondaryIndex = this.secondaryItems == null ? 0 : this.secondaryItems.length;
                    Attachment[] newSecondaryItems = new Attachment[secondaryCount + secondaryIndex];
                    if (this.secondaryItems != null)
                        System.arraycopy(this.secondaryItems, 0, newSecondaryItems, 0, secondaryIndex);
                    this.secondaryItems = newSecondaryItems;
                    while (secondaryIndex < -1 + this.secondaryItems.length) {
                        this.secondaryItems[secondaryIndex] = new Attachment();
                        input.a(this.secondaryItems[secondaryIndex]);
                        input.a();
                        secondaryIndex++;
                    }
                    this.secondaryItems[secondaryIndex] = new Attachment();
                    input.a(this.secondaryItems[secondaryIndex]);
                    break;
                case 26:
                    int segmentCount = l.b(input, 26);
                    int segmentIndex = this.segments == null ? 0 : this.segments.length;
                    Window[] newSegments = new Window[segmentCount + segmentIndex];
                    if (this.segments != null)
                        System.arraycopy(this.segments, 0, newSegments, 0, segmentIndex);
                    this.segments = newSegments;
                    while (segmentIndex < -1 + this.segments.length) {
                        this.segments[segmentIndex] = new Window();
                        input.a(this.segments[segmentIndex]);
                        input.a();
                        segmentIndex++;
                    }
                    this.segments[segmentIndex] = new Window();
                    input.a(this.segments[segmentIndex]);
                    break;
                // A tag this message does not know is stored in s_2. If l.a returns false, reading
                // stops and the message read so far is returned.
                default:
                    if (this.s_2 == null)
                        this.s_2 = new ArrayList<>();
                    if (l.a(this.s_2, input, tag))
                        break;
                    return this;
            }
        }
    }

    /**
     * Writes fields 1, 2 and 3 in order, then the stored unknown fields. A null array writes
     * nothing for that field.
     */
    @Override
    public void a(b_2 output)
            throws c_2, UnsupportedEncodingException {
        int segmentIndex = 0;
        Attachment item;
        if (this.primaryItems != null) {
            Attachment[] primary = this.primaryItems;
            int primaryCount = primary.length;
            for (int index = 0; index < primaryCount; index++) {
                item = primary[index];
                output.b(1, item);
            }
        }
        if (this.secondaryItems != null) {
            Attachment[] secondary = this.secondaryItems;
            int secondaryCount = secondary.length;
            for (int index = 0; index < secondaryCount; index++) {
                item = secondary[index];
                output.b(2, item);
            }
        }
        if (this.segments != null) {
            Window[] segmentArray = this.segments;
            int segmentCount = segmentArray.length;
            for (; segmentIndex < segmentCount; segmentIndex++) {
                Window segment = segmentArray[segmentIndex];
                output.b(3, segment);
            }
        }
        l.a(this.s_2, output);
    }

    /**
     * Computes the encoded size and caches it in t. This method must count exactly what a(b_2)
     * writes, so any new field must go in both.
     */
    @Override
    public int b() {
        int segmentIndex = 0;
        int size = 0;
        Attachment item;
        if (this.primaryItems != null) {
            Attachment[] primary = this.primaryItems;
            int primaryCount = primary.length;
            for (int index = 0; index < primaryCount; index++) {
                item = primary[index];
                size += b_2.d(1, item);
            }
        }
        if (this.secondaryItems != null) {
            Attachment[] secondary = this.secondaryItems;
            int secondaryCount = secondary.length;
            for (int index = 0; index < secondaryCount; ++index) {
                item = secondary[index];
                size += b_2.d(2, item);
            }
        }
        if (this.segments != null) {
            Window[] segmentArray = this.segments;
            int segmentCount = segmentArray.length;
            for (; segmentIndex < segmentCount; segmentIndex++) {
                Window segment = segmentArray[segmentIndex];
                size += b_2.d(3, segment);
            }
        }
        this.t = (size
                + l.a(this.s_2));
        return this.t;
    }

    @Override
    public i c(a_2 input) {
        return readFrom(input);
    }

    /**
     * Arrays.equals treats a null array and an empty array as different, so a field set to null
     * does not equal one left at EMPTY.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof Bundle3))
            return false;
        Bundle3 other = (Bundle3) obj;
        return (Arrays.equals(this.primaryItems, other.primaryItems))
                && (Arrays.equals(this.secondaryItems, other.secondaryItems))
                && (Arrays.equals(this.segments, other.segments))
                && (this.s_2 == null ? other.s_2 == null : this.s_2.equals(other.s_2));
    }

    @Override
    public int hashCode() {
        int result;
        // With a null first array the result is 17 * 31 = 527, which matches multiplying by 31 for
        // a missing array as the later fields do.
        if (this.primaryItems == null) {
            result = 527;
        } else {
            // A present first array starts from 17 without the extra factor of 31
            result = 17;
            for (int index = 0; index < this.primaryItems.length; index++) {
                Attachment item = this.primaryItems[index];
                result = result * 31 + (item == null ? 0 : item.hashCode());
            }
        }
        if (this.secondaryItems == null) {
            result *= 31;
        } else {
            for (int index = 0; index < this.secondaryItems.length; index++) {
                Attachment item = this.secondaryItems[index];
                result = result * 31 + (item == null ? 0 : item.hashCode());
            }
        }
        if (this.segments == null) {
            result *= 31;
        } else {
            for (int index = 0; index < this.segments.length; index++) {
                Window segment = this.segments[index];
                result = result * 31 + (segment == null ? 0 : segment.hashCode());
            }
        }
        return result * 31 + (this.s_2 == null ? 0 : this.s_2.hashCode());
    }
}
