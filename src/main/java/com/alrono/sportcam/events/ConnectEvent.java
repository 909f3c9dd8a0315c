package com.alrono.sportcam.events;

/**
 * Type-0 message with no payload.
 */
public class ConnectEvent extends BaseEvent {
}
