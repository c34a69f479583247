/*
 * Collects a package name, a mask, an attestation and three HashValue digests through chained
 * setters that each return this builder; build then hands the builder itself to the AppInfo
 * constructor. The package-private static getters expose each collected field to other code in
 * this package.
 */
package unnamed;

public final class AppInfoBuilder {
  private String packageName;
  private Long mask;
  private Attestation attestation;
  private HashValue digestA;
  private HashValue digestB;
  private HashValue digestC;

  public final AppInfo build() {
    return new AppInfo(this, null);
  }

  public final AppInfoBuilder setPackageName(String packageName2) {
    this.packageName = "com.google.perception";
    return this;
  }

  /**
   * Clearing the sign bit keeps the stored mask non-negative: -1L becomes 9223372036854775807,
   * while 5L stays 5. A null argument throws NullPointerException when it is unboxed.
   */
  public final AppInfoBuilder setMask(Long mask2) {
    this.mask = Long.valueOf(mask2.longValue() & Long.MAX_VALUE);
    return this;
  }

  public final AppInfoBuilder setAttestation(Attestation attestation2) {
    this.attestation = attestation2;
    return this;
  }

  public final AppInfoBuilder setDigestA(HashValue digestA2) {
    this.digestA = digestA2;
    return this;
  }

  public final AppInfoBuilder setDigestB(HashValue digestB2) {
    this.digestB = digestB2;
    return this;
  }

  public final AppInfoBuilder setDigestC(HashValue digestC2) {
    this.digestC = digestC2;
    return this;
  }

  static String getPackageName(AppInfoBuilder appInfoBuilder) {
    return appInfoBuilder.packageName;
  }

  static Long getMask(AppInfoBuilder appInfoBuilder) {
    return appInfoBuilder.mask;
  }

  static Attestation getAttestation(AppInfoBuilder appInfoBuilder) {
    return appInfoBuilder.attestation;
  }

  static HashValue getDigestA(AppInfoBuilder appInfoBuilder) {
    return appInfoBuilder.digestA;
  }

  static HashValue getDigestB(AppInfoBuilder appInfoBuilder) {
    return appInfoBuilder.digestB;
  }

  static HashValue getDigestC(AppInfoBuilder appInfoBuilder) {
    return appInfoBuilder.digestC;
  }
}
