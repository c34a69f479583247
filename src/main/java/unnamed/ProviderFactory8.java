/*
 * Builds a fresh SetEntry on every get(), pairing the EntryConfig the provider currently supplies
 * with a new clock from ClockFactory.
 */
package unnamed;

public final class ProviderFactory8 implements Supplier {
    private final Provider provider;

    public ProviderFactory8(ModuleContext moduleContext, Provider provider, Provider clockProvider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        EntryConfig config = (EntryConfig) provider.get();
        Clock clock = ClockFactory.create();
        return new SetEntry(config, clock);
    }
}
