/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.alrono.ptpviewer;

class EmptyPlaceholder {
}
