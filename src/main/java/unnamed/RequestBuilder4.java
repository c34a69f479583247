/*
 * Collects optional request settings through chainable setters, each returning this builder, and
 * build() passes the builder itself to the ScanInfo constructor with a null second argument. Any
 * field never set stays null. The static package-private getters let code in the same package read
 * the collected values, since the fields have no public accessors.
 */
package unnamed;

public final class RequestBuilder4 {
  private String url;
  private Integer limit;
  private String contentType;
  private String title;
  private FieldValue options;
  private Boolean showIcons;
  private Boolean useCache;
  private Boolean allowRetry;
  private Integer seed;
  private String userAgent;
  private String referer;

  public final ScanInfo build() { return new ScanInfo(this, null); }

  public final RequestBuilder4 setUrl(String url) {
    this.url = url;
    return this;
  }

  public final RequestBuilder4 setLimit(Integer limit) {
    this.limit = limit;
    return this;
  }

  public final RequestBuilder4 setContentType(String contentType) {
    this.contentType = contentType;
    return this;
  }

  public final RequestBuilder4 setTitle(String title) {
    this.title = title;
    return this;
  }

  public final RequestBuilder4 setOptions(FieldValue options) {
    this.options = options;
    return this;
  }

  public final RequestBuilder4 setShowIcons(Boolean showIcons) {
    this.showIcons = showIcons;
    return this;
  }

  public final RequestBuilder4 setUseCache(Boolean useCache) {
    this.useCache = useCache;
    return this;
  }

  public final RequestBuilder4 setAllowRetry(Boolean allowRetry) {
    this.allowRetry = allowRetry;
    return this;
  }

  public final RequestBuilder4 setSeed(Integer seed) {
    // Clears the sign bit so the stored seed is never negative.
    this.seed = (int) (seed & Integer.MAX_VALUE);
    return this;
  }

  public final RequestBuilder4 setUserAgent(String userAgent) {
    this.userAgent = userAgent;
    return this;
  }

  public final RequestBuilder4 setReferer(String referer) {
    this.referer = referer;
    return this;
  }

  /**
   * Each static getter returns null for a field whose setter was never called.
   */
  static String getUrl(RequestBuilder4 requestBuilder) { return requestBuilder.url; }

  static String getContentType(RequestBuilder4 requestBuilder) {
    return requestBuilder.contentType;
  }

  static String getTitle(RequestBuilder4 requestBuilder) { return requestBuilder.title; }

  static String getUserAgent(RequestBuilder4 requestBuilder) { return requestBuilder.userAgent; }

  static String getReferer(RequestBuilder4 requestBuilder) { return requestBuilder.referer; }

  static Integer getLimit(RequestBuilder4 requestBuilder) { return requestBuilder.limit; }

  static Integer getSeed(RequestBuilder4 requestBuilder) { return requestBuilder.seed; }

  static Boolean getShowIcons(RequestBuilder4 requestBuilder) { return requestBuilder.showIcons; }

  static Boolean getUseCache(RequestBuilder4 requestBuilder) { return requestBuilder.useCache; }

  static Boolean getAllowRetry(RequestBuilder4 requestBuilder) { return requestBuilder.allowRetry; }

  static FieldValue getOptions(RequestBuilder4 requestBuilder) { return requestBuilder.options; }
}
