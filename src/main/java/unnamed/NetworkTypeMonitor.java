/*
 * Watches connectivity broadcasts and tells a listener when the active network type name changes.
 * The constructor registers an inner receiver at once. On each CONNECTIVITY_ACTION broadcast the
 * type is read again, and only if it differs from the last one, ignoring case, is it stored and
 * passed to the listener. stop unregisters the receiver, and the registered flag stops a second
 * call from unregistering again.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkTypeMonitor {

    private Context context;
    /**
     * Starts empty, so the first broadcast notifies unless the type read is also empty.
     */
    private String lastNetworkType = "";
    private final NetworkChangeReceiver networkReceiver;
    private final ConnectivityManager connectivityManager;
    private Listener listener;
    /**
     * Set to true when reading the active network throws SecurityException.
     */
    private boolean securityErrorOccurred = false;

    public NetworkTypeMonitor(Context context, Listener listener) {
        this.context = context;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.networkReceiver = new NetworkChangeReceiver();
        this.listener = listener;
        // Registration happens in the constructor, so callers must call stop to undo it. The flag
        // is set right after registering so that unregisterReceiver knows there is something to
        // remove.
        context.registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        networkReceiver.setRegistered(true);
    }

    private void refreshNetworkType() {
        String currentType = getCurrentNetworkType();
        // The comparison ignores case. For example, a last type of WIFI and a current type of WIFI
        // does nothing, while WIFI followed by NONE stores NONE and notifies.
        if (!currentType.equalsIgnoreCase(lastNetworkType)) {
            lastNetworkType = currentType;
            notifyListener();
        }
    }

    private void unregisterReceiver() {
        if (networkReceiver.isRegistered()) {
            context.unregisterReceiver(networkReceiver);
            networkReceiver.setRegistered(false);
        }
    }

    private class NetworkChangeReceiver extends BroadcastReceiver {
        private boolean registered = false;

        public void setRegistered(boolean registered) {
            this.registered = registered;
        }

        public boolean isRegistered() {
            return registered;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                refreshNetworkType();
            }
        }
    }

    private void notifyListener() {
        // A null listener is allowed; the new type is still stored and only the callback is
        // skipped.
        if (listener != null) {
            listener.onNetworkTypeChanged(lastNetworkType);
        }
    }

    public void stop() {
        unregisterReceiver();
    }

    public String getCurrentNetworkType() {
        // The result is UNKNOWN when the type code is invalid or a SecurityException occurs, and
        // NONE when no network is active or connected. Otherwise it is the type name in upper
        // case, so wifi becomes WIFI.
        String networkType = "UNKNOWN";

        try {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

            if (activeNetwork != null && activeNetwork.isConnected()) {
                int networkTypeInt = activeNetwork.getType();
                if (ConnectivityManager.isNetworkTypeValid(networkTypeInt)) {
                    networkType = activeNetwork.getTypeName().toUpperCase();
                }
            } else {
                networkType = "NONE";
            }
        } catch (SecurityException e) {
            securityErrorOccurred = true;
            // Fallback: keep UNKNOWN
        }

        return networkType;
    }

    public interface Listener {
        void onNetworkTypeChanged(String newNetworkType);
    }
}
