package com.alrono.sportcam;

//@formatter:off
public final class ReservedIds {
}
