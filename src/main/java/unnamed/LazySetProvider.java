/*
 * Set provider whose member providers are called only on the first get(): double-checked locking
 * creates the backing set once, then resolvePending fills it from each queued provider. Providers
 * added before that are queued, and later ones are resolved straight into the set.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Set provider that resolves its member providers on first access.
 */
class LazySetProvider<T> implements Provider6<Set<T>> {

    /**
     * Volatile, so the unlocked null check in get() sees a set published by another thread.
     */
    private volatile Set<T> cachedSet = null;
    private volatile Set<Provider6<T>> pendingProviders = Collections.newSetFromMap(new ConcurrentHashMap<>());

    LazySetProvider(Collection<Provider6<T>> providers) {
        pendingProviders.addAll(providers);
    }

    @SuppressWarnings("unchecked")
    private synchronized void resolvePending() {
        for (Provider6<T> provider : pendingProviders) {
            cachedSet.add(provider.get());
        }
        // cachedSet is assigned before this runs, so addProvider, which locks on the same object,
        // takes the branch that never touches the now-null pending set.
        this.pendingProviders = null;
    }

    @SuppressWarnings("unchecked")
    static LazySetProvider<?> of(Collection<Provider6<?>> providers) {
        return new LazySetProvider((Set) providers);
    }

    @Override
    public Set<T> get() {
        if (cachedSet == null) {
            synchronized (this) {
                if (cachedSet == null) {
                    cachedSet = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    resolvePending();
                }
            }
        }
        // Callers get a read-only view of the live set, so they see providers added later.
        return Collections.unmodifiableSet(cachedSet);
    }

    synchronized void addProvider(Provider6<T> newProvider) {
        if (cachedSet == null) {
            pendingProviders.add(newProvider);
        } else {
            cachedSet.add(newProvider.get());
        }
    }
}
