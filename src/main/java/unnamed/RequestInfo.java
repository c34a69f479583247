/*
 * Keeps an on/off state for one app name and mirrors each change into ErrorReporter: it registers
 * when the state turns on and unregisters when it turns off. Remote config updates arrive through
 * onConfigChanged.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class RequestInfo implements ConfigUpdateListener {
    private final Context appContext;
    private final String appName;
    private boolean enabled = false;
    private final Object lock = new Object();

    public RequestInfo(Context context, String str) {
        // Falls back to the given context when getApplicationContext returns null.
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appName = str;
    }

    @Override // unnamed.ConfigUpdateListener
    public final void onConfigChanged(ConfigUpdate remoteConfig) {
        applyEnabled(remoteConfig.enabled);
    }

    public final void applyEnabled(boolean z) {
        // When ErrorReporter is unavailable the call is dropped without touching enabled, so a
        // later call with the same value still takes effect.
        if (!ErrorReporter.getInstance().isAvailable(this.appContext)) {
            return;
        }
        synchronized (this.lock) {
            // A repeated value is ignored, so each real change causes only one register or
            // unregister.
            if (this.enabled == z) {
                return;
            }
            this.enabled = z;
            String str = this.appName;
            // With a null or empty name the flag still flips, but ErrorReporter is not called.
            if (TextUtils.isEmpty(str)) {
                return;
            }
            if (this.enabled) {
                ErrorReporter.getInstance().register(this.appContext, str);
            } else {
                ErrorReporter.getInstance().unregister(this.appContext, str);
            }
        }
    }

    public final String getAppName() {
        return this.appName;
    }
}
