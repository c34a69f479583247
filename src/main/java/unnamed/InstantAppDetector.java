/*
 * Reports whether the app runs as an instant app. The answer is cached per application context in
 * static fields that the class lock guards.
 */
package unnamed;

import android.content.Context;

public class InstantAppDetector {
    private static Boolean cachedResult;
    private static Context cachedContext;

    public static synchronized boolean isInstantApp2(final Context context) {
        final Context applicationContext = context.getApplicationContext();
        // Reuses the cached answer only when the very same application context object comes back;
        // any other context forces a fresh check.
        if (InstantAppDetector.cachedContext != null && InstantAppDetector.cachedResult != null && InstantAppDetector.cachedContext == applicationContext) {
            return InstantAppDetector.cachedResult;
        }
        // Cleared first, so an exception below leaves the cache empty instead of stale.
        InstantAppDetector.cachedResult = null;
        if (VersionChecker.isAtLeastO()) {
            InstantAppDetector.cachedResult = applicationContext.getPackageManager().isInstantApp();
        }
        else {
            try {
                // Before Android O, finding this runtime class counts as running as an instant
                // app.
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                InstantAppDetector.cachedResult = true;
            }
            catch (ClassNotFoundException ex) {
                InstantAppDetector.cachedResult = false;
            }
        }
        InstantAppDetector.cachedContext = applicationContext;
        return InstantAppDetector.cachedResult;
    }
}
