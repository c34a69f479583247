/*
 * Fluent builder contract: each setter returns the builder for chaining, and build yields a
 * ResultProvider2.
 */
package unnamed;

import android.content.Context;

public interface ClientBuilder2 {
    ClientBuilder2 setAppId(String appId);
    ClientBuilder2 setContext(Context context);
    ResultProvider2 build();
}
