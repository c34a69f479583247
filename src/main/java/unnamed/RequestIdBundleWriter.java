/*
 * Writes the stored request id under "request_id" into a RequestEnvelope: on rejection into its
 * extras bundle, also setting "sod" to 1 for variant 2, and on acceptance into its bundle field.
 */
package unnamed;

import android.os.BaseBundle;

public final class RequestIdBundleWriter implements ResultCallback3 {
    private final String requestId;
    private final int variant;

    public RequestIdBundleWriter(String requestId, int type) {
        this.requestId = requestId;
        this.variant = type;
    }

    @Override
    public final void onRejected(Object input) {
        // The cast throws ClassCastException if the input is not a RequestEnvelope.
        RequestEnvelope target = (RequestEnvelope) input;
        BaseBundle bundle = target.extras;
        bundle.putString("request_id", requestId);
        if (variant == 2) {
            bundle.putInt("sod", 1);
        }
    }

    @Override
    public final void onAccepted(Object input) {
        ((RequestEnvelope) input).bundle.putString("request_id", this.requestId);
    }
}
