/*
 * Supplier whose get builds a new DependencyHolder on every call; getInstance returns
 * InstanceHolder.INSTANCE.
 */
package unnamed;

public final class LazySupplier implements Supplier {

    public static LazySupplier getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new DependencyHolder();
    }
}
