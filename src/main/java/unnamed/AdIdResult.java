/*
 * Writes a stored identifier and its limited-tracking flag into a request's extras; onRejected
 * does the writing, while onAccepted ignores its argument.
 */
package unnamed;

import android.os.BaseBundle;

public final class AdIdResult implements ResultCallback3 {
    private final boolean adTrackingLimited;
    private final String appSetIdentifier;

    public AdIdResult(String appSetIdentifier, boolean adTrackingLimited) {
        this.appSetIdentifier = appSetIdentifier;
        this.adTrackingLimited = adTrackingLimited;
    }

    @Override
    public final void onAccepted(Object source) {
    }

    @Override
    public final void onRejected(Object source) {
        String str = this.appSetIdentifier;
        RequestEnvelope envelope = (RequestEnvelope) source;
        // With a null identifier nothing is written, and the "pii" sub-bundle is not even fetched
        // or created.
        if (str != null) {
            BaseBundle bundle = BundleUtils.getOrCreateBundle(envelope.extras, "pii");
            bundle.putString("afai", str);
            bundle.putBoolean("is_afai_lat", this.adTrackingLimited);
        }
    }
}
