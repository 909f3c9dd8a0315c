/*
 * Payload-free type-0 marker event, identified by its class alone.
 */
package com.alrono.sportcam.events;

public class IdleEvent extends BaseEvent {
}
