/*
 * Holds a volatile delegate that starts as a DefaultDelegate; both static methods have empty
 * bodies and do nothing.
 */
package unnamed;

import android.annotation.TargetApi;

public final class ProviderHolder3 {
    private static volatile Delegate delegate = new DefaultDelegate();

    public static void setLogLevel(int adErrorLogLevel) {
    }

    @TargetApi(28)
    public static void prepare() {
    }
}
