/*
 * Payload-free UI message of type 2, identified by its class alone.
 */
package com.alrono.sportcam.events;

public class SimpleEvent extends UiEvent {
}
