/*
 * An empty interface: it declares no constants and no methods.
 */
package swig.org.gphoto2;

public interface gphoto2Constants {
}
