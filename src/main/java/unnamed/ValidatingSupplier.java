/*
 * Fetches the delegate provider's value, casts it, passes it to ResultChecker.check and then
 * returns it; the constructor does not store its first argument.
 */
package unnamed;

/**
 * Supplies the delegate's value after passing it to {@link ResultChecker}.
 */
public final class ValidatingSupplier implements Supplier {
  private final Provider provider;

  public ValidatingSupplier(com.google.android.gms.internal.ads.Ooooooooooooooooo0o00 component, Provider delegate) {
    provider = delegate;
  }

  @Override
  public final AdsCoreBase get() {
    // The cast throws ClassCastException if the provider yields another type.
    com.google.android.gms.internal.ads.Ooooooooooooooooooo0o00 core =
        (com.google.android.gms.internal.ads.Ooooooooooooooooooo0o00) provider.get();
    ResultChecker.check(core);
    return core;
  }
}
