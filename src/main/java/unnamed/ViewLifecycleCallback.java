/*
 * Callbacks for a view being attached, then shown or hidden.
 */
package unnamed;

import android.view.View;

public interface ViewLifecycleCallback {
    void onViewAttached(View view);

    void onShow();

    void onHide();
}
