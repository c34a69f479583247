/*
 * Builds NamedMetadata values from two providers: each create() call draws a new string and then a
 * new Metadata, so nothing is cached between calls.
 */
package unnamed;

public final class PairedSupplier implements ValueFactory {

    private final ValueProvider stringSupplier;
    private final ValueProvider metadataSupplier;

    public PairedSupplier(
            ValueProvider provider,
            ValueProvider provider2) {
        this.stringSupplier = provider;
        this.metadataSupplier = provider2;
    }

    @Override
    public final Object create() {
        String string = (String) this.stringSupplier.get();
        return new NamedMetadata(string, (Metadata) this.metadataSupplier.get());
    }
}
