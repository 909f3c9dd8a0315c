package com.c.c.b.a;

import java.io.IOException;

/**
 * Stand-in for protobuf-nano's OutOfSpaceException: the output buffer is too small.
 */
public class c_2 extends IOException {
    public c_2(Throwable cause) {
        super(cause);
    }
}
