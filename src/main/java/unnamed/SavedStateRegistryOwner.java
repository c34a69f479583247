/*
 * Marks an ActivityOwner that also gives access to a SavedStateRegistry.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public interface SavedStateRegistryOwner extends ActivityOwner {
  SavedStateRegistry getSavedStateRegistry();
}
