/*
 * A Supplier that asks the wrapped BooleanSource for its value on each get, so it caches nothing
 * between calls.
 */
package unnamed;

public final class BooleanSupplier implements Supplier {
    private final BooleanSource source;

    public BooleanSupplier(BooleanSource booleanSource) {
        this.source = booleanSource;
    }

    @Override
    public final Boolean get() {
        return this.source.getValue();
    }
}
