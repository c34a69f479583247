/*
 * Applies the stored Context to each accepted event by casting it to ContextEventHandler. Any
 * other event type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundListener implements Consumer {
   public final Context context;

   public ContextBoundListener(Context context) {
      this.context = context;
   }

   @Override
   public final void accept(Object event) {
      ((ContextEventHandler)event).handle(this.context);
   }
}
