/*
 * Supplies the constant signal value "banner" through a shared holder instance.
 */
package unnamed;

public final class BannerSignalProvider implements ValueSupplier {
  public static BannerSignalProvider getInstance() {
    return BannerSignalProviderHolder.INSTANCE;
  }

  @Override
  public final Object getSignalValue() {
    return "banner";
  }
}
