/*
 * Adapts the wrapped object to Supplier: each get call forwards to its
 * Oooooooooooooooooooooooooooooooo method and returns whatever that yields.
 */
package unnamed;

public final class ProviderAdapter implements Supplier {
    private final com.google.android.gms.internal.ads.Ooooooooooooooooo0o00 provider;

    public ProviderAdapter(com.google.android.gms.internal.ads.Ooooooooooooooooo0o00 p) {
        this.provider = p;
    }

    @Override
    public final Object get() {
        return this.provider.Oooooooooooooooooooooooooooooooo();
    }
}
