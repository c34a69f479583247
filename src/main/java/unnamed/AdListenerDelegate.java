/*
 * Forwards overlay lifecycle callbacks to an optional listener, and on open and close also
 * notifies the Handler2 passed in. Pause and show events reach only the listener, while resume and
 * leave-application events are dropped.
 */
package unnamed;

final class AdListenerDelegate implements CallbackListener {

    private final CallbackListener listener;
    private final Handler2 delegateHolder;

    public AdListenerDelegate(Handler2 delegate, CallbackListener listener) {
        this.delegateHolder = delegate;
        this.listener = listener;
    }

    @Override
    public final void onPaused() {
        if (this.listener != null) {
            this.listener.onPaused();
        }
    }

    @Override
    public final void onResumed() {
    }

    @Override
    public final void onClosed(int i) {
        if (this.listener != null) {
            this.listener.onClosed(i);
        }
        // Runs even when no listener is set, after the listener has seen the close.
        this.delegateHolder.onOverlayClosed();
    }

    @Override
    public final void onLeftApplication() {
    }

    @Override
    public final void onOpened() {
        if (this.listener != null) {
            this.listener.onOpened();
        }
        this.delegateHolder.onOverlayOpened();
    }

    @Override
    public final void onShown() {
        if (this.listener != null) {
            this.listener.onShown();
        }
    }
}
