/*
 * Adapts a View's overlay to DrawableOverlay, forwarding add and remove to the overlay fetched
 * once at construction.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

class ViewOverlayWrapper implements DrawableOverlay {
   private final ViewOverlay overlay;

   ViewOverlayWrapper(View view) {
      this.overlay = view.getOverlay();
   }

   @Override
   public void remove(Drawable drawable) {
      this.overlay.remove(drawable);
   }

   @Override
   public void add(Drawable drawable) {
      // Overlay drawables are drawn over the view's own content.
      this.overlay.add(drawable);
   }
}
