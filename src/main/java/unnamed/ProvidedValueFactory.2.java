/*
 * Supplier whose get builds a new ProvidedValue on every call.
 */
package unnamed;

public final class ProvidedValueFactory implements Supplier {

    public static ProvidedValue create() {
        return new ProvidedValue();
    }

    @Override
    public final Object get() {
        return create();
    }
}
