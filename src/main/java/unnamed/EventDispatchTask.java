/*
 * Wraps one dispatcher call as a Runnable: run passes the stored tag and request to dispatch, with
 * null for the last two arguments, so the call can be queued and made later on another thread.
 */
package unnamed;

public final class EventDispatchTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final String tag;
    public final ActionRequest payload;

    public EventDispatchTask(EventDispatcher dispatcher, String tag, ActionRequest request) {
        this.dispatcher = dispatcher;
        this.tag = tag;
        payload = request;
    }

    @Override
    public final void run() {
        this.dispatcher.dispatch(this.tag, this.payload, null, null);
    }
}
