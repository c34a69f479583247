/*
 * Provides a String from StringSource through a lazily created singleton and rejects null with a
 * fixed message.
 */
package unnamed;

public final class StringProvider
implements ValueProvider<String> {
    public static String provideString() {
        String value = StringSource.get();
        return ProvidesChecks.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static StringProvider create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public String get() {
        return StringProvider.provideString();
    }

    /**
     * The holder class delays creating the single instance until create first touches it, and JVM
     * class initialization prevents duplicates.
     */
    private static final class InstanceHolder {
        private static final StringProvider INSTANCE = new StringProvider();
    }
}
