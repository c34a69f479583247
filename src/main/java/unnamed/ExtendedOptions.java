/*
 * Extends the base request parameters with a stored options provider and passes every other
 * constructor argument unchanged to the superclass.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class ExtendedOptions extends BaseRequestParams {
    private final OptionsProvider provider;

    public ExtendedOptions(Context context, String str, Bundle bundle, Bundle bundle2, boolean z, Location location, int i, int i2, String str2, OptionsProvider optionsProvider, String str3) {
        super(context, str, bundle, bundle2, z, location, i, i2, str2, str3);
        this.provider = optionsProvider;
    }
}
