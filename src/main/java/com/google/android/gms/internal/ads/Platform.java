/*
 * Enumerates platforms with fixed wire numbers 0 to 2 and converts between numbers and constants.
 */
package com.google.android.gms.internal.ads;

import unnamed.IntValued2;
import unnamed.Scheduler;
import unnamed.TypedMarker;

public enum Platform implements IntValued2 {
    PLATFORM_UNSPECIFIED(0),
    IOS(1),
    ANDROID(2);

    private static final TypedMarker<Platform> typeMarker = new TypedMarker<Platform>() {};
    private final int value;

    Platform(int value) {
        this.value = value;
    }

    public static Scheduler getDescriptor() {
        return PlatformVerifier.INSTANCE;
    }

    /**
     * Unknown numbers return null, not an exception. For example, forNumber(5) is null, so callers
     * must check.
     */
    public static Platform forNumber(int i) {
        if (i == 0) {
            return PLATFORM_UNSPECIFIED;
        }
        if (i == 1) {
            return IOS;
        }
        if (i != 2) {
            return null;
        }
        return ANDROID;
    }

    /**
     * Returns the wire number, not the constant name. IOS.toString() is "1", while name() still
     * gives "IOS".
     */
    @Override
    public final String toString() {
        return Integer.toString(getValue());
    }

    @Override
    public final int getValue() {
        return value;
    }
}
