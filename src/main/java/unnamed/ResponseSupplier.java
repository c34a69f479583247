/*
 * Supplier that wraps the provider's value in an AdResponse and passes it through
 * ResultChecker.check before returning it.
 */
package unnamed;

public final class ResponseSupplier implements Supplier {
    private final Provider provider;

    public ResponseSupplier(ModuleHolder moduleHolder, Provider provider) {
        this.provider = provider;
    }

    @Override // unnamed.Supplier
    public final AdResponse get() {
        // The provider must be that concrete class, or the cast throws ClassCastException.
        AdResponse response = AdResponse.of(((com.google.android.gms.internal.ads.Oooooooooooooooo0o00) this.provider).Oooooooooooooooooooooooooooooooooo());
        ResultChecker.check(response);
        return response;
    }
}
