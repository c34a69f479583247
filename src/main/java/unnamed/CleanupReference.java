/*
 * Pairs a phantom reference with a cleanup action and a shared registry set. The reference is not
 * added to the set here, so the caller must register it before cleanup can run anything.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

final class CleanupReference extends PhantomReference implements ReferenceCleaner.Cleanable {
    private final Runnable cleanupAction;
    private final Set registry;

    CleanupReference(Object obj, ReferenceQueue referenceQueue, Set set, Runnable runnable, CleanupHandle handle) {
        super(obj, referenceQueue);
        this.registry = set;
        this.cleanupAction = runnable;
    }

    @Override // unnamed.ReferenceCleaner.Cleanable
    public final void cleanup() {
        // Only the first call that still finds this reference registered runs the action
        if (this.registry.remove(this)) {
            // Clears the referent link first, and only once this call has won the removal from the
            // registry.
            clear();
            this.cleanupAction.run();
        }
    }
}
