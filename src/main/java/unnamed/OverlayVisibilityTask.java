/*
 * A Runnable that, when run, reports the stored view to the tracker as not visible, labelled "Ad
 * overlay".
 */
package unnamed;

import android.view.View;

public final class OverlayVisibilityTask implements Runnable {
    public final OverlayTracker tracker;
    public final View view;

    public OverlayVisibilityTask(OverlayTracker overlayTracker, View view) {
        this.tracker = overlayTracker;
        this.view = view;
    }

    @Override
    public final void run() {
        this.tracker.updateVisibility(this.view, ViewAttributes.NOT_VISIBLE, "Ad overlay");
    }
}
