package com.c.a.b.a.a;

import com.c.c.b.a.a_2;
import com.c.c.b.a.b_2;
import com.c.c.b.a.d;
import com.c.c.b.a.i;
import com.c.c.b.a.l;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Stand-in for the shared empty message that the proto messages attach: it has no fields of its
 * own and keeps whatever fields it is sent.
 */
public final class Attachment extends d {
    public static final Attachment[] EMPTY = new Attachment[0];

    @Override
    public void a(b_2 output) throws IOException {
        l.a(s_2, output);
    }

    @Override
    public int b() {
        return t = l.a(s_2);
    }

    @Override
    public i c(a_2 input) {
        while (true) {
            int tag = input.a();
            if (tag == 0)
                return this;
            if (s_2 == null)
                s_2 = new ArrayList<>();
            if (!l.a(s_2, input, tag))
                return this;
        }
    }
}
