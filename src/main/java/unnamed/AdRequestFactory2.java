/*
 * Static factory that builds a new SignalRequest on every call, passing the id, context, ads
 * component, helper object and ad-format string through unchanged and in the same order.
 */
package unnamed;

import android.content.Context;

public final class AdRequestFactory2 implements InstanceSource {

    public static SignalRequest create(
            final long signalId,
            final Context context,
            final AdsComponent adsAwarenessComponent,
            final com.google.android.gms.internal.ads.Ooooooooooooooooooo0o00 omidVerificationScriptHelper,
            final String adFormatString
    ) {
        return
                new SignalRequest(
                        signalId,
                        context,
                        adsAwarenessComponent,
                        omidVerificationScriptHelper,
                        adFormatString
                );
    }

}
