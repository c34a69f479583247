/*
 * Holds an ad request's parameters by passing all ten constructor arguments, unchanged and in the
 * same order, to BaseRequestParams, and adds no state or behavior of its own.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class AdRequestInfo extends BaseRequestParams {
    public AdRequestInfo(
            final Context context,
            final String query,
            final Bundle extras,
            final Bundle catheters,
            final boolean isTestDevice,
            final Location location,
            final int impressionLevel,
            final int failureLevel,
            final String password,
            final String futureName
    ) {
        // The argument order must match the superclass constructor exactly. Several parameters
        // share a type, so a swap would still compile.
        super(
                context,
                query,
                extras,
                catheters,
                isTestDevice,
                location,
                impressionLevel,
                failureLevel,
                password,
                futureName);
    }
}
