/*
 * Supplies a new Template on each get by fetching a TemplateSource from the stored provider and
 * calling createTemplate on it; the cast fails if the provider yields another type.
 */
package unnamed;

public final class TemplateProvider implements Supplier {
    private final Provider provider;

    public TemplateProvider(com.google.android.gms.internal.ads.Ooooooooooooooooo0o00 module, Provider provider2) {
        this.provider = provider2;
    }

    @Override
    public final Template get() {
        return ((TemplateSource) this.provider.get()).createTemplate();
    }
}
