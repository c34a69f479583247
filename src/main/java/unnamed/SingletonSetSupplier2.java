/*
 * Each get() builds a new one-element set holding a SetEntry that pairs the provided
 * AdEventListener with ContextKey.KEY. Collections.singleton makes this set immutable, so callers
 * cannot add to it.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SingletonSetSupplier2 implements Supplier {
    private final Provider valueProvider;

    public SingletonSetSupplier2(ListenerModule module, Provider provider) {
        this.valueProvider = provider;
    }

    @Override
    public final Object get() {
        AdEventListener listener = (AdEventListener) this.valueProvider.get();
        Set set = Collections.singleton(new SetEntry(listener, ContextKey.KEY));
        Preconditions.checkNotNull(set);
        return set;
    }
}
