/*
 * Contract for logging a named event with origin, parameters and timestamp.
 */
package unnamed;

import android.os.Bundle;

public interface EventLogger3 {
    void logEvent(String origin, String name, Bundle params, long timestamp);
}
