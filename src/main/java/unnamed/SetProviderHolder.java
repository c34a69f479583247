/*
 * Supplier whose get casts the Provider's result to a Set, throwing ClassCastException otherwise,
 * and wraps it in a new SetWrapper.
 */
package unnamed;

import java.util.Set;

public final class SetProviderHolder implements Supplier {

    private final Provider provider;

    public SetProviderHolder(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Set set = (Set) provider.get();
        return new SetWrapper(set);
    }
}
