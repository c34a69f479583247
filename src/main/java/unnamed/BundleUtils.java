/*
 * Static helpers that write a value into a Bundle only when a flag is set or the value is
 * non-null, so callers need no branch per key; one reads a nested Bundle with a fresh fallback.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class BundleUtils {
    public static void putBooleanIfEnabled(Bundle bundle, String key, boolean value, boolean isEnabled) {
        if (isEnabled) {
            bundle.putBoolean(key, value);
        }
    }

    public static void putStringIfEnabled(Bundle bundle, String key, String value, boolean isEnabled) {
        // A null string is skipped even when enabled, so the key stays absent.
        if (isEnabled && value != null) {
            bundle.putString(key, value);
        }
    }

    public static void putIntIfEnabled(Bundle bundle, String key, int value, boolean isEnabled) {
        if (isEnabled) {
            bundle.putInt(key, value);
        }
    }

    public static void putStringListIfNotNull(Bundle bundle, String key, List list) {
        if (list != null) {
            // Copies into a new ArrayList, which putStringArrayList requires, so any List type is
            // accepted.
            bundle.putStringArrayList(key, new ArrayList(list));
        }
    }

    public static void putStringIfNotNull(Bundle bundle, String key, String value) {
        if (value != null) {
            bundle.putString(key, value);
        }
    }

    public static void putBundleIfNotNull(Bundle bundle, String key, Bundle value) {
        if (value != null) {
            bundle.putBundle(key, value);
        }
    }

    public static Bundle getOrCreateBundle(Bundle src, String key) {
        Bundle result = src.getBundle(key);
        // The fallback Bundle is not stored into src; callers must put it themselves.
        return result == null ? new Bundle() : result;
    }
}
