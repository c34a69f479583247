package unnamed;

/**
 * Metadata of an ad, created from an {@link AdMetadataBuilder}.
 */
public final class AdMetadata {
  private final String sessionId;
  private final String adFormat;
  private final String adSourceName;
  private final String networkName;
  private final MediationDetails mediationInfo;
  private final String placement;
  private final Boolean isTestAd;
  private final Boolean isCached;
  private final Boolean isRewarded;
  private final Integer width;
  private final Integer height;

  /**
   * Copies every field out of the builder once, so later changes to the builder do not reach this
   * object.
   */
  AdMetadata(AdMetadataBuilder builder, BuilderToken adMetadata) {
    this.sessionId = AdMetadataBuilder.sessionIdOf(builder);
    this.adFormat = AdMetadataBuilder.adFormatOf(builder);
    this.adSourceName = AdMetadataBuilder.adSourceNameOf(builder);
    this.networkName = AdMetadataBuilder.networkNameOf(builder);
    this.mediationInfo = AdMetadataBuilder.mediationInfoOf(builder);
    this.placement = AdMetadataBuilder.placementOf(builder);
    this.isTestAd = AdMetadataBuilder.isTestAdOf(builder);
    this.isCached = AdMetadataBuilder.isCachedOf(builder);
    this.isRewarded = AdMetadataBuilder.isRewardedOf(builder);
    this.width = AdMetadataBuilder.widthOf(builder);
    this.height = AdMetadataBuilder.heightOf(builder);
  }

  /**
   * Returns the network name.<br>
   */
  @FieldId(zza = 5)
  public final String getNetworkName() {
    return this.networkName;
  }

  /**
   * Returns the name of the ad source.<br>
   */
  @FieldId(zza = 4)
  public final String getAdSourceName() {
    return this.adSourceName;
  }

  /**
   * Returns the placement of the ad.<br>
   */
  @FieldId(zza = 9)
  public final String getPlacement() {
    return this.placement;
  }

  /**
   * Returns an ad format.<br>
   */
  @FieldId(zza = 2)
  public final String getAdFormat() {
    return this.adFormat;
  }

  /**
   * Returns the session id.<br>
   */
  @FieldId(zza = 1)
  public final String getSessionId() {
    return this.sessionId;
  }

  /**
   * Returns the vertical size of the ad.<br>
   */
  @FieldId(zza = 14)
  public final Integer getHeight() {
    return this.height;
  }

  /**
   * Returns the horizontal size of the ad.<br>
   */
  @FieldId(zza = 13)
  public final Integer getWidth() {
    return this.width;
  }

  /**
   * Returns the cached status of the ad.<br>
   */
  @FieldId(zza = 11)
  public final Boolean isCached() {
    return this.isCached;
  }

  /**
   * Returns the reward status of the ad.<br>
   */
  @FieldId(zza = 12)
  public final Boolean isRewarded() {
    return this.isRewarded;
  }

  /**
   * Returns whether the ad is a test ad.<br>
   */
  @FieldId(zza = 10)
  public final Boolean isTestAd() {
    return this.isTestAd;
  }

  /**
   * Returns the mediation info.<br>
   */
  @FieldId(zza = 8)
  public final MediationDetails getMediationInfo() {
    return this.mediationInfo;
  }
}
