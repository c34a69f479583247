/*
 * Answers an event by sending nativeAdViewSignalsReady to the handler with the provider's signals
 * JSON. When there is no provider, or it returns null, an empty JSONObject is sent instead, and
 * the map argument is never read.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

final class NativeAdSignalsListener implements EventHandler3 {
    NativeAdSignalsListener() {
    }

    @Override
    public final void handle(Object obj, Map map) {
        Handler2 handler = (Handler2) obj;
        AdSignalProvider signalProvider = handler.getSignalProvider();
        JSONObject signals = signalProvider != null ? signalProvider.getSignalsJson() : null;
        if (signals != null) {
            handler.sendJsonMessage("nativeAdViewSignalsReady", signals);
        } else {
            handler.sendJsonMessage("nativeAdViewSignalsReady", new JSONObject());
        }
    }
}
