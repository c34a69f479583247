/*
 * Adapts a KeySource to ValueSource, so every get call asks the key source again without caching.
 */
package unnamed;

public final class SupplierWrapper2 implements ValueSource {
    private final KeySource keySource;

    public SupplierWrapper2(KeySource keySource2) {
        keySource = keySource2;
    }

    @Override
    public final Object get() {
        return keySource.provide();
    }
}
