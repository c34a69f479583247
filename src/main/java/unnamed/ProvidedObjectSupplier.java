/*
 * Supplier whose get returns a new ProvidedObject on every call rather than a cached one.
 */
package unnamed;

public final class ProvidedObjectSupplier implements Supplier {

    public static ProvidedObject create() {
        return new ProvidedObject();
    }

    @Override
    public final Object get() {
        return ProvidedObjectSupplier.create();
    }
}
