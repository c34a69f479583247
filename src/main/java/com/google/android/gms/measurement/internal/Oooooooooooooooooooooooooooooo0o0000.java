/*
 * Immutable record holding a name, origin, type, timestamp and value. Name, type and value each go
 * through a Preconditions check before any field is assigned.
 */
package com.google.android.gms.measurement.internal;

import unnamed.Preconditions;

final class Oooooooooooooooooooooooooooooo0o0000 {
    final String Oooooooooooooooooooooooooooooooooo;
    final String Ooooooooooooooooooooooooooooooooo;
    final String Oooooooooooooooooooooooooooooooo;
    final long Ooooooooooooooooooooooooooooooo;
    final Object Oooooooooooooooooooooooooooooo;
    Oooooooooooooooooooooooooooooo0o0000(String name, String origin, String type, long timestamp, Object value) {
        // Origin is the only reference argument with no check here, and timestamp is stored as
        // given, with no range check.
        Preconditions.Ooooooooooooooooooooooooooooo(name);
        Preconditions.Ooooooooooooooooooooooooooooo(type);
        Preconditions.Ooooooooooooooooooooooo(value);
        this.Oooooooooooooooooooooooooooooooooo = name;
        this.Ooooooooooooooooooooooooooooooooo = origin;
        this.Oooooooooooooooooooooooooooooooo = type;
        this.Ooooooooooooooooooooooooooooooo = timestamp;
        this.Oooooooooooooooooooooooooooooo = value;
    }
}
