/*
 * Tests whether a MotionEvent's source has every bit of the given mask set.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventUtil {
    public static boolean isFromSource(MotionEvent motionEvent, int n) {
        return (motionEvent.getSource() & n) == n;
    }
}
