/*
 * Declares three int constants with the values 1, 2 and 3.
 */
package com.c.a.a.proto;

public interface Mode2 {
    int MODE_ONE = 1;
    int MODE_TWO = 2;
    int MODE_THREE = 3;
}
