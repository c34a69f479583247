/*
 * Adapts a KeySource to Supplier: each get call returns the source's getKey result at that moment.
 */
package unnamed;

public final class ResultSupplier3 implements Supplier {
    private final KeySource supplier;

    public ResultSupplier3(KeySource keySource) {
        supplier = keySource;
    }

    @Override
    public final Object get() {
        return supplier.getKey();
    }
}
