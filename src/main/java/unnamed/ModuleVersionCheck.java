/*
 * Reports whether the DynamiteModule call returns a value above zero for the given name. The
 * answer is cached in the caller's AtomicReference.
 */
package unnamed;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.concurrent.atomic.AtomicReference;

public final class ModuleVersionCheck {
    public static boolean hasDynamiteVersion(AtomicReference<Boolean> cache, String className) {
        // A null reference means not yet checked.
        if (cache.get() != null) {
            return (Boolean) cache.get();
        }
        boolean hasVersion = DynamiteModule.Oooooooooooooooooooooooooooooooooo(AppContextHolder.getInstance().getContext(), className) > 0;
        cache.set(hasVersion);
        return hasVersion;
    }
}
