/*
 * Replays lifecycle events onto one LifecycleCallback so that it matches the numeric lifecycle
 * state of its CallbackHostFragment. Events fire in the order create, start, resume, stop,
 * destroy, each gated by its own threshold.
 */
package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class LifecycleCallbackRunnable implements Runnable {
    final LifecycleCallback callback;
    /**
     * Names this callback's entry inside the host's saved-state Bundle.
     */
    final String bundleKey;
    final CallbackHostFragment owner;

    LifecycleCallbackRunnable(CallbackHostFragment owner, LifecycleCallback callback, String bundleKey) {
        this.owner = owner;
        this.callback = callback;
        this.bundleKey = bundleKey;
    }

    // Brings the callback up to the lifecycle state the host has already reached.
    @Override
    public final void run() {
        // Any state above 0 triggers onCreate. It receives the Bundle stored under bundleKey, or
        // null when the host has no saved state.
        if (CallbackHostFragment.getLifecycleState(owner) > 0) {
            LifecycleCallback lifecycleCallback = this.callback;
            CallbackHostFragment lifecycleFragment = owner;
            lifecycleCallback.onCreate(CallbackHostFragment.getSavedState(lifecycleFragment) != null ? CallbackHostFragment.getSavedState(lifecycleFragment).getBundle(this.bundleKey) : null);
        }
        CallbackHostFragment lifecycleFragment2 = owner;
        // The thresholds add up: for example, state 3 gives onCreate, onStart and onResume but not
        // onStop. The host state is read again before each step.
        if (CallbackHostFragment.getLifecycleState(lifecycleFragment2) >= 2) {
            callback.onStart();
        }
        CallbackHostFragment lifecycleFragment3 = owner;
        if (CallbackHostFragment.getLifecycleState(lifecycleFragment3) >= 3) {
            callback.onResume();
        }
        CallbackHostFragment lifecycleFragment4 = owner;
        if (CallbackHostFragment.getLifecycleState(lifecycleFragment4) >= 4) {
            callback.onStop();
        }
        CallbackHostFragment lifecycleFragment5 = owner;
        if (CallbackHostFragment.getLifecycleState(lifecycleFragment5) >= 5) {
            callback.onDestroy();
        }
    }
}
