/*
 * Holds one named value with a default and reads it from a supplier that may be unavailable. A
 * lookup returns a non-null override first, and the default when no global source is installed.
 * When the thread check holds, it returns the cached value. Otherwise it refreshes the cache of
 * every registered flag from that flag's supplier, then reads this flag's supplier directly and
 * falls back to the default on failure.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.List;

import unnamed.ValueSource;

@VisibleForTesting
public final class OOoooooooooooooo000 {
    /**
     * Static lock shared by all flags, guarding reads and writes of every cached value.
     */
    private static final Object Ooooooooooooooooooooooooooo = new Object();
    private final Object Oooooooooooooooooooooooooooooo = new Object();
    private volatile Object Ooooooooooooooooooooooooooooo = null;
    /**
     * Cached value; it stays null until a refresh writes it and is written only under the static
     * lock.
     */
    private volatile Object Oooooooooooooooooooooooooooo = null;
    private final String Oooooooooooooooooooooooooooooooooo;
    private final Object Oooooooooooooooooooooooooooooooo_3;
    private final Object Ooooooooooooooooooooooooooooooo;
    private final OOoooooooooooooooo000 Ooooooooooooooooooooooooooooooooo;

    OOoooooooooooooo000(String key, Object defaultValue, Object otherValue, OOoooooooooooooooo000 supplier, ValueSource source) {
        Oooooooooooooooooooooooooooooooooo = key;
        Oooooooooooooooooooooooooooooooo_3 = defaultValue;
        Ooooooooooooooooooooooooooooooo = otherValue;
        Ooooooooooooooooooooooooooooooooo = supplier;
    }

    public final String Ooooooooooooooooooooooooooooooooo() {
        return Oooooooooooooooooooooooooooooooooo;
    }

    public final Object Oooooooooooooooooooooooooooooooooo(Object override) {
        synchronized (Oooooooooooooooooooooooooooooo) {
        }
        if (override != null) {
            return override;
        }
        if (OOooooooooooooooo000.Oooooooooooooooooooooooooooooooooo == null) {
            return Oooooooooooooooooooooooooooooooo_3;
        }
        // On the main thread only the cached value may be used.
        synchronized (Ooooooooooooooooooooooooooo) {
            if (Oooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo()) {
                // A null cache, whether never refreshed or refreshed to null, yields the default.
                return Oooooooooooooooooooooooooooo == null ? Oooooooooooooooooooooooooooooooo_3
                        : Oooooooooooooooooooooooooooo;
            }
        }
        // Refresh the cached value of every registered flag.
        try {
            for (OOoooooooooooooo000 flag : (List<OOoooooooooooooo000>) OOooooooooooooo000.Ooooooooooooooooooooooooooooooooo()) {
                // The exception thrown here leaves the method, since only SecurityException is
                // caught around the loop, and flags already visited keep their new values.
                if (Oooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                // A null supplier, or one that throws IllegalStateException, leaves value null,
                // which overwrites that flag's cache with null so cached reads return the default.
                Object value = null;
                try {
                    OOoooooooooooooooo000 flagSupplier = flag.Ooooooooooooooooooooooooooooooooo;
                    if (flagSupplier != null) {
                        value = flagSupplier.zza();
                    }
                } catch (IllegalStateException e) {
                }
                synchronized (Ooooooooooooooooooooooooooo) {
                    flag.Oooooooooooooooooooooooooooo = value;
                }
            }
        } catch (SecurityException e) {
        }
        // Reached after a full refresh or after a SecurityException cut it short; the result comes
        // straight from this flag's supplier, not from the cache just written.
        OOoooooooooooooooo000 supplier = Ooooooooooooooooooooooooooooooooo;
        if (supplier == null) {
            return Oooooooooooooooooooooooooooooooo_3;
        }
        try {
            return supplier.zza();
        } catch (SecurityException e) {
            return Oooooooooooooooooooooooooooooooo_3;
        } catch (IllegalStateException e) {
            return Oooooooooooooooooooooooooooooooo_3;
        }
    }
}
