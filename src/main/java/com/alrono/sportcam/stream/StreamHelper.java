/*
 * A package-private class with no fields or methods.
 */
package com.alrono.sportcam.stream;

class StreamHelper {
}
