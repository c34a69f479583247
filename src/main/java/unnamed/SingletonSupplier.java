/*
 * A CacheSupplier whose create builds a new AdConfig on each call; the shared instance comes from
 * SingletonSupplierHolder.
 */
package unnamed;

public final class SingletonSupplier implements CacheSupplier {
    public static SingletonSupplier getInstance() {
        return SingletonSupplierHolder.INSTANCE;
    }

    @Override
    public final Object create() {
        return new AdConfig();
    }
}
