/*
 * Supplier that builds a new SetEntry on each get call from the resolved EntryConfig and the
 * result of ClockFactory.create.
 */
package unnamed;

public final class NpObjectProvider implements Supplier {
    private final Provider entryConfigProvider;

    public NpObjectProvider(Provider entryConfigProvider, Provider unusedProvider) {
        this.entryConfigProvider = entryConfigProvider;
    }

    @Override
    public final Object get() {
        return new SetEntry((EntryConfig) entryConfigProvider.get(), ClockFactory.create());
    }
}
