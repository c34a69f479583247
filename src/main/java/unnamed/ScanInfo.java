/*
 * Immutable holder that copies eleven values from a RequestBuilder4 in its constructor. It exposes
 * them through getters tagged with @ProtoField numbers 1, 2, 4, 5 and 8 to 14. Getter names do not
 * match the fields they return, so the tag and the returned field decide what each getter carries.
 */
package unnamed;

public final class ScanInfo {
  private final String primaryName;
  private final String secondaryName;
  private final String tertiaryName;
  private final String quaternaryName;
  private final FieldValue location;
  private final String alternateName;
  private final Boolean flagA;
  private final Boolean flagB;
  private final Boolean flagC;
  private final Integer numericValueA;
  private final Integer numericValueB;

  /**
   * Each value is read once here. All fields are final, so the object never changes afterwards,
   * and any null the builder returns is kept as it is.
   */
  ScanInfo(RequestBuilder4 requestBuilder4, ProcessingArgs processingArgs) {
    primaryName = requestBuilder4.getReferer();
    secondaryName = requestBuilder4.getUserAgent();
    tertiaryName = requestBuilder4.getContentType();
    quaternaryName = requestBuilder4.getUrl();
    location = requestBuilder4.getOptions();
    alternateName = requestBuilder4.getTitle();
    flagA = requestBuilder4.getAllowRetry();
    flagB = requestBuilder4.getShowIcons();
    flagC = requestBuilder4.getUseCache();
    numericValueA = requestBuilder4.getSeed();
    numericValueB = requestBuilder4.getLimit();
  }

  /**
   * Tag 1 returns primaryName, which comes from getReferer, not the location field.
   */
  @ProtoField(tag = 1)
  public final String getLocation() {
    return this.primaryName;
  }

  @ProtoField(tag = 2)
  public final String getSecondaryName() {
    return this.secondaryName;
  }

  /**
   * Tag 8 returns the location field, which holds the builder's getOptions value.
   */
  @ProtoField(tag = 8)
  public final FieldValue getTertiaryName() {
    return this.location;
  }

  /**
   * Tag 9 returns alternateName, which is set from getTitle.
   */
  @ProtoField(tag = 9)
  public final String getPrimaryName() {
    return this.alternateName;
  }

  @ProtoField(tag = 10)
  public final Boolean getFlagA() {
    return this.flagA;
  }

  @ProtoField(tag = 11)
  public final Boolean getFlagB() {
    return this.flagB;
  }

  @ProtoField(tag = 12)
  public final Boolean getFlagC() {
    return this.flagC;
  }

  @ProtoField(tag = 13)
  public final Integer getNumericValueA() {
    return this.numericValueA;
  }

  @ProtoField(tag = 14)
  public final Integer getNumericValueB() {
    return this.numericValueB;
  }

  /**
   * Tag 4 returns tertiaryName, which is read from getContentType.
   */
  @ProtoField(tag = 4)
  public final String getAlternateName2() {
    return this.tertiaryName;
  }

  /**
   * Tag 5 returns quaternaryName, which is read from getUrl.
   */
  @ProtoField(tag = 5)
  public final String getAlternateName() {
    return this.quaternaryName;
  }
}
