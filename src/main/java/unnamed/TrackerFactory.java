/*
 * Builds a Logger4 from a CommonConfig. The Logger4 gets the Preferences singleton's context, its
 * Tracker instance and a ContextConfig made from that context and the config.
 */
package unnamed;

import android.content.Context;

final class TrackerFactory extends InstanceFactory {
    TrackerFactory(EmptyConfig emptyConfig) {
    }

    @Override // unnamed.InstanceFactory
    protected final Object create(Object obj) {
        // The argument must be a CommonConfig, or the cast throws ClassCastException.
        CommonConfig commonConfig = (CommonConfig) obj;
        Preferences preferences = Preferences.getInstance();
        Context context = Preferences.getInstance().getContext();
        ContextConfig contextConfig = new ContextConfig(context, commonConfig);
        String name = commonConfig.getName();
        Context appContext = preferences.getContext();
        Tracker tracker = preferences.get(Tracker.class);
        return new Logger4(appContext, tracker, contextConfig, name);
    }
}
