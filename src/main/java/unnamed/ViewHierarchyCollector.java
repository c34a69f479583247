/*
 * Callback whose rejected path adds a view-hierarchy bundle to the request envelope's extras when
 * a feature flag is on; the accepted path does nothing. The bundle holds the top activity's class
 * name and the ad size's width and height in a nested size bundle. When the parent list is not
 * empty, it also holds that list as a Parcelable array.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzr;

import java.util.List;

public final class ViewHierarchyCollector implements ResultCallback3 {
    public final Context context;
    public final zzr adSize;
    public final List parents;

    public ViewHierarchyCollector(Context context, zzr adSize, List list) {
        this.context = context;
        this.adSize = adSize;
        this.parents = list;
    }

    @Override
    public final void onRejected(Object obj) {
        RequestEnvelope requestEnvelope = (RequestEnvelope) obj;
        if (!((Boolean) FlagHolder.flag.get()).booleanValue()) {
            return;
        }
        Bundle bundle = new Bundle();
        ErrorReporter.logCreate();
        Context context = this.context;
        String activityName = null;
        try {
            // getRunningTasks(1) asks for only the most recent task; any exception leaves the name
            // null, and that null is still stored under "activity".
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            if (activityManager != null) {
                List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
                if (runningTasks != null && !runningTasks.isEmpty()) {
                    ActivityManager.RunningTaskInfo runningTaskInfo = runningTasks.get(0);
                    if (runningTaskInfo != null && runningTaskInfo.topActivity != null) {
                        activityName = runningTaskInfo.topActivity.getClassName();
                    }
                }
            }
        } catch (Exception ignored) {
            // the top activity stays unknown
        }
        bundle.putString("activity", activityName);
        Bundle sizeBundle = new Bundle();
        zzr size = this.adSize;
        sizeBundle.putInt("width", size.Ooooooooooooooo);
        sizeBundle.putInt("height", size.Oooooooooooooooooo);
        bundle.putBundle("size", sizeBundle);
        List list = this.parents;
        if (!list.isEmpty()) {
            // toArray with a Parcelable array requires every element to be Parcelable, and any
            // other element throws ArrayStoreException.
            bundle.putParcelableArray("parents", (Parcelable[]) list.toArray(new Parcelable[list.size()]));
        }
        // The bundle is attached only after it is complete, and it replaces any existing
        // view_hierarchy entry in the extras.
        requestEnvelope.extras.putBundle("view_hierarchy", bundle);
    }

    @Override
    public final void onAccepted(Object obj) {
    }
}
