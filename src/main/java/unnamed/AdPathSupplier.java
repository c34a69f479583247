/*
 * Returns the path of a FeatureConfig built from the value that the source provider yields when it
 * is cast to the ads provider type, read again on every zzb call.
 */
package unnamed;

public final class AdPathSupplier implements Supplier {
  private final Provider sourceProvider;

  public AdPathSupplier(com.google.android.gms.internal.ads.Ooooooooooooooooo0o00 scriptContext, Provider provider) {
    this.sourceProvider = provider;
  }

  @Override
  public final String zzb() {
    FeatureConfig featureConfig = FeatureConfig.from(((com.google.android.gms.internal.ads.Oooooooooooooooo0o00) this.sourceProvider).Oooooooooooooooooooooooooooooooooo());
    return featureConfig.getPath();
  }
}
