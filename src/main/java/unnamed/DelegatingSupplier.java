package unnamed;

/**
 * Supplies the value of the result that the delegate provides.
 */
public final class DelegatingSupplier implements Supplier {
  private final Provider provider;

  public DelegatingSupplier(com.google.android.gms.internal.ads.Ooooooooooooooooo0o00 component, Provider delegate) {
    provider = delegate;
  }

  @Override
  public final LoggerResult get() {
    // Each call asks the provider again, and its value must be a Logger or the cast fails.
    return ((Logger) provider.get()).getValue();
  }
}
