/*
 * CacheSupplier that builds a new ResultBundle on every get. It pairs the zzb result of its first
 * holder with the ResultValue of its second holder.
 */
package unnamed;

public final class ResultFactory2 implements CacheSupplier {
    private final ContextHolder firstProvider;
    private final ContextHolder secondProvider;

    public ResultFactory2(ContextHolder firstProvider, ContextHolder secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // These casts throw ClassCastException when the holders passed in are not of these
        // concrete types.
        com.google.android.gms.internal.ads.Ooooooooooooooooooooooooooooooooc providerFactory = ((com.google.android.gms.internal.ads.Ooooooooooooooooooooooooooooooc) firstProvider)
                .zzb();
        ResultValue resultValue = ((ProviderHolder) secondProvider).get();
        return new ResultBundle(providerFactory, resultValue);
    }
}
