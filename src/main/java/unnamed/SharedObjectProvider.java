/*
 * Every get returns InputLocaleData's shared instance; the module argument is ignored.
 */
package unnamed;

public final class SharedObjectProvider implements ObjectSupplier {
    @Override
    public final Object get() {
        return InputLocaleData.sharedInstance();
    }

    public SharedObjectProvider(ProviderModule module) {
    }
}
