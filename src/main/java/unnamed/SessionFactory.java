/*
 * Merges event bundles into one Bundle and notifies every registered listener after each merge.
 * getBundle returns a copy taken under the same lock.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class SessionFactory extends ListenerSetBase implements Navigator {
    private final Bundle bundle = new Bundle();

    SessionFactory(Set set) {
        super(set);
    }

    public final synchronized Bundle getBundle() {
        return new Bundle(this.bundle);
    }

    @Override
    public final synchronized void recordEvent(String str, Bundle bundle) {
        // putAll overwrites existing keys, so the latest value for each key wins.
        this.bundle.putAll(bundle);
        forEach(listener -> ((BundleListener) listener).onBundleChanged());
    }
}
