/*
 * Abstract fluent builder: each setter returns the builder for chaining, and build produces an
 * ActivityContext from what was set.
 */
package unnamed;

import android.app.Activity;

public abstract class AdLoaderBuilder {
    public abstract ActivityContext build();

    public abstract AdLoaderBuilder setAdUnitId(final String adUnitId);

    public abstract AdLoaderBuilder setCustomData(final String customData);

    public abstract AdLoaderBuilder setOptions(final Controller options);

    public abstract AdLoaderBuilder setActivity(final Activity activity);
}
