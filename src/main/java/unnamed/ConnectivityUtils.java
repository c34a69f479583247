package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import photo.album.picture.photoalbum.gallery.App;

/**
 * Network state as the app's online-only actions (rating, purchases, store page) check it.
 */
public class ConnectivityUtils {

    /** True when the device has a connected network. */
    public static boolean isConnected() {
        // Uses the application context, so it works where no activity is at hand.
        return !isOffline(App.getAppContext());
    }

    /** True when there is no connected network; callers return early then. */
    public static boolean isOffline(Context context) {
        try {
            // Any failure counts as offline, a missing network-state permission among them, so
            // callers skip online-only actions rather than crash.
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // No connectivity service or no active network also counts as offline.
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info == null || !info.isConnected();
        } catch (Exception e) {
            return true;
        }
    }
}
