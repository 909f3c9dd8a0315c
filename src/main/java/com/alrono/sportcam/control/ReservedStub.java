/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.alrono.sportcam.control;

class ReservedStub {
}
