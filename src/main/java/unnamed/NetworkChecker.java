/*
 * State 1 allows requests only off metered networks; any other state also allows metered networks
 * while roaming.
 */
package unnamed;

public final class NetworkChecker {
    public static boolean allowsRequest(int state) {
        if (state - 1 != 0) {
            return !NetworkState.isMetered() || NetworkState.isRoaming();
        }
        return !NetworkState.isMetered();
    }
}
