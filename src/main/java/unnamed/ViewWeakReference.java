/*
 * WeakReference to a View, so holding it does not keep the View alive.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewWeakReference extends WeakReference<View> {
  public ViewWeakReference(View view) {
    super(view);
  }
}
