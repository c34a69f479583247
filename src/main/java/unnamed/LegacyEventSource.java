/*
 * Supplies a new LegacyEvent on each call, built from the wrapped provider's current source.
 */
package unnamed;

public final class LegacyEventSource implements Supplier {
    private final Provider provider;

    public LegacyEventSource(Provider provider) {
        this.provider = provider;
    }

    @Override // unnamed.Supplier
    public final LegacyEvent createEvent() {
        // Throws ClassCastException unless the provider is a SourceProvider.
        return new LegacyEvent(((SourceProvider) this.provider).getSource());
    }
}
