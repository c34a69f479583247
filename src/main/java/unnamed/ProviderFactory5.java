/*
 * Returns the shared DefaultStateValidator instance and keeps a private static
 * DefaultValueProvider.
 */
package unnamed;

public final class ProviderFactory5 {
    private static final ValueProvider DEFAULT_PROVIDER = new DefaultValueProvider();

    public static StateValidator getDefaultProvider() {
        return DefaultStateValidator.instance;
    }
}
