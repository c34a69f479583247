/*
 * Generic result type declaring a callback that receives a Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class PendingResult<R extends ResultType> {
    public interface StatusCallback {
        void onResult(Status status);
    }
}
