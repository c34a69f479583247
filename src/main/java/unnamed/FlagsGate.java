/*
 * Exposes a StateChecker through a single static instance whose provider wraps a new FlagsImpl
 * with Providers.wrap and then Providers.memoize. The static helpers read the checker through get.
 */
package unnamed;

public final class FlagsGate implements Provider4 {
    private static final FlagsGate INSTANCE = new FlagsGate();
    private final Provider4 provider;

    public FlagsGate() {
        Provider4 provider4 = Providers.wrap(new FlagsImpl());
        this.provider = Providers.memoize(provider4);
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    public static boolean resetFlag() {
        // Calls isAvailable for its effect, discards the result and then returns true in every
        // case.
        INSTANCE.get().isAvailable();
        return true;
    }

    @Override
    public final StateChecker get() {
        return (StateChecker) this.provider.get();
    }
}
