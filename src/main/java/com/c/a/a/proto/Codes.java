/*
 * Groups two int constants: FIRST equals 1 and SECOND equals 2.
 */
package com.c.a.a.proto;

public interface Codes {

  int FIRST = 1;

  int SECOND = 2;
}
