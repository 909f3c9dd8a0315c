/*
 * Package-private class with no fields or methods.
 */
package com.alrono.sportcam.action;

class EmptyHolder {
}
