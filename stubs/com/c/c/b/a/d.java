package com.c.c.b.a;

import java.util.List;

/**
 * Stand-in for protobuf-nano's ExtendableMessageNano: a message that keeps the fields it does not
 * know, each as its tag and bytes, in s_2.
 */
public abstract class d extends i {
    public List<byte[]> s_2;
}
