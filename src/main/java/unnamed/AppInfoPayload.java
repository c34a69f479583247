package unnamed;

import android.os.Bundle;

/** Writes package and version details of an app into bundles. */
public final class AppInfoPayload implements BundleWriter {

  private final String packageName;
  private final Integer versionCode;
  private final String downloadLink;
  private final String versionName;
  private final String installerPackageName;
  private final String initiatingPackageName;

  /**
   * @param packageName package name
   * @param versionCode version code
   * @param versionName version name
   * @param downloadLink app download link
   * @param installerPackageName installer package name
   * @param initiatingPackageName initiating package name
   */
  public AppInfoPayload(
      String packageName,
      Integer versionCode,
      String versionName,
      String downloadLink,
      String installerPackageName,
      String initiatingPackageName) {
    this.packageName = packageName;
    this.versionCode = versionCode;
    this.versionName = versionName;
    this.downloadLink = downloadLink;
    this.installerPackageName = installerPackageName;
    this.initiatingPackageName = initiatingPackageName;
  }

  /** See {@link BundleWriter#writeFull(Object)}. */
  @Override
  public final void writeFull(Object holder) {
    // The full bundle gets every field, while the minimal bundle gets only package name and
    // download link.
    Bundle bundle = ((BundleHolder) holder).fullBundle;
    // The string fields go through BundleUtils.putString, so how a null value is handled is
    // decided there rather than here.
    BundleUtils.putString(bundle, "pn", packageName);
    // The version code is written only when it is non-null, because putInt needs a primitive value
    // and unboxing null would throw.
    if (versionCode != null) {
      // The keys pn, vc, vnm, dl, ins_pn and ini_pn are what readers of the bundle look up; both
      // writers must use the same keys.
      bundle.putInt("vc", versionCode);
    }
    BundleUtils.putString(bundle, "vnm", versionName);
    BundleUtils.putString(bundle, "dl", downloadLink);
    BundleUtils.putString(bundle, "ins_pn", installerPackageName);
    BundleUtils.putString(bundle, "ini_pn", initiatingPackageName);
  }

  /** See {@link BundleWriter#writeMinimal(Object)}. */
  @Override
  public final void writeMinimal(Object holder) {
    Bundle bundle = ((BundleHolder) holder).minimalBundle;
    BundleUtils.putString(bundle, "pn", packageName);
    BundleUtils.putString(bundle, "dl", downloadLink);
  }
}
