/*
 * Callback for an asynchronous attribution lookup: on success it passes the resulting string, the
 * stored params, the reporter activity and the request id to AttributionManager.reportAttribution;
 * on failure it only logs the throwable, so no report is sent.
 */
package unnamed;

import java.util.Map;

final class AttributionReportCallback implements ResultListener3 {
    final AttributionManager owner;
    final HostActivity reporter;
    final String requestId;
    final Map params;

    AttributionReportCallback(AttributionManager attributionManager, Map map, HostActivity hostActivity, String str) {
        this.owner = attributionManager;
        this.params = map;
        this.reporter = hostActivity;
        this.requestId = str;
    }

    @Override
    public final void onSuccess(Object obj) {
        String str2 = (String) obj;
        if ((Boolean) FlagStore.getReader().read(AdConstants.ATTRIBUTION_ENABLED)) {
            // The value is added to params only when the flag is on; the report below is sent
            // either way.
            this.params.put("", str2);
        }
        AttributionManager.reportAttribution(this.owner, str2, this.reporter, this.params, this.requestId);
    }

    @Override
    public final void onFailure(Throwable th) {
        ErrorReporter.getLogger().logException(th, "OpenGmsgHandler.attributionReportingManager");
    }
}
