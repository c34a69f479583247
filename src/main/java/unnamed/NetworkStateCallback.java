/*
 * Forwards connectivity callbacks to the NetworkMonitor passed in: a capability change hands over
 * the new capabilities, and a lost network hands over null in their place.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** A network callback implementation which updates the cached network state. */
final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    final NetworkMonitor owner;

    NetworkStateCallback(NetworkMonitor networkStateMonitor) {
        owner = networkStateMonitor;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // Locks on the NetworkMonitor class, so this update runs one at a time with any other code
        // synchronized on that same class.
        synchronized (NetworkMonitor.class) {
            NetworkMonitor.updateNetworkCapabilities(owner, networkCapabilities);
        }
    }

    @Override
    public final void onLost(Network network) {
        synchronized (NetworkMonitor.class) {
            NetworkMonitor.updateNetworkCapabilities(owner, null);
        }
    }
}
