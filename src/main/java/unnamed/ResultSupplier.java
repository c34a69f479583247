/*
 * Supplier that takes an AlbumResult from the provider, runs it through ResultChecker.check and
 * returns that same instance.
 */
package unnamed;

public final class ResultSupplier implements Supplier {
    private final Provider source;

    @Override
    public final Object get() {
        AlbumResult instance = (AlbumResult) this.source.get();
        ResultChecker.check(instance);
        return instance;
    }

    public ResultSupplier(ServiceModule module, Provider source) {
        this.source = source;
    }
}
