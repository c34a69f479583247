/*
 * Converts between this event and RawEventParcel. The two constructors take their arguments in
 * different orders: here origin comes before params, in RawEventParcel after. fromRawEvent takes
 * the raw event's bundle directly. toRawEvent wraps a new Bundle built from params, so the raw
 * event gets its own top-level bundle.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

// Holds an event's name, origin, params and timestamp
public final class EventParcel {

    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestamp;

    public EventParcel(String s, String s1, Bundle bundle, long l) {
        name = s;
        origin = s1;
        params = bundle;
        timestamp = l;
    }

    public static EventParcel fromRawEvent(RawEventParcel rawEvent) {
        return new EventParcel(rawEvent.name, rawEvent.origin, rawEvent.params.getBundle(), rawEvent.timestamp);
    }

    public final RawEventParcel toRawEvent() {
        return new RawEventParcel(name, new BundleWrapper(new Bundle(params)), origin, timestamp);
    }

    @Override
    public final String toString() {
        // Calls params.toString(), so params must be non-null here.
        return (new StringBuilder()).append("origin=").append(origin).append(",name=").append(name).append(",params=").append(params.toString()).toString();
    }
}
