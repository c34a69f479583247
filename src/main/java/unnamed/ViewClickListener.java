/*
 * Callback interface invoked with the view that was clicked.
 */
package unnamed;

import android.view.View;

public interface ViewClickListener {
  public void onViewClick(View view);
}
