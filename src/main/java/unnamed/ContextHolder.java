/*
 * Guards one lazily created ContextTracker behind a single lock. Listener changes and context
 * lookups all go through that tracker. addListener may create the tracker before initialize runs,
 * and initialize then reuses it, so early listeners stay registered. Until a tracker exists,
 * removeListener does nothing and both getters return null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public final class ContextHolder {
   /**
    * All reads and writes of tracker and initialized happen while holding this lock.
    */
   private final Object lock = new Object();

   private ContextTracker tracker = null;

   /**
    * Becomes true only after a successful tracker.initialize. A failed call leaves it false, so a
    * later call can retry.
    */
   private boolean initialized = false;

   public final void removeListener(ValueListener listener) {
      synchronized(lock) {
         ContextTracker localTracker = tracker;
         if (localTracker != null) {
            localTracker.removeListener(listener);
         }

      }
   }

   public final void initialize(Context context) {
      synchronized(lock) {
         if (!initialized) {
            Context applicationContext = context.getApplicationContext();
            // When no application context is available, the passed context itself is tried
            // instead.
            if (applicationContext == null) {
               applicationContext = context;
            }

            Application application = applicationContext instanceof Application ? (Application)applicationContext : null;
            // If the context is not an Application, an error is logged and nothing else changes,
            // so the tracker stays uninitialized.
            if (application == null) {
               int logLevel = LogConfig.level;
               AppLog.error("Can not cast Context to Application");
            } else {
               if (tracker == null) {
                  tracker = new ContextTracker();
               }

               tracker.initialize(application, context);
               initialized = true;
            }
         }

      }
   }

   public final void addListener(ValueListener listener) {
      synchronized(lock) {
         // Created here if needed, so listeners can be registered before initialize is called.
         if (tracker == null) {
            tracker = new ContextTracker();
         }

         tracker.addListener(listener);
      }
   }

   public final Context getContext() {
      synchronized(lock) {
         ContextTracker localTracker = tracker;
         if (localTracker != null) {
            return localTracker.getContext();
         }

         return null;
      }
   }

   public final Activity getActivity() {
      synchronized(lock) {
         ContextTracker localTracker = tracker;
         if (localTracker != null) {
            return localTracker.getActivity();
         }

         return null;
      }
   }
}
