/*
 * Produces a cache snapshot by reading the set from its source holder and wrapping it.
 */
package unnamed;

import java.util.Set;

public final class SetSupplier implements CacheSupplier {
    private final ContextHolder source;

    public SetSupplier(ContextHolder contextHolder) {
        this.source = contextHolder;
    }

    @Override
    public final Object createSnapshot() {
        // The source must actually be a SetHolder, or this cast throws ClassCastException.
        Set set = ((SetHolder) source).getSet();
        return new ImmutableSetWrapper(set);
    }
}
