package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class BrowserIntentUtils {
    /**
     * Resolves an intent and utilizes the logic of the PackageManager to return the default
     * browser between multiple apps. All matching activities are added to the given list.
     *
     */
    public static final ResolveInfo resolveDefaultBrowser(Intent intent, ArrayList<ResolveInfo> arrayList, Context context, ActionTracker actionTracker,
                                                                    View view, ResultCallback resultCallback) {
        ResolveInfo defaultResolveInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }

            // Both queries use the same flag, so the resolved default can be compared with the
            // matching list.
            List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 65536);
            ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 65536);
            if (queryIntentActivities != null && resolveActivity != null) {
                for (int i = 0; i < queryIntentActivities.size(); i++) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(i);
                    // Compares only activity class names, not package names.
                    if (resolveActivity.activityInfo.name.equals(resolveInfo.activityInfo.name)) {
                        defaultResolveInfo = resolveActivity;
                        break;
                    }
                }
            }
            // If the query returns null this throws and is caught, leaving the list unchanged and
            // returning null.
            arrayList.addAll(queryIntentActivities);
        } catch (Throwable th) {
            AdsErrorHandler.getInstance().reportException(th, "OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent");
        }
        return defaultResolveInfo;
    }

    /**
     * Resolves an intent and utilizes the logic of the PackageManager to return the default
     * browser between multiple apps.
     *
     */
    public static final ResolveInfo getDefaultBrowserResolver(Intent intent, Context context, ActionTracker actionTracker, View view,
                                                                     ResultCallback resultCallback) {
        // Discards the collected list of matches and keeps only the default.
        return resolveDefaultBrowser(intent, new ArrayList(), context, actionTracker, view, resultCallback);
    }

    /**
     * Returns an intent that opens using a provided resolver instead of the default browser.
     */
    public static final Intent createExplicitIntent(Intent intent, ResolveInfo resolveInfo, Context context,
                                                                 ActionTracker actionTracker, View view, ResultCallback resultCallback) {
        // resolveInfo must not be null; the copy keeps the original's action, data and flags and
        // only sets the target component.
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        Intent intent2 = new Intent(intent).setClassName(activityInfo.packageName, activityInfo.name);
        return intent2;
    }

    /**
     * Returns a VIEW intent for the given uri, started in a new task, or null if the uri is null.
     */
    public static final Intent createViewIntent(Uri uri, Context context, ActionTracker actionTracker,
                                                                  View view, ResultCallback resultCallback) {
        if (uri == null) {
            return null;
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when the context starting the intent
        // is not an activity.
        intent.addFlags(268435456);
        intent.setData(uri);
        intent.setAction("android.intent.action.VIEW");
        return intent;
    }
}
