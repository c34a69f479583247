/*
 * Creates a GassClient for the context, ad unit and format, then returns its result awaited with
 * limit 5000.
 */
package unnamed;

import android.content.Context;

public final class AdRequestFactory {
    public static com.google.android.gms.internal.ads.Oooooooooooooo0 createAdLoader(Context context, String adUnitId, String adFormat) {
        return new GassClient(context, adUnitId, adFormat).awaitResult(5000);
    }
}
