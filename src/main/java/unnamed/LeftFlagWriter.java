/*
 * Callback that, when rejected, records a three-state Boolean in the request's extras bundle under
 * the key "lft"; acceptance does nothing.
 */
package unnamed;

import android.os.BaseBundle;

public final class LeftFlagWriter implements ResultCallback3 {
    
    private final Boolean leftHanded;

    public LeftFlagWriter(final Boolean leftHanded) {
        this.leftHanded = leftHanded;
    }
    
    @Override
    public final void onRejected(final Object obj) {
        final BaseBundle extras = ((RequestEnvelope)obj).extras;
        // Null is tested first because unboxing a null Boolean in the next test would throw
        // NullPointerException.
        if (leftHanded == null) {
            extras.putInt("lft", -1);
        } else if (leftHanded) {
            extras.putInt("lft", 1);
        } else {
            extras.putInt("lft", 0);
        }
    }
    
    @Override
    public final void onAccepted(final Object o) {
    }
}
