/*
 * Supplier that returns a new Builder6 on every get call, never a shared instance.
 */
package unnamed;

public final class BuilderSupplier implements Supplier {
    public static Builder6 create() {
        return new Builder6();
    }

    @Override // unnamed.Supplier
    public final Object get() {
        return create();
    }
}
