/*
 * Wraps the platform TopicsManager service for the superclass. The constructor looks the service
 * up from the given context through a static helper, because the super call has to come first and
 * no statement can run ahead of it. The helper rejects a null context and a null service before
 * the superclass ever sees them.
 */
package unnamed;

import android.adservices.topics.TopicsManager;
import android.annotation.SuppressLint;
import android.content.Context;

@SuppressLint({"NewApi", "ClassVerificationFailure"})
public final class SandboxTopicsManager extends androidx.privacysandbox.ads.adservices.topics.Oooooooooooooooooooooooooooooooooo {
    public SandboxTopicsManager(Context context) {
        super(getTopicsManager(context));
    }

    // Runs the null checks before the platform service is handed to the superclass.
    private static TopicsManager getTopicsManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object systemService = context.getSystemService(TopicsManager.class);
        // getSystemService returns null when the service is not available, so this check fails at
        // once instead of letting the superclass receive null.
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…opicsManager::class.java)");
        return (TopicsManager) systemService;
    }
}
