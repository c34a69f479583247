/*
 * Handles the outcome of an asynchronous string result for an ad web view: on success it builds
 * and runs an attribution report from the view's context, version name and ad config, and on
 * failure it passes the error to the shared error reporter.
 */
package unnamed;

final class AttributionHandler implements ResultCallback {
    final AdWebView owner;

    AttributionHandler(AdWebView webView) {
        this.owner = webView;
    }

    @Override
    public final void onSuccess(Object obj) {
        String str = (String) obj;
        // When getAdConfig() returns null, null is passed for the attribution data instead of
        // failing.
        AttributionReporter reporter = new AttributionReporter(this.owner.getContext(), this.owner.getVersionInfo().versionName, str, null, this.owner.getAdConfig() != null ? this.owner.getAdConfig().attributionData : null);
        reporter.report();
    }

    @Override
    public final void onFailure(Throwable error) {
        ErrorReporter.getInstance().reportError(error, "DefaultGmsgHandlers.attributionReportingManager");
    }
}
