/*
 * Gathers a request, callback and options through chained setters and passes itself to a new
 * Report; package-private static getters read each part back, null when unset.
 */
package unnamed;

/** Builder for {@link Report}. */
public final class ReportBuilder {

  private ReportRequest request;
  private ReportCallback callback;
  private ReportOptions options;

  public final Report build() {
    // The second constructor argument is always null; the builder stays mutable afterwards.
    return new Report(this, null);
  }

  public final ReportBuilder setRequest(ReportRequest request) {
    this.request = request;
    return this;
  }

  public final ReportBuilder setOptions(ReportOptions options) {
    this.options = options;
    return this;
  }

  public final ReportBuilder setCallback(ReportCallback callback) {
    this.callback = callback;
    return this;
  }

  static ReportRequest getRequest(ReportBuilder builder) {
    return builder.request;
  }

  static ReportOptions getOptions(ReportBuilder builder) {
    return builder.options;
  }

  static ReportCallback getCallback(ReportBuilder builder) {
    return builder.callback;
  }

}
