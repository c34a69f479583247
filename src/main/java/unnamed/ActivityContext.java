/*
 * Exposes an activity with its id, name and Controller config; create returns a fresh
 * AdLoaderBuilderImpl on each call.
 */
package unnamed;

import android.app.Activity;

public abstract class ActivityContext {
    public static AdLoaderBuilder create() {
        return new AdLoaderBuilderImpl();
    }

    public abstract Activity getActivity();

    public abstract String getId();

    public abstract String getName();

    public abstract Controller getConfig();
}
