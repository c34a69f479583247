/*
 * Content observer that forwards every change notification to SettingsTracker.notifyChanged.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

final class SettingsObserver extends ContentObserver {
    SettingsObserver(SettingsHost host, Handler handler) {
        // With a null Handler, onChange runs on the delivering thread. host and handler are not
        // stored.
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        SettingsTracker.notifyChanged();
    }
}
