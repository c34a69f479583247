/*
 * Forwards each onEvent call to the listeners in the given set through the base class's dispatch.
 */
package unnamed;

import java.util.Set;

public final class ListenerBroadcaster extends ListenerSetBase implements AppListener {
   public ListenerBroadcaster(Set listeners) {
      super(listeners);
   }

   @Override
   public final void onEvent() {
      this.dispatch(listener -> ((AppListener)listener).onEvent());
   }
}
