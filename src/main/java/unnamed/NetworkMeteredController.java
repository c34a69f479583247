package unnamed;

import android.content.Context;
import android.os.Build;

public class NetworkMeteredController extends ConstraintControllerBase<NetworkStatus> {
    private static final String TAG = WorkLogger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, BackgroundExecutor taskExecutor) {
        super(ConstraintTrackers.getInstance(context, taskExecutor).getNetworkStateTracker());
    }

    /**
     * Determines if work is constrained by the given network state. Before API 26 only the
     * connected state is checked.
     *
     * @param networkState The most recent network state.
     * @return {@code true} if the work is constrained.
     */
    @Override
    boolean isConstrained(NetworkStatus networkState) {
        // Defaults to constrained, so only the branches below can release the work.
        boolean constrained = true;
        if (Build.VERSION.SDK_INT < 26) {
            WorkLogger.get().debug(
                    TAG, "Metered network constraint is not supported before API 26, only checking for connected state."
            );
            // XOR with true negates: before API 26, work is constrained only while disconnected.
            constrained = (networkState.isConnected() ^ true);
        }
        else {
            // From API 26, work is unconstrained only when connected and metered; an unmetered
            // connection still counts as constrained.
            if (networkState.isConnected() && networkState.isMetered()) {
                constrained = false;
            }
        }
        return constrained;
    }

    @Override
    boolean isMeteredWork(LogEvent event) {
        return event.constraints.getRequiredNetworkType() == RequiredNetworkType.METERED;
    }
}
