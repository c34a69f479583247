/*
 * Returns the provider's CachePolicyImpl as a CachePolicy, passing it through
 * ResultChecker.checkNotNull before returning it.
 */
package unnamed;

public final class CachePolicySupplier implements Supplier {
  private final Provider providerSource;

  public CachePolicySupplier(Source module, Provider providerSource) {
    this.providerSource = providerSource;
  }

  @Override
  public final CachePolicy zzb() {
    CachePolicyImpl valueResult = (CachePolicyImpl) this.providerSource.zzb();
    ResultChecker.checkNotNull(valueResult);
    return valueResult;
  }
}
