/*
 * Interface for objects that hand back a View through getView.
 */
package unnamed;

import android.view.View;

public interface ViewProvider {
    View getView();
}
