/*
 * Adapts an EventDispatcher3 to EventListener by passing each received event straight to its
 * dispatch method.
 */
package unnamed;

final class ForwardingListener implements EventListener {
    final EventDispatcher3 delegate;

    ForwardingListener(EventDispatcher3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(Event3 event) {
        this.delegate.dispatch(event);
    }
}
