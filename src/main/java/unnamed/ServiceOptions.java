/*
 * Options for a Google Play services Api in which every instance holds the same fixed values: all
 * flags false and all strings and Longs null. DEFAULT is the shared instance. equals and hashCode
 * read no instance state, so all instances behave as interchangeable.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class ServiceOptions implements Api.ApiOptions {
    public static final ServiceOptions DEFAULT = new ServiceOptions(false, false, null, false, null, null, false, null, null, null);
    private final boolean enabled;
    private final boolean debug;
    private final boolean verbose;
    private final boolean strict;
    private final String name;
    private final String token;
    private final String key;
    private final Long timeout;
    private final Long retryCount;

    // The arguments are ignored; every option keeps its default value.
    ServiceOptions(boolean z, boolean z2, String str, boolean z3, String str2, String str3, boolean z4, Long l, Long l2, ServiceOptionsToken marker) {
        this.enabled = false;
        this.debug = false;
        this.name = null;
        this.verbose = false;
        this.strict = false;
        this.token = null;
        this.key = null;
        this.timeout = null;
        this.retryCount = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ServiceOptions)) {
            return false;
        }
        ServiceOptions serviceOptions = (ServiceOptions) obj;
        // After the identity and type checks, the result comes only from comparing null pairs,
        // never from either object's fields.
        return Equality.areEqual(null, null) &&
                Equality.areEqual(null, null) &&
                Equality.areEqual(null, null) &&
                Equality.areEqual(null, null) &&
                Equality.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // Nine values in constructor field order (enabled, debug, name, verbose, strict, token,
        // key, timeout, retryCount) are the same for every instance, so the hash input never
        // varies.
        Object[] values = new Object[9];
        Boolean bool = Boolean.FALSE;
        values[0] = bool;
        values[1] = bool;
        values[2] = null;
        values[3] = bool;
        values[4] = bool;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Equality.hash(values);
    }
}
