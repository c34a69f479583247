/*
 * Static factories returning a Provider3, either a DefaultProvider backed by a Context or a
 * NullProvider without one.
 */
package unnamed;

import android.content.Context;

public class ProviderFactory4 {
    public static Provider3 createProvider(Context context) {
        return new DefaultProvider(context);
    }

    public static Provider3 createNullProvider() {
        return new NullProvider();
    }
}
