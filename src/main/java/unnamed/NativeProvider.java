/*
 * Supplies a new object on each get by casting the stored provider to NativeAdFactory, getting
 * from it and calling create on the result.
 */
package unnamed;

public final class NativeProvider implements Supplier {
    private final Provider provider;

    public NativeProvider(NativeModule module, Provider provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        return ((NativeAdFactory) this.provider).get().create();
    }
}
