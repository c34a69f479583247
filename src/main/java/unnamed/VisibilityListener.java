/*
 * Reports the first setEnabled value as a one-shot event: the value is put into the params map
 * under the key stored at event_id in the names map, and the map is then passed to the callback.
 * The sent flag makes every later call do nothing, and setLevel ignores its input.
 */
package unnamed;

import java.util.Map;

final class VisibilityListener implements LevelListener {
      final HostActivity callback;
      final Map eventParams;
      final boolean enabled;
      final Map eventNames;
      boolean sent;

      VisibilityListener(ListenerOwner firstToAppear, boolean addToAction, HostActivity onVisibilityChanged, Map onAction, Map action) {
         this.enabled = addToAction;
         this.callback = onVisibilityChanged;
         this.eventParams = onAction;
         this.eventNames = action;
         this.sent = false;
      }

      @Override
      public final void setLevel(int num) {
      }

      @Override
      public final void setEnabled(boolean value) {
         if (!this.sent) {
            // The callback must also be a TaskTimer; it is stopped only when both value and
            // enabled are true.
            if (value && this.enabled) {
               ((TaskTimer)this.callback).stop();
            }

            this.sent = true;
            // The caller's params map is changed in place before it goes to the callback, which
            // must be a ConnectionCallbacks.
            this.eventParams.put((String) this.eventNames.get("event_id"), value);
            ((ConnectionCallbacks)this.callback).notifyEvent("openIntentAsync", this.eventParams);
         }
      }
   }
