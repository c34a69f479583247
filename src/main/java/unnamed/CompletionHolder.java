/*
 * Holds a completion flag and a callback bundle. The flag is an AtomicBoolean, while the
 * package-visible callback is a plain field with no synchronization around it.
 */
package unnamed;

public final class CompletionHolder {
    private final java.util.concurrent.atomic.AtomicBoolean done = new java.util.concurrent.atomic.AtomicBoolean(false);
    private SignalBundle callback;

    public final boolean isDone() {
        return done.get();
    }

    public final void setDone(boolean b) {
        done.set(true);
    }

    final void setCallback(SignalBundle bundle) {
        callback = bundle;
    }

    final SignalBundle getCallback() {
        return callback;
    }
}
